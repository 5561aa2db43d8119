/*
 * A Property that ObjectAnimator can use to animate a view's top-left corner as a PointF, moving
 * the view by calling layout directly.
 */
package com.google.android.libraries.geo.navcore.turncard.views;

import android.graphics.PointF;
import android.util.Property;
import android.view.View;

/** The top-left position of a view; setting it moves the view and keeps its size. */
final class ViewPositionProperty extends Property<View, PointF> {
  ViewPositionProperty(Class<PointF> type) {
    super(type, "position");
  }

  @Override
  public PointF get(View view) {
    return new PointF(view.getLeft(), view.getTop());
  }

  @Override
  public void set(View view, PointF position) {
    // Rounds each coordinate to the nearest pixel, so (10.4, 20.6) places the view at left 10, top
    // 21; width and height are read before layout, so the size is kept.
    int left = Math.round(position.x);
    int top = Math.round(position.y);
    view.layout(left, top, left + view.getWidth(), top + view.getHeight());
  }
}
