// Stand-in for the label manager of the map renderer: hands out label builders and keeps the
// labels built.
package com.google.android.libraries.navigation.internal.labels;

import com.google.android.libraries.navigation.internal.mapproto.LabelElement;
import com.google.android.libraries.navigation.internal.mapproto.LabelElementBuilder;
import com.google.android.libraries.navigation.internal.mapproto.LabelProto;
import com.google.android.libraries.navigation.internal.mapproto.LabelProtoBuilder;
import java.util.ArrayList;
import java.util.List;

public class LabelManager {
  public final List<PointLabel> labels = new ArrayList<>();

  public Builder newPointLabelBuilder(LabelOptions options) {
    return new Builder(null, options);
  }

  public Builder newStyledPointLabelBuilder(Object renderable, LabelOptions options) {
    return new Builder(renderable, options);
  }

  /** Builds one point label from its description. */
  public final class Builder {
    public final LabelProtoBuilder proto = new LabelProtoBuilder();
    private final Object renderable;
    private final LabelOptions options;

    Builder(Object renderable, LabelOptions options) {
      this.renderable = renderable;
      this.options = options;
    }

    public LabelProtoBuilder getProto() {
      return proto;
    }

    /** An element that draws the given renderable. */
    public LabelElement createElement(Object elementRenderable) {
      LabelElementBuilder element = new LabelElementBuilder();
      ((LabelElement) element.getInstance()).renderable = elementRenderable;
      return (LabelElement) element.build();
    }

    public PointLabel build() {
      PointLabel label = new PointLabel((LabelProto) proto.build(), renderable, options);
      labels.add(label);
      return label;
    }
  }
}
