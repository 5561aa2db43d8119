// Stand-in for the traversed route state a request is rebuilt from, kept as given (outside code): the members its callers use.
package com.google.android.libraries.navigation.internal.br;

public class b {
  public com.google.android.libraries.navigation.internal.agb.ln a;
  public com.google.android.libraries.navigation.internal.aeo.h c;
  public com.google.android.libraries.navigation.internal.aeh.bm$a d;
  public java.util.List e;
  public java.util.List f = new java.util.ArrayList();
  public com.google.android.libraries.navigation.internal.act.b g;
  public com.google.android.libraries.navigation.internal.afi.h h;
  public boolean j;
  public java.util.Map l = new java.util.LinkedHashMap();
  public com.google.android.libraries.navigation.internal.aeo.al travelMode = com.google.android.libraries.navigation.internal.aeo.al.DRIVE;

  public com.google.android.libraries.navigation.internal.aeo.al a() {
    return travelMode;
  }
}
