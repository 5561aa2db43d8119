// Stand-in for the navigation settings (kept as given).
package com.google.android.libraries.navigation.internal.fn;

public class l {
}
