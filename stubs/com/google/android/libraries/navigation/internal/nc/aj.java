// Stand-in for the icon factory (outside code): the members its callers use.
package com.google.android.libraries.navigation.internal.nc;

public final class aj {
  private static final ah EMPTY = new ah(null);

  private aj() {
  }

  /** The empty icon. */
  public static ah c() {
    return EMPTY;
  }
}
