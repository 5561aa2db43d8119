package com.google.android.libraries.navigation.internal.co;

/**
 * The values of a StyledPolylineCallout being built, in its constructor's order; o holds one bit
 * for each value set.
 */
public final class a {
  public int a;
  public int b;
  public String c;
  public d d;
  public com.google.android.libraries.navigation.internal.abh.at e;
  public com.google.android.libraries.navigation.internal.adw.ex f;
  public com.google.android.libraries.navigation.internal.adw.ex g;
  public com.google.android.libraries.navigation.internal.adw.ex h;
  public com.google.android.libraries.navigation.internal.adw.ex i;
  public com.google.android.libraries.navigation.internal.adw.ex j;
  public com.google.android.libraries.navigation.internal.qn.t k;
  public Integer l;
  public String m;
  public String n;
  public int o;
  public com.google.android.libraries.navigation.internal.aft.a p;
}
