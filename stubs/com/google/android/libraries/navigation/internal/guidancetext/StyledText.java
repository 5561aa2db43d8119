// Stand-in for an element of guidance text: its type, text, highlight, link target and icon type.
package com.google.android.libraries.navigation.internal.guidancetext;

public class StyledText {
  /** The kinds of element (OTHER_3 and OTHER_4 stand for kinds no caller names). */
  public enum Type {
    PRIMARY_TEXT,
    LINK,
    ICON,
    OTHER_3,
    OTHER_4,
    SECONDARY_TEXT,
    TERTIARY_TEXT
  }

  private final Type type;
  private final String text;
  private final boolean highlighted;
  private final String target;
  private final int iconType;

  public StyledText(Type type, String text, boolean highlighted, String target, int iconType) {
    this.type = type;
    this.text = text;
    this.highlighted = highlighted;
    this.target = target;
    this.iconType = iconType;
  }

  public Type getType() {
    return type;
  }

  public String getText() {
    return text;
  }

  public boolean isHighlighted() {
    return highlighted;
  }

  public String getTarget() {
    return target;
  }

  public int getIconType() {
    return iconType;
  }
}
