// Stand-in for the injection factory that provides the current-area source (fp.n).
package com.google.android.libraries.navigation.internal.fp;

public class aa implements com.google.android.libraries.navigation.internal.agh.f<n> {
  private final n source;

  public aa(n source) {
    this.source = source;
  }

  @Override
  public n a() {
    return source;
  }
}
