// Stand-in for a tagged part of a formatted text: street, place, exit and direction, as set.
package com.google.android.libraries.navigation.internal.sf;

public class f {
  public final String street;
  public final String place;
  public final String exit;
  public final com.google.android.libraries.navigation.internal.aeh.hr direction;

  f(e builder) {
    this.street = builder.street;
    this.place = builder.place;
    this.exit = builder.exit;
    this.direction = builder.direction;
  }

  public static e b() {
    return new e();
  }
}
