// Stand-in for a label style message field type (kept as given).
package com.google.android.libraries.navigation.internal.style;

public class LabelStyle {
}
