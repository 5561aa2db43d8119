// Stand-in for a line of guidance text: its elements.
package com.google.android.libraries.navigation.internal.guidancetext;

public class TextLine {
  private final com.google.common.collect.ImmutableList<StyledText> elements;

  public TextLine(com.google.common.collect.ImmutableList<StyledText> elements) {
    this.elements = elements;
  }

  public com.google.common.collect.ImmutableList<StyledText> getElements() {
    return elements;
  }
}
