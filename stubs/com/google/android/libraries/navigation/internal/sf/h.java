// Stand-in for a formatted text: a is the text, b its tagged parts, c its kind.
package com.google.android.libraries.navigation.internal.sf;

import java.util.List;

public class h {
  public final String a;
  public final List b;
  public final int c;

  public h(String text, List parts, int kind) {
    this.a = text;
    this.b = parts;
    this.c = kind;
  }

  public static Builder f() {
    return new Builder();
  }

  /** Builds a formatted text; nothing set gives the empty one. */
  public static final class Builder {
    public h a() {
      return new h("", java.util.Collections.emptyList(), 0);
    }
  }
}
