// Stand-in for a view that gives its visible rectangle (e).
package com.google.android.libraries.navigation.internal.xr;

import android.graphics.Rect;

public interface bo {
  Rect e();
}
