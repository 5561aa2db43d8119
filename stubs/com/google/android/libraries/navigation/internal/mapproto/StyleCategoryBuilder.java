// Stand-in for the builder of a style category and its strokes.
package com.google.android.libraries.navigation.internal.mapproto;

import com.google.android.libraries.navigation.internal.afb.bb;
import com.google.android.libraries.navigation.internal.afb.bi;

public final class StyleCategoryBuilder extends bb {
  public StyleCategoryBuilder() {
    super(StyleCategory.DEFAULT_INSTANCE);
  }

  public StyleCategoryBuilder addStroke(Stroke stroke) {
    if (!b_2.H()) {
      v();
    }
    StyleCategory category = (StyleCategory) b_2;
    if (!category.strokes.c()) {
      category.strokes = bi.x(category.strokes);
    }
    category.strokes.add(stroke);
    return this;
  }

  public StyleCategoryBuilder addStrokeBuilder(StrokeBuilder stroke) {
    return addStroke((Stroke) stroke.build());
  }
}
