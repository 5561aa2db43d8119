// Stand-in for a paragraph of guidance text: its lines.
package com.google.android.libraries.navigation.internal.guidancetext;

public class TextParagraph {
  private final com.google.android.libraries.navigation.internal.zq.ev<TextLine> lines;

  public TextParagraph(com.google.android.libraries.navigation.internal.zq.ev<TextLine> lines) {
    this.lines = lines;
  }

  public com.google.android.libraries.navigation.internal.zq.ev<TextLine> getLines() {
    return lines;
  }
}
