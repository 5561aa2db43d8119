// Stand-in for the external services handed to the environment factory (kept as given).
package com.google.android.libraries.navigation.internal.oc;

public class z {
}
