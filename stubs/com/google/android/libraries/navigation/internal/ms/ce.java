// Stand-in for a computed value wrapping another (outside code): gives what the wrapped one gives.
package com.google.android.libraries.navigation.internal.ms;

public final class ce implements db {
  private final db a;

  public ce(db value) {
    this.a = value;
  }

  @Override
  public Object a(cq item) {
    return a.a(item);
  }

  @Override
  public boolean b() {
    return a.b();
  }
}
