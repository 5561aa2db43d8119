// Stand-in for a rasterized label of the map renderer: keeps its description and listener.
package com.google.android.libraries.navigation.internal.mapobjects;

import com.google.android.libraries.navigation.internal.mapproto.LabelProto;
import com.google.android.libraries.navigation.internal.mapproto.WorldEncoding;

public class LabelProduct extends MapLabel {
  public final LabelProto proto;
  public final WorldEncoding encoding;
  public LabelEventListener<MapLabel> listener;

  public LabelProduct(LabelProto proto, WorldEncoding encoding) {
    this.proto = proto;
    this.encoding = encoding;
  }

  public void setListener(LabelEventListener<MapLabel> listener) {
    this.listener = listener;
  }
}
