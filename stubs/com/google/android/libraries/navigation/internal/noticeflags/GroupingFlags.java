// Stand-in for the notice grouping flags, kept as set.
package com.google.android.libraries.navigation.internal.noticeflags;

public class GroupingFlags {
  public boolean groupNotices;
  public boolean separateDetails;
}
