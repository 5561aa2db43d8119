// Stand-in for the renderer's style repository: keeps every style registered with it.
package com.google.android.libraries.navigation.internal.mapobjects;

import com.google.android.libraries.navigation.internal.mapproto.MapStyleProto;
import java.util.ArrayList;
import java.util.List;

public class StyleFactory {
  public final List<MapStyle> styles = new ArrayList<>();

  public MapStyle createMapStyle(MapStyleProto proto) {
    MapStyle style = new MapStyle(proto);
    styles.add(style);
    return style;
  }
}
