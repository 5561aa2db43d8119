// Stand-in for a map service config: c opens a context handle on its anchor, b an extras handle on
// its extras.
package com.google.android.libraries.navigation.internal.ro;

public class s implements d {
  public final com.google.android.libraries.navigation.internal.on.av anchor;
  public final com.google.common.collect.ImmutableList extras;

  public s(com.google.android.libraries.navigation.internal.on.av anchor, com.google.common.collect.ImmutableList extras) {
    this.anchor = anchor;
    this.extras = extras;
  }

  public l b() {
    return new l(extras);
  }

  public p c() {
    return new p(anchor);
  }
}
