// Stand-in for a bounds message field type (kept as given).
package com.google.android.libraries.navigation.internal.common;

public class Bounds {
}
