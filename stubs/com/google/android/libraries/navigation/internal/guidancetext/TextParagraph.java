// Stand-in for a paragraph of guidance text: its lines.
package com.google.android.libraries.navigation.internal.guidancetext;

public class TextParagraph {
  private final com.google.common.collect.ImmutableList<TextLine> lines;

  public TextParagraph(com.google.common.collect.ImmutableList<TextLine> lines) {
    this.lines = lines;
  }

  public com.google.common.collect.ImmutableList<TextLine> getLines() {
    return lines;
  }
}
