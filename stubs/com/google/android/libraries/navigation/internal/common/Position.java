// Stand-in for a position message field type (kept as given).
package com.google.android.libraries.navigation.internal.common;

public class Position {
}
