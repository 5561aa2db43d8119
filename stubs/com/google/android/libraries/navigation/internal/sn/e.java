// Stand-in for a source of location noise handed to the camera settings (kept as given).
package com.google.android.libraries.navigation.internal.sn;

public class e {
}
