// Stand-in for the APK info holder (kept as given).
package com.google.android.libraries.navigation.internal.apkinfo;

public final class ApkInfo {
  public static final ApkInfo INSTANCE = new ApkInfo();

  private ApkInfo() {}
}
