// Stand-in for the kinds of a contribution: forNumber gives 0 for an unknown number.
package com.google.android.libraries.navigation.internal.noticeproto;

public final class ContributionType {
  public static final int UNSPECIFIED = 1;
  public static final int USER_REPORT = 2;

  private ContributionType() {}

  public static int forNumber(int number) {
    return number == UNSPECIFIED || number == USER_REPORT ? number : 0;
  }
}
