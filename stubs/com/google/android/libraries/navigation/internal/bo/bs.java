// Stand-in for a displayable step: street f, exit e, text g, direction b, and h set when it names a
// place instead of a street; kept as set.
package com.google.android.libraries.navigation.internal.bo;

public class bs {
  public String street;
  public String exit;
  public String text = "";
  public boolean place;
  public com.google.android.libraries.navigation.internal.aeh.hr direction;

  public String f() {
    return street;
  }

  public String e() {
    return exit;
  }

  public String g() {
    return text;
  }

  public boolean h() {
    return place;
  }

  public com.google.android.libraries.navigation.internal.aeh.hr b() {
    return direction;
  }
}
