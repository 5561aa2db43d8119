// Stand-in for the camera settings of one request (camera type, satellite, walking). d fits a
// camera to stretches of polylines: it looks at the center of their bounds, at the zoom that
// fits the bounds into the view (one unit per pixel at zoom 0).
package com.google.android.libraries.navigation.internal.uh;

import android.graphics.Rect;
import com.google.android.libraries.navigation.internal.of.an;
import com.google.android.libraries.navigation.internal.pg.d;
import java.util.List;

public class l {
  public final i a;

  public l(i request) {
    this.a = request;
  }

  public d d(com.google.android.libraries.navigation.internal.cz.r route, List points, Rect view,
      int width, int height, float density) {
    int minX = Integer.MAX_VALUE;
    int minY = Integer.MAX_VALUE;
    int maxX = Integer.MIN_VALUE;
    int maxY = Integer.MIN_VALUE;
    for (Object item : points) {
      an stretch = (an) item;
      for (int index = stretch.start; index < stretch.end; index++) {
        minX = Math.min(minX, stretch.points[2 * index]);
        maxX = Math.max(maxX, stretch.points[2 * index]);
        minY = Math.min(minY, stretch.points[2 * index + 1]);
        maxY = Math.max(maxY, stretch.points[2 * index + 1]);
      }
    }
    double scale = Math.min((double) view.width() / Math.max(1, maxX - minX),
        (double) view.height() / Math.max(1, maxY - minY));
    float zoom = (float) (Math.log(scale) / Math.log(2));
    return new d(new d.Target((minX + maxX) / 2, (minY + maxY) / 2), zoom, 0f, 0f,
        new d.Lens(0f, 0f));
  }
}
