// Stand-in for a location fix of the navigation core: k gives its details (b as set).
package com.google.android.libraries.navigation.internal.cz;

public class r {
  public final Details details = new Details();

  public Details k() {
    return details;
  }

  public static class Details {
    public boolean b;
  }
}
