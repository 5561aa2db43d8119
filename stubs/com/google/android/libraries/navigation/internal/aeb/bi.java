// Stand-in for the builder of a callout request: its kind b and road context c (an SDK message, outside code).
package com.google.android.libraries.navigation.internal.aeb;

public final class bi extends com.google.android.libraries.navigation.internal.afb.bb {
  public bi() {
    super(bk.a);
  }
}
