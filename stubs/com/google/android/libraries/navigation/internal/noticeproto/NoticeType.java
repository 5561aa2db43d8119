// Stand-in for the types of a notice, numbered in order; forNumber gives null for an unknown one.
package com.google.android.libraries.navigation.internal.noticeproto;

public enum NoticeType {
  UNKNOWN,
  TRANSIT_ALERT;

  public static NoticeType forNumber(int number) {
    return number >= 0 && number < values().length ? values()[number] : null;
  }
}
