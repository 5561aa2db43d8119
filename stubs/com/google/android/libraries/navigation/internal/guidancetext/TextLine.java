// Stand-in for a line of guidance text: its elements.
package com.google.android.libraries.navigation.internal.guidancetext;

public class TextLine {
  private final com.google.android.libraries.navigation.internal.zq.ev<StyledText> elements;

  public TextLine(com.google.android.libraries.navigation.internal.zq.ev<StyledText> elements) {
    this.elements = elements;
  }

  public com.google.android.libraries.navigation.internal.zq.ev<StyledText> getElements() {
    return elements;
  }
}
