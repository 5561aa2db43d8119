/*
 * Layout for the vo.a incident item type. Its a() returns an e constructed from FrameLayout.class,
 * and the static field a holds a single nc.a instance created when the class loads.
 */
package com.google.android.libraries.navigation.internal.vm;

import android.widget.FrameLayout;
import com.google.android.libraries.navigation.internal.mx.e;
import com.google.android.libraries.navigation.internal.mx.g;

/** Layout of an incident item. */
public final class IncidentItemLayout
    extends com.google.android.libraries.navigation.internal.ms.br<
        com.google.android.libraries.navigation.internal.vo.a> {
  public static final com.google.android.libraries.navigation.internal.nc.a a =
      new com.google.android.libraries.navigation.internal.nc.a();

  @Override
  protected final g a() {
    return new e(FrameLayout.class);
  }
}
