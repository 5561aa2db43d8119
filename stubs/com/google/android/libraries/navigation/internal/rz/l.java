// Stand-in for a navigation state: a the route request, b its status, c its hints, d its items, e its extra bytes.
package com.google.android.libraries.navigation.internal.rz;

public class l implements ac {
  public com.google.android.libraries.navigation.internal.bo.ac a;
  public com.google.android.libraries.navigation.internal.bo.bw b;
  public com.google.android.libraries.navigation.internal.vy.a c;
  public java.util.List<Object> d = new java.util.ArrayList<>();
  public com.google.android.libraries.navigation.internal.afb.x e;
}
