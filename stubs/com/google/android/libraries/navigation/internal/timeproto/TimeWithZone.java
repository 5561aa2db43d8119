// Stand-in for a time in seconds with its time zone, kept as set.
package com.google.android.libraries.navigation.internal.timeproto;

public final class TimeWithZone {
  public static final TimeWithZone DEFAULT_INSTANCE = new TimeWithZone();
  public long seconds;
  public String timeZone = "UTC";
}
