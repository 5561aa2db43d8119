/*
 * Static helpers only; the private constructor keeps the class from being instantiated.
 */
package com.google.android.libraries.geo.navcore.turncard.views;

import android.view.View;
import android.view.ViewGroup;
import java.util.Optional;

/** Helpers for the turn-card views. */
final class TurnCardViewUtils {
  private TurnCardViewUtils() {}

  /** The group holding a container's content: its first child, when that is a group. */
  static Optional<ViewGroup> findContentGroup(View container) {
    // Returns empty when the container is not a ViewGroup, has no children, or its first child is
    // a plain View; later children are never examined.
    if (container instanceof ViewGroup && ((ViewGroup) container).getChildCount() > 0) {
      View first = ((ViewGroup) container).getChildAt(0);
      if (first instanceof ViewGroup) {
        return Optional.of((ViewGroup) first);
      }
    }
    return Optional.empty();
  }
}
