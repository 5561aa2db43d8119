// Stand-in for a data identity (kept as given).
package com.google.android.libraries.navigation.internal.ha;

public class i {
}
