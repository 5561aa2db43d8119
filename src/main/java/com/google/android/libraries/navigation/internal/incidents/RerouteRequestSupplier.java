/*
 * Captures the arguments for owner.h at construction and makes the call only when get() runs. Each
 * get() calls h again with the same captured values, and nothing is cached. The constructor
 * discards ignored and ignoredFlag. get() passes null and false in their places directly instead
 * of reading i and k.
 */
package com.google.android.libraries.navigation.internal.incidents;

import com.google.android.libraries.navigation.internal.agb.mf;

/**
 * Supplies the result of {@link ao#h} for the captured arguments.
 */
public final class RerouteRequestSupplier implements com.google.common.base.Supplier {

  /** The {@link ao} that owns this supplier. */
  public final ao owner;
  /**
   * b through h and j are handed to owner.h unchanged, in the order they were given to the
   * constructor.
   */
  public final boolean b;
  public final com.google.android.libraries.navigation.internal.bo.bg c;
  public final double d;
  public final com.google.android.libraries.navigation.internal.cz.r e;
  public final com.google.android.libraries.navigation.internal.afb.x f;
  public final mf g;
  public final com.google.android.libraries.navigation.internal.aeo.n h;
  /** Always {@code null}. */
  public final com.google.android.libraries.navigation.internal.aek.s i;
  public final boolean j;
  /** Always {@code false}. */
  public final boolean k;

  /**
   * Creates a new instance of {@code RerouteRequestSupplier}. The {@code ignored} and {@code ignoredFlag} arguments are
   * not used.
   */
  public RerouteRequestSupplier(
      ao owner,
      boolean b,
      com.google.android.libraries.navigation.internal.bo.bg c,
      double d,
      com.google.android.libraries.navigation.internal.cz.r e,
      com.google.android.libraries.navigation.internal.afb.x f,
      mf g,
      com.google.android.libraries.navigation.internal.aeo.n h,
      com.google.android.libraries.navigation.internal.aek.s ignored,
      boolean j,
      boolean ignoredFlag) {
    this.owner = owner;
    this.b = b;
    this.c = c;
    this.d = d;
    this.e = e;
    this.f = f;
    this.g = g;
    this.h = h;
    // Assigned constants regardless of the arguments passed for these slots.
    this.i = null;
    this.j = j;
    this.k = false;
  }

  @Override
  public final Object get() {
    // The eighth and tenth arguments are the literals null and false, matching i and k. Two get()
    // calls make two separate calls to owner.h.
    return this.owner.h(this.b, this.c, this.d, this.e,
         this.f, this.g, this.h, null, this.j, false);
  }
}
