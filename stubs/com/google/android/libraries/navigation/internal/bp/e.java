// Stand-in for the legend entry of an incident closure: a its style, b whether it is shown, c
// whether with details, d its size. a(closure, styles) reads the closure's flags (1 shown, 2 with
// details) and takes its style from the style table.
package com.google.android.libraries.navigation.internal.bp;

public class e {
  public final com.google.android.libraries.navigation.internal.on.aq a;
  public final boolean b;
  public final boolean c;
  public final int d;

  public e(com.google.android.libraries.navigation.internal.on.aq style, boolean shown, boolean details, int size) {
    this.a = style;
    this.b = shown;
    this.c = details;
    this.d = size;
  }

  public e(com.google.android.libraries.navigation.internal.on.aq style, int size) {
    this(style, false, false, size);
  }

  public static e a(com.google.android.libraries.navigation.internal.aeh.ff closure, com.google.android.libraries.navigation.internal.on.ax styles) {
    return new e(styles.f(closure), (closure.b & 1) != 0, (closure.b & 2) != 0, 0);
  }
}
