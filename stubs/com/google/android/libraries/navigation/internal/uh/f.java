// Stand-in for the camera factory handed to the controller (kept as given).
package com.google.android.libraries.navigation.internal.uh;

public class f {
}
