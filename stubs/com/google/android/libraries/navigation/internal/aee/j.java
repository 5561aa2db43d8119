// Stand-in for a callout's logging metadata (kept as given).
package com.google.android.libraries.navigation.internal.aee;

public class j {
}
