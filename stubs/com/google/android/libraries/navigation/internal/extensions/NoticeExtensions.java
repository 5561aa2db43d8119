// Stand-in for the notice message extensions (kept as given).
package com.google.android.libraries.navigation.internal.extensions;

public final class NoticeExtensions {
  public static final NoticeExtensions DEFAULT = new NoticeExtensions();
}
