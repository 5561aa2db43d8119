// Stand-in for the builder of a part of a callout line: its text c and the style it is drawn in (an SDK message, outside code).
package com.google.android.libraries.navigation.internal.adw;

public final class do_ extends com.google.android.libraries.navigation.internal.afb.bb {
  public do_() {
    super(dp.a);
  }
}
