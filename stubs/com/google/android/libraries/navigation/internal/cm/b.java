// Stand-in for the configuration of the route decoration providers (kept as given): c the style
// table its callouts are styled from (none without a map), b whether texts are the alternate ones.
package com.google.android.libraries.navigation.internal.cm;

public class b extends l {
  public final com.google.android.libraries.navigation.internal.on.ax c;
  public final boolean b;

  public b(com.google.android.libraries.navigation.internal.on.ax styles, boolean alternateText) {
    this.c = styles;
    this.b = alternateText;
  }
}
