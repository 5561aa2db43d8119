/*
 * Wraps an aj and a key so one style can be produced for either callout API. v3Style builds a new
 * oq.f on every call, while tableStyle leaves the work to aj.makeStyle.
 */
package com.google.android.libraries.navigation.internal.ck;

/**
 * One jamcident callout style, named by its key in aj: tableStyle() gives it as a style of the
 * style table, v3Style() as a style of the V3 callouts.
 */
public final class CalloutStyle {
  private final aj styles;
  private final Object key;

  public CalloutStyle(aj styles, Object key) {
    this.styles = styles;
    this.key = key;
  }

  public final com.google.android.libraries.navigation.internal.on.aq tableStyle() {
    return styles.makeStyle(key);
  }

  public final com.google.android.libraries.navigation.internal.oq.f v3Style() {
    return new com.google.android.libraries.navigation.internal.oq.f(key);
  }
}
