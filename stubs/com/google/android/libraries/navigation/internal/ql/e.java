// Stand-in for a drawable map tile, as the map engine uses it.
package com.google.android.libraries.navigation.internal.ql;

import com.google.android.libraries.geo.mapcore.internal.model.be;
import com.google.android.libraries.geo.mapcore.internal.model.cd;

public interface e {
  boolean D(com.google.android.libraries.navigation.internal.mj.a clock);

  boolean E(com.google.android.libraries.geo.mapcore.renderer.fc visibility);

  c l(be styles, com.google.android.libraries.navigation.internal.on.w offset);

  void p();

  void s();

  void t(boolean animate);

  void w(com.google.android.libraries.navigation.internal.pe.t camera);

  boolean z();

  boolean A();

  boolean B();

  boolean C();

  boolean Z();

  cd a();

  com.google.android.libraries.navigation.internal.ady.an ab();

  com.google.common.collect.ImmutableMap c();

  boolean f();

  int g();

  int h();

  int i();

  int j();

  long k();

  f m();

  com.google.common.collect.ImmutableMap n();

  void q();

  void v();

  void x(long time);

  boolean y(long time);
}
