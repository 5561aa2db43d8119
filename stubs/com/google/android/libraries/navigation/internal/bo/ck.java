// Stand-in for a route step (waypoint), kept as given (outside code): the members its callers use.
package com.google.android.libraries.navigation.internal.bo;

public class ck {
  public int a_;

  public int a() {
    return a_;
  }

  public int b_;

  public int b() {
    return b_;
  }

  public boolean D_;

  public boolean D() {
    return D_;
  }

  public boolean E_;

  public boolean E() {
    return E_;
  }

  public byte[] H_;

  public byte[] H() {
    return H_;
  }

  public int M_;

  public int M() {
    return M_;
  }

  public com.google.android.libraries.navigation.internal.aeh.cs S_;

  public com.google.android.libraries.navigation.internal.aeh.cs S() {
    return S_;
  }

  public boolean Z_;

  public boolean Z() {
    return Z_;
  }

  public boolean ac_;

  public boolean ac() {
    return ac_;
  }

  public com.google.android.libraries.navigation.internal.aeh.lo U_;

  public com.google.android.libraries.navigation.internal.aeh.lo U() {
    return U_;
  }

  public Object h_;

  public Object h() {
    return h_;
  }

  public com.google.android.libraries.navigation.internal.afb.x k_;

  public com.google.android.libraries.navigation.internal.afb.x k() {
    return k_;
  }

  public com.google.android.libraries.navigation.internal.pw.c m_;

  public com.google.android.libraries.navigation.internal.pw.c m() {
    return m_;
  }

  public com.google.android.libraries.navigation.internal.of.r n_;

  public com.google.android.libraries.navigation.internal.of.r n() {
    return n_;
  }

  public com.google.android.libraries.navigation.internal.pw.d o_;

  public com.google.android.libraries.navigation.internal.pw.d o() {
    return o_;
  }

  public com.google.android.libraries.navigation.internal.aeh.lk s_;

  public com.google.android.libraries.navigation.internal.aeh.lk s() {
    return s_;
  }

  public Boolean t_;

  public Boolean t() {
    return t_;
  }

  public String u_;

  public String u() {
    return u_;
  }

  public String w_;

  public String w() {
    return w_;
  }

  public String x_;

  public String x() {
    return x_;
  }

  public String y_;

  public String y() {
    return y_;
  }

}
