// Stand-in for a distance as shown: its number c and unit d. e() builds one (empty by default).
package com.google.android.libraries.navigation.internal.se;

public class af {
  private final String number;
  private final String unit;

  public af(String number, String unit) {
    this.number = number;
    this.unit = unit;
  }

  public String c() {
    return number;
  }

  public String d() {
    return unit;
  }

  public static Builder e() {
    return new Builder();
  }

  /** Builds a distance; nothing set gives the empty one. */
  public static final class Builder {
    public String number = "";
    public String unit = "";

    public af a() {
      return new af(number, unit);
    }
  }
}
