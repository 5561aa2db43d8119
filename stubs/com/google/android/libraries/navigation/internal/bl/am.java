// Stand-in for the map renderer's callout listeners: X primary, Y secondary, guarded by W.
package com.google.android.libraries.navigation.internal.bl;

public class am {
  public final Object W = new Object();
  public ak X;
  public ak Y;
}
