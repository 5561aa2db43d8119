// Stand-in for the options of a binding context (kept as given).
package com.google.android.libraries.navigation.internal.ms;

public class be {
}
