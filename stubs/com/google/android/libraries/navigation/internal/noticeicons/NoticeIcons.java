// Stand-in for the notice icon factory: the icon of a notice is its incident icon URL, tinted.
package com.google.android.libraries.navigation.internal.noticeicons;

import com.google.android.libraries.navigation.internal.bq.IncidentHelper;
import com.google.android.libraries.navigation.internal.graphics.Icon;
import com.google.android.libraries.navigation.internal.graphics.IconTint;
import com.google.android.libraries.navigation.internal.imagery.BitmapFetcher;
import com.google.android.libraries.navigation.internal.noticeproto.Notice;

public final class NoticeIcons {
  private NoticeIcons() {}

  public static Icon create(Notice notice, BitmapFetcher fetcher, IconTint tint) {
    return new Icon(IncidentHelper.getIconUrl(notice, false), tint);
  }
}
