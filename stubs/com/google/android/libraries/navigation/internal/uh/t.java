// Stand-in for the camera target handed to the camera settings (kept as given).
package com.google.android.libraries.navigation.internal.uh;

public class t {
}
