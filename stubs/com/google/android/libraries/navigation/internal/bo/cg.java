// Stand-in for a route leg, kept as given (outside code): the members its callers use.
package com.google.android.libraries.navigation.internal.bo;

public class cg {
  public int a_;

  public int a() {
    return a_;
  }

  public com.google.android.libraries.navigation.internal.of.g c_;

  public com.google.android.libraries.navigation.internal.of.g c() {
    return c_;
  }

}
