package com.google.android.libraries.navigation.internal.incidents;

/** A reroute decision; {@link b} holds its values. e() starts a builder of one. */
public abstract class o {
  public static n e() {
    return new a();
  }
}
