// Stand-in for the route render request builder: each method keeps its value for the request;
// b, h and i are set directly.
package com.google.android.libraries.navigation.internal.bs;

public abstract class d {
  private final h request = new h();
  public com.google.android.libraries.navigation.internal.bo.bq b;
  public com.google.common.base.Optional h;
  public com.google.common.base.Optional i;

  public d o() {
    request.o = true;
    return this;
  }

  public d H() {
    request.H = true;
    return this;
  }

  public d k() {
    request.k = true;
    return this;
  }

  public d A(boolean value) {
    request.A = value;
    return this;
  }

  public d y(boolean value) {
    request.y = value;
    return this;
  }

  public d z(boolean value) {
    request.z = value;
    return this;
  }

  public d B(boolean value) {
    request.B = value;
    return this;
  }

  public d r(boolean value) {
    request.r = value;
    return this;
  }

  public d q(boolean value) {
    request.q = value;
    return this;
  }

  public d w(boolean value) {
    request.w = value;
    return this;
  }

  public d C(boolean value) {
    request.C = value;
    return this;
  }

  public d D(boolean value) {
    request.D = value;
    return this;
  }

  public d G(boolean value) {
    request.G = value;
    return this;
  }

  public d v(com.google.android.libraries.navigation.internal.bo.bh value) {
    request.v = value;
    return this;
  }

  public d E(com.google.android.libraries.navigation.internal.bp.d value) {
    request.E = value;
    return this;
  }

  public d n(com.google.common.collect.ImmutableList value) {
    request.n = value;
    return this;
  }

  public d t(e value) {
    request.t = value;
    return this;
  }

  public d s(com.google.common.base.Optional value) {
    request.s = value;
    return this;
  }

  public d l(com.google.common.base.Supplier value) {
    request.l = value;
    return this;
  }

  public d m(com.google.common.base.Supplier value) {
    request.m = value;
    return this;
  }

  /** The request, with b, h and i as set. */
  public h I() {
    request.b = b;
    request.h = h;
    request.i = i;
    return request;
  }
}
