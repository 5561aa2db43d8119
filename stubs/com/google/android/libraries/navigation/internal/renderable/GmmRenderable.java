// Stand-in for a renderable drawn in a legend style.
package com.google.android.libraries.navigation.internal.renderable;

public final class GmmRenderable {
  public final Object style;

  private GmmRenderable(Object style) {
    this.style = style;
  }

  public static GmmRenderable create(Object style) {
    return new GmmRenderable(style);
  }
}
