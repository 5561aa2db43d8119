// Stand-in for the SDK's plurals ids: each is the id pinned to the matching du_f_* plurals in
// res/values/vote_card_public.xml.
package com.google.android.libraries.navigation.internal.du;

public final class f {
  public static final int u = 0x7f130c00;

  private f() {}
}
