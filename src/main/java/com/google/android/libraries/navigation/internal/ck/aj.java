/*
 * Hands out CalloutStyle objects and records every style-table style made through makeStyle. The
 * role suppliers and the spacer each build one CalloutStyle on their first get and reuse it, while
 * styleOf builds a new one on every call around a text key. makeStyle and release share the
 * instance lock, so release, which passes each recorded style to config.k, never runs in the
 * middle of a make.
 */
package com.google.android.libraries.navigation.internal.ck;

import android.content.Context;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

/**
 * The styles of the jamcident callouts. Each is made from the style table on first use;
 * release() releases those made, after which released is set.
 */
public final class aj {
  public static final com.google.android.libraries.navigation.internal.zs.j logger =
      com.google.android.libraries.navigation.internal.zs.j.e(
          "com.google.android.libraries.navigation.internal.ck.aj");

  /** The corners a jamcident callout may be anchored at, the first being the preferred one. */
  public static final ImmutableList ANCHOR_CORNERS = ImmutableList.of(
      com.google.android.libraries.navigation.internal.adw.b.BOTTOM_RIGHT,
      com.google.android.libraries.navigation.internal.adw.b.BOTTOM_LEFT,
      com.google.android.libraries.navigation.internal.adw.b.TOP_RIGHT,
      com.google.android.libraries.navigation.internal.adw.b.TOP_LEFT);

  private final com.google.android.libraries.navigation.internal.on.ax config;
  /**
   * Filled only by makeStyle and emptied only by release; a key made twice is recorded twice, so
   * config.k then receives both results.
   */
  private final List made = new ArrayList();
  public boolean released;

  // The V3 builder's base style, the important text (left-to-right, right-to-left), the plain
  // text, the header, the callout body (phone, car), the time text (phone, car) and the fallback.
  public final Supplier j_2 = style(0);
  public final Supplier k = style(1);
  public final Supplier l = style(2);
  public final Supplier m = style(3);
  public final Supplier n_2 = style(4);
  public final Supplier o = style(5);
  public final Supplier p = style(6);
  public final Supplier q = style(7);
  public final Supplier r = style(8);
  private final Supplier spacer = style(9);

  public aj(Context context, com.google.android.libraries.navigation.internal.on.ax config,
      boolean alternateText) {
    this.config = config;
  }

  /** The key of the style of a text of the given style type and priority. */
  public static Object styleKey(String text, int styleType, int priority) {
    // ImmutableList.of rejects null elements, so a null text is replaced first; styleKey(null, 2,
    // 5) and styleKey("", 2, 5) give equal keys, compared on text, style type and priority
    // together.
    return ImmutableList.of(text == null ? "" : text, styleType, priority);
  }

  public final CalloutStyle styleOf(String text, int styleType, int priority) {
    // Not memoized: each call makes a new CalloutStyle, so two calls with equal arguments give
    // distinct objects that hold equal keys.
    return new CalloutStyle(this, styleKey(text, styleType, priority));
  }

  /** The spacer style, between a callout's parts. */
  public final com.google.android.libraries.navigation.internal.on.aq spacerStyle() {
    return ((CalloutStyle) spacer.get()).tableStyle();
  }

  public final synchronized void release() {
    for (Object style : made) {
      config.k((com.google.android.libraries.navigation.internal.on.aq) style);
    }
    made.clear();
    released = true;
  }

  /** The style-table style of a key, made now and released by release(). */
  final synchronized com.google.android.libraries.navigation.internal.on.aq makeStyle(Object key) {
    com.google.android.libraries.navigation.internal.on.aq style = config.f(key);
    made.add(style);
    return style;
  }

  private Supplier style(int role) {
    // The field initializers call this before the constructor body sets config, which works
    // because Suppliers.memoize runs the lambda only on the first get and then caches its result.
    return Suppliers.memoize(() -> new CalloutStyle(this, role));
  }
}
