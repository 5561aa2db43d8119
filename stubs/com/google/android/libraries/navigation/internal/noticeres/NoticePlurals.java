// Stand-in for the notice plurals ids: each is the id pinned to the matching notice_* plurals in
// res/values/trip_notice_strings.xml.
package com.google.android.libraries.navigation.internal.noticeres;

public final class NoticePlurals {
  public static final int MORE_INFO_NOTICES = 0x7f130000;
  public static final int MORE_NOTICES = 0x7f130001;
  public static final int MORE_INFO_NOTICES_DESCRIPTION = 0x7f130002;
  public static final int MORE_NOTICES_DESCRIPTION = 0x7f130003;

  private NoticePlurals() {}
}
