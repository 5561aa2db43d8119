// Stand-in for the notice string ids: each is the id pinned to the matching notice_* string in
// res/values/trip_notice_strings.xml.
package com.google.android.libraries.navigation.internal.noticeres;

public final class NoticeStrings {
  public static final int WARNING_LABEL = 0x7f150a08;
  public static final int ALERT_LABEL = 0x7f150a09;
  public static final int INFO_LABEL = 0x7f150a0a;
  public static final int ACTIVE_TIME_RANGE = 0x7f150a0b;

  private NoticeStrings() {}
}
