// Stand-in for the event that a navigation session ended.
package com.google.android.libraries.navigation.internal.ss;

public class l implements com.google.android.libraries.navigation.internal.hu.a {

  @Override
  public boolean a() {
    return false;
  }

  @Override
  public boolean at() {
    return false;
  }
}
