/*
 * Places callouts through a controller proxy, starting with two absent Optional fields, and offers
 * a static helper that wraps a set of values in an s message inside a new bk message. The helper
 * fills and builds the inner s builder first, then attaches that finished message to the outer
 * builder's message and builds it.
 */
package com.google.android.libraries.navigation.internal.ck;

import com.google.android.libraries.navigation.internal.afb.bt;
import com.google.common.collect.ImmutableSet;

public final class u extends CalloutPlacement {

  public com.google.common.base.Optional a_2;
  public com.google.common.base.Optional b_2;

  public u(
      com.google.android.libraries.navigation.internal.of.ad controllerProxy) {
    super(controllerProxy);
    // Both fields start from the same Optional.absent() value.
    this.b_2 = this.a_2 = com.google.common.base.Optional.absent();
  }

  public static com.google.android.libraries.navigation.internal.aeb.bk a(
      ImmutableSet block) {
    com.google.android.libraries.navigation.internal.aeb.bi builder =
        (com.google.android.libraries.navigation.internal.aeb.bi) com.google.android.libraries.navigation.internal.aeb.bk.a
            .q();
    com.google.android.libraries.navigation.internal.aeb.r roadContextBuilder =
        (com.google.android.libraries.navigation.internal.aeb.r) com.google.android.libraries.navigation.internal.aeb.s.a
            .q();
    // The H() check and v() call run before each direct field write; the same guard protects the
    // outer builder at 38.
    if (!roadContextBuilder.b_2.H()) {
      roadContextBuilder.v();
    }
    com.google.android.libraries.navigation.internal.aeb.s segments =
        (com.google.android.libraries.navigation.internal.aeb.s) roadContextBuilder.b_2;
    bt bias =
        segments.b;
    // When c() is false, the list is swapped for x's result before m adds the block's elements
    // into it; an empty block leaves it empty.
    if (!bias.c()) {
      segments.b = com.google.android.libraries.navigation.internal.afb.bi.x(bias);
    }
    com.google.android.libraries.navigation.internal.afb.b.m(block, segments.b);
    if (!builder.b_2.H()) {
      builder.v();
    }
    com.google.android.libraries.navigation.internal.aeb.bk roadContextProto =
        (com.google.android.libraries.navigation.internal.aeb.bk) builder.b_2;
    com.google.android.libraries.navigation.internal.aeb.s roadContext =
        (com.google.android.libraries.navigation.internal.aeb.s) roadContextBuilder.t();
    // getClass() throws NullPointerException if t() returned null, so c is never set to null.
    roadContext.getClass();
    roadContextProto.c = roadContext;
    roadContextProto.b = 5;
    com.google.android.libraries.navigation.internal.aeb.bk proto =
        (com.google.android.libraries.navigation.internal.aeb.bk) builder.t();
    return proto;
  }
}
