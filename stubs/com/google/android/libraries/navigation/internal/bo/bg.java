// Stand-in for a flag configuration value (kept as given by the flag holders).
package com.google.android.libraries.navigation.internal.bo;

public class bg {
}
