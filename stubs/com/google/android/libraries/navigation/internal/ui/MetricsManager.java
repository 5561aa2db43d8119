// Stand-in for the UI metrics manager (kept as given).
package com.google.android.libraries.navigation.internal.ui;

public class MetricsManager {
}
