// Stand-in for a map style registered with the renderer.
package com.google.android.libraries.navigation.internal.mapobjects;

import com.google.android.libraries.navigation.internal.mapproto.MapStyleProto;

public class MapStyle {
  public final MapStyleProto proto;

  public MapStyle(MapStyleProto proto) {
    this.proto = proto;
  }
}
