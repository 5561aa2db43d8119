// Stand-in for a notice's transit details (an SDK message; schema blank). It is the details message
// fm under its readable name (bits b: 8 has an update time, 16 a user report); it adds the lines,
// URL and update time, kept as set.
package com.google.android.libraries.navigation.internal.noticeproto;

import com.google.android.libraries.navigation.internal.aeh.fm;
import java.util.Collections;
import java.util.List;

public final class TransitDetails extends fm {
  public static final TransitDetails DEFAULT_INSTANCE = new TransitDetails();
  public List<String> lineIds = Collections.emptyList();
  public String url = "";
  public com.google.android.libraries.navigation.internal.timeproto.TimeWithZone updateTime;
}
