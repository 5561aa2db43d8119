// Stand-in for the pick data of a renderable (kept as given).
package com.google.android.libraries.navigation.internal.qt;

public class m {
  public final Object entries;

  public m(Object entries) {
    this.entries = entries;
  }
}
