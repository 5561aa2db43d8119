package com.google.android.libraries.navigation.internal.ck;

/**
 * One jamcident callout style, named by its key in aj: a() gives it as a style of the style table,
 * b() as a style of the V3 callouts.
 */
public final class CalloutStyle {
  private final aj styles;
  private final Object key;

  public CalloutStyle(aj styles, Object key) {
    this.styles = styles;
    this.key = key;
  }

  public final com.google.android.libraries.navigation.internal.on.aq a() {
    return styles.a(key);
  }

  public final com.google.android.libraries.navigation.internal.oq.f b() {
    return new com.google.android.libraries.navigation.internal.oq.f(key);
  }
}
