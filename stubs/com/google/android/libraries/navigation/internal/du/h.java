// Stand-in for the SDK's string ids: each is the id pinned to the matching du_h_* string in
// res/values/trip_notice_strings.xml or vote_card_public.xml.
package com.google.android.libraries.navigation.internal.du;

public final class h {
  public static final int a = 0x7f150a00;
  public static final int i = 0x7f150a01;
  public static final int k = 0x7f150a02;
  public static final int m = 0x7f150a03;
  public static final int n = 0x7f150a04;
  public static final int J = 0x7f150a05;

  // The vote card's texts (vp.VoteCard, dv.n), pinned in res/values/vote_card_public.xml.
  public static final int ad = 0x7f150c00;
  public static final int ae = 0x7f150c01;
  public static final int af = 0x7f150c02;
  public static final int ag = 0x7f150c03;
  public static final int ah = 0x7f150c04;
  public static final int ai = 0x7f150c05;
  public static final int aj = 0x7f150c06;
  public static final int am = 0x7f150c07;
  public static final int VOTE_PROMPT = 0x7f150c08;
  public static final int VOTE_CONFIRM = 0x7f150c09;
  public static final int VOTE_DENY = 0x7f150c0a;
  public static final int VOTE_CAST = 0x7f150c0b;
  public static final int VOTE_DESCRIPTION = 0x7f150c0c;

  private h() {}
}
