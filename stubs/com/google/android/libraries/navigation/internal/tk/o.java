// Stand-in for a flag source (kept as given by the flag holders).
package com.google.android.libraries.navigation.internal.tk;

public class o {
}
