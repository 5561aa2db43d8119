// Stand-in for the version of the map data in use: c gives it (kept as given).
package com.google.android.libraries.navigation.internal.no;

public class a {
  private final Object version;

  public a(Object version) {
    this.version = version;
  }

  public Object c() {
    return version;
  }
}
