package com.google.android.libraries.navigation.internal.incidents;

/**
 * A reroute decision; {@link b} holds its values. e() starts a builder of one that asks for no
 * reroute until c says otherwise.
 */
public abstract class o {
  public static n e() {
    n builder = new a();
    builder.c(false);
    return builder;
  }
}
