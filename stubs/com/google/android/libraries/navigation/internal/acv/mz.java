// Stand-in for an incident report registration message (schema kept blank): b the registered incident types.
package com.google.android.libraries.navigation.internal.acv;

public class mz {
  public static final mz a = new mz();
  public java.util.List<Integer> b = new java.util.ArrayList<>();
}
