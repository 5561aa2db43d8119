// Stand-in for the builder language of a label's content: wraps a LabelContentBuilder.
package com.google.android.libraries.navigation.internal.mapproto;

import java.util.List;

public final class LabelContentDslFactory {
  private final LabelContentBuilder builder;

  private LabelContentDslFactory(LabelContentBuilder builder) {
    this.builder = builder;
  }

  public static LabelContentDslFactory create(LabelContentBuilder builder) {
    return new LabelContentDslFactory(builder);
  }

  /** The elements added so far. */
  public List<Object> elements() {
    return ((LabelContent) builder.getInstance()).elements;
  }

  /** Appends an element to the content's elements. */
  public void addElement(List<Object> elements, LabelElement element) {
    builder.addElement(element);
  }

  public LabelContent build() {
    return (LabelContent) builder.build();
  }
}
