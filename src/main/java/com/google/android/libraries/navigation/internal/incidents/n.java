package com.google.android.libraries.navigation.internal.incidents;

/** Builds an {@link o}: b and c set its two flags, a() builds it once both are set. */
public abstract class n {
  public abstract o a();

  public abstract void b(boolean d);

  public abstract void c(boolean c);
}
