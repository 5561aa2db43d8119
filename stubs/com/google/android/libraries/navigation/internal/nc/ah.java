// Stand-in for an icon: an image with the icons drawn over it, kept as given (outside code): the members its callers use.
package com.google.android.libraries.navigation.internal.nc;

public class ah {
  public final Object a;
  public final ah[] b;

  public ah(Object image, ah... layers) {
    this.a = image;
    this.b = layers;
  }
}
