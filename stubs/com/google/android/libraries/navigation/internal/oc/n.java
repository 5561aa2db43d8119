// Stand-in for the map configuration handed to the environment factory (kept as given).
package com.google.android.libraries.navigation.internal.oc;

public class n {
}
