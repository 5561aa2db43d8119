// Stand-in for the map tile model: the builder of av.
package com.google.android.libraries.geo.mapcore.internal.model;

public final class au extends com.google.android.libraries.navigation.internal.afb.bb {
  au() {
    super(av.a);
  }
}
