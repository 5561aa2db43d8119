// Stand-in for the event logger (kept as given).
package com.google.android.libraries.navigation.internal.vv;

public class l {
}
