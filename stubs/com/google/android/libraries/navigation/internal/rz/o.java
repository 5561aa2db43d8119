// Stand-in for a navigation guidance listener (the marker type the notifiers check).
package com.google.android.libraries.navigation.internal.rz;

public interface o {
}
