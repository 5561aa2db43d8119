// Stand-in for a point label of the map renderer: keeps its description and whether it is shown
// or removed.
package com.google.android.libraries.navigation.internal.labels;

import com.google.android.libraries.navigation.internal.mapproto.LabelProto;

public class PointLabel {
  public final LabelProto proto;
  public final Object renderable;
  public final LabelOptions options;
  public boolean shown;
  public boolean removed;

  public PointLabel(LabelProto proto, Object renderable, LabelOptions options) {
    this.proto = proto;
    this.renderable = renderable;
    this.options = options;
  }

  public void show() {
    shown = true;
  }

  public void hide() {
    shown = false;
  }

  public void remove() {
    shown = false;
    removed = true;
  }
}
