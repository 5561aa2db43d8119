// Stand-in for a data identity: c its id, e and f the two kinds of identity that carry one (kept
// as given).
package com.google.android.libraries.navigation.internal.ha;

public class i {
  private final String id;
  private final boolean first;
  private final boolean second;

  public i(String id, boolean first, boolean second) {
    this.id = id;
    this.first = first;
    this.second = second;
  }

  public String c() {
    return id;
  }

  public boolean e() {
    return first;
  }

  public boolean f() {
    return second;
  }
}
