// Stand-in for the event that asks to switch from guided to free navigation.
package com.google.android.libraries.navigation.internal.ss;

public class r implements com.google.android.libraries.navigation.internal.hu.a {

  @Override
  public boolean a() {
    return false;
  }

  @Override
  public boolean at() {
    return false;
  }
}
