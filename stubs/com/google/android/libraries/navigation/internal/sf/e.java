// Stand-in for the builder of a tagged part (f): each value kept as set, a() builds.
package com.google.android.libraries.navigation.internal.sf;

public class e {
  public String street;
  public String place;
  public String exit;
  public com.google.android.libraries.navigation.internal.aeh.hr direction;

  public f a() {
    return new f(this);
  }
}
