// Stand-in for the GL resource pool: textures by resource id (h, decoded from the app's resources), and the indoor batches that are active (a, e); d marks a batch changed, b asks for a redraw.
package com.google.android.libraries.navigation.internal.pr;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import java.util.LinkedHashSet;
import java.util.Set;

public class gu {
  private final Resources resources;
  public final Set<com.google.android.libraries.navigation.internal.pv.q> active = new LinkedHashSet<>();
  public int changes;
  public int redraws;

  public gu(Resources resources) {
    this.resources = resources;
  }

  public Bitmap h(int resourceId) {
    Bitmap bitmap = BitmapFactory.decodeResource(resources, resourceId);
    if (bitmap == null) {
      throw new Resources.NotFoundException("No image for resource " + resourceId);
    }
    return bitmap;
  }

  public void a(com.google.android.libraries.navigation.internal.pv.q batch) {
    active.add(batch);
  }

  public void d(com.google.android.libraries.navigation.internal.pv.q batch) {
    changes++;
  }

  public void b() {
    redraws++;
  }

  public void e(com.google.android.libraries.navigation.internal.pv.q batch) {
    active.remove(batch);
  }
}
