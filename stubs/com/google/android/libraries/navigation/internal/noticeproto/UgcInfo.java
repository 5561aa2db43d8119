// Stand-in for the contribution behind a notice, kept as set.
package com.google.android.libraries.navigation.internal.noticeproto;

public final class UgcInfo {
  public static final UgcInfo DEFAULT_INSTANCE = new UgcInfo();
  public int bitField0;
  public int contributionType;
  public String reportId = "";
  public String attribution = "";
  public com.google.android.libraries.navigation.internal.contributorproto.Contributor contributor;
}
