// Stand-in for a map lifecycle event: a is its kind.
package com.google.android.libraries.navigation.internal.pl;

public class ac {
  public final Kind a;

  public ac(Kind kind) {
    this.a = kind;
  }

  /** The kinds of event, in their order. */
  public enum Kind {
    PAUSED,
    RESUMED,
    STARTED,
    DESTROYED
  }
}
