// Stand-in for a listener interface of the camera controller.
package com.google.android.libraries.navigation.internal.p;

public interface a {
  /** The size of the view, in pixels. */
  android.graphics.Point a();
}
