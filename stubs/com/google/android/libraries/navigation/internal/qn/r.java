// Stand-in for a callout anchor of the map's renderables.
package com.google.android.libraries.navigation.internal.qn;

public interface r {
}
