// Stand-in for the route options config: e one of its flags.
package com.google.android.libraries.navigation.internal.acv;

public class hq {
  public boolean e;
  public hp d;
}
