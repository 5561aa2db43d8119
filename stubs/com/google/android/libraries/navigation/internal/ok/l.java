// Stand-in for the callout styles of the map engine's style table.
package com.google.android.libraries.navigation.internal.ok;

public class l implements n {
  private final com.google.android.libraries.navigation.internal.on.ax styles;

  public l(com.google.android.libraries.navigation.internal.on.ax styles) {
    this.styles = styles;
  }

  public com.google.android.libraries.navigation.internal.on.aq c(com.google.android.libraries.navigation.internal.adw.ex style) {
    return styles.f(style);
  }
}
