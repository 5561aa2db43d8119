// Stand-in for the SDK's trip-step string ids: each is the id pinned to the matching sa_a_* string
// in res/values/trip_notice_strings.xml.
package com.google.android.libraries.navigation.internal.sa;

public final class a {
  public static final int a = 0x7f150a06;
  public static final int p = 0x7f150a07;

  private a() {}
}
