// Stand-in for the event of a new location fix: d gives the fix, or null (the streaming speaker's
// session listens for it too).
package com.google.android.libraries.navigation.internal.cz;

public class s implements com.google.android.libraries.navigation.internal.hu.a {
  private final r location;

  public s(r location) {
    this.location = location;
  }

  public r d() {
    return location;
  }

  @Override
  public boolean a() {
    return false;
  }

  @Override
  public boolean at() {
    return false;
  }
}
