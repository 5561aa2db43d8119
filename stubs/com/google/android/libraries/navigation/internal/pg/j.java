// Stand-in for a map source's data (kept as given).
package com.google.android.libraries.navigation.internal.pg;

public class j {
}
