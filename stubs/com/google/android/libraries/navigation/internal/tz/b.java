// Stand-in for the turn-card view ids: r is the step container of a pager page (an id of the app).
package com.google.android.libraries.navigation.internal.tz;

public final class b {
  /** @id/turn_card_step_container of res/layout/turn_card_step.xml, pinned in res/values/turn_card_public.xml. */
  public static final int r = 0x7f0b0900;

  private b() {}
}
