// Stand-in for the map renderer: a style table that hands out label builders for a legend style,
// and a rasterizer that keeps the labels added to it.
package com.google.android.libraries.navigation.internal.renderer;

import com.google.android.libraries.navigation.internal.mapobjects.LabelProduct;
import com.google.android.libraries.navigation.internal.mapproto.LabelElement;
import com.google.android.libraries.navigation.internal.mapproto.LabelElementBuilder;
import com.google.android.libraries.navigation.internal.mapproto.LabelProto;
import com.google.android.libraries.navigation.internal.mapproto.LabelProtoBuilder;
import com.google.android.libraries.navigation.internal.mapproto.LegendStyle;
import com.google.android.libraries.navigation.internal.mapproto.WorldEncoding;
import com.google.android.libraries.navigation.internal.maps.MapHandle;
import java.util.ArrayList;
import java.util.List;

public class MapRenderer implements MapHandle {
  private final StyleTable styleTable = new StyleTable();
  private final Rasterizer rasterizer = new Rasterizer();

  public StyleTable getStyleTable() {
    return styleTable;
  }

  public Rasterizer getRasterizer() {
    return rasterizer;
  }

  /** The renderer's styles, by legend style. */
  public static final class StyleTable {
    public Style forLegendStyle(LegendStyle legendStyle) {
      return new Style(legendStyle);
    }
  }

  /** One legend style: new elements and labels carry it. */
  public static final class Style {
    public final LegendStyle legendStyle;

    Style(LegendStyle legendStyle) {
      this.legendStyle = legendStyle;
    }

    public LabelElementBuilder newElementBuilder() {
      LabelElementBuilder builder = new LabelElementBuilder();
      ((LabelElement) builder.getInstance()).renderable = legendStyle;
      return builder;
    }

    public LabelProtoBuilder newLabelBuilder() {
      return new LabelProtoBuilder();
    }
  }

  /** Keeps the products added and not yet detached; released ones are recorded. */
  public static final class Rasterizer {
    public final List<LabelProduct> added = new ArrayList<>();
    public final List<LabelProduct> released = new ArrayList<>();

    public LabelProduct createProduct(LabelProto proto, WorldEncoding encoding) {
      return new LabelProduct(proto, encoding);
    }

    public void add(LabelProduct product) {
      added.add(product);
    }

    public void detach(LabelProduct product) {
      added.remove(product);
    }

    public void release(LabelProduct product) {
      released.add(product);
    }
  }
}
