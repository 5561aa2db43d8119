// Stand-in for the map's location tracking (do_.c): keeps its state, and g keeps the tracking flags
// last given to u.
package com.google.android.libraries.navigation.internal.dn;

import com.google.android.libraries.navigation.internal.qo.a;

public class g implements com.google.android.libraries.navigation.internal.do_.c {
  public final Flags g = new Flags();
  private a state = a.OFF;

  @Override
  public a a() {
    return state;
  }

  @Override
  public void e(a state) {
    this.state = state;
  }

  /** The tracking flags. */
  public static final class Flags {
    public int flags;

    public void u(int flags) {
      this.flags = flags;
    }
  }
}
