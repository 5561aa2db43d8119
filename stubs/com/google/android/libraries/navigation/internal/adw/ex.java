// Stand-in for a callout style configuration (kept as given).
package com.google.android.libraries.navigation.internal.adw;

public class ex {
}
