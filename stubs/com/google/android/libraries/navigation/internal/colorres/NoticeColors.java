// Stand-in for the notice colours (ARGB): blue for information, amber for warnings, red for alerts.
package com.google.android.libraries.navigation.internal.colorres;

public final class NoticeColors {
  public static final int INFO_ICON_COLOR = 0xFF1565C0;
  public static final int WARNING_ICON_COLOR = 0xFFF9A825;
  public static final int ALERT_ICON_COLOR = 0xFFC62828;
  public static final int INFO_BADGE_COLOR = 0xFF1E88E5;
  public static final int WARNING_BADGE_COLOR = 0xFFFBC02D;
  public static final int ALERT_BADGE_COLOR = 0xFFE53935;

  private NoticeColors() {}
}
