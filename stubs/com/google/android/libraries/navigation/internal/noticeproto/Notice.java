// Stand-in for a notice (an SDK message; schema blank). It is the incident message el under its
// readable name: bits b, extra case c and extra d, severity f, description n; the notice adds its
// type, texts, periods, contribution, times and link, kept as set.
package com.google.android.libraries.navigation.internal.noticeproto;

import com.google.android.libraries.navigation.internal.aeh.el;

public final class Notice extends el {
  public static final Notice DEFAULT_INSTANCE = new Notice();
  public int type;
  public String headline = "";
  public String summary = "";
  public String details = "";
  public Object periods;
  public UgcInfo ugcInfo;
  public com.google.android.libraries.navigation.internal.timeproto.TimeWithZone startTime;
  public com.google.android.libraries.navigation.internal.timeproto.TimeWithZone endTime;
  public com.google.android.libraries.navigation.internal.linkproto.Link link;

  static {
    F(Notice.class, DEFAULT_INSTANCE);
  }

  @Override
  public Object aP(int method, Object arg) {
    switch (method) {
      case 1: return (byte) 1;
      case 4: return new Notice();
      case 5: return new com.google.android.libraries.navigation.internal.afb.bb(DEFAULT_INSTANCE);
      case 6: return DEFAULT_INSTANCE;
      case 7: return new com.google.android.libraries.navigation.internal.afb.bc(DEFAULT_INSTANCE);
      // Other method numbers give null here; generated protobuf-lite code throws
      // UnsupportedOperationException for them.
      default: return null;
    }
  }
}
