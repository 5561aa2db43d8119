// Stand-in for the text styles of the SDK's design system (outside code): modifiers that leave the
// text as built; a_2 an opaque text appearance.
package com.google.android.libraries.navigation.internal.w;

import com.google.android.libraries.navigation.internal.ms.ah;
import com.google.android.libraries.navigation.internal.mx.m;
import com.google.android.libraries.navigation.internal.nc.bh;

public final class e {
  public static final bh a_2 = new bh();

  private e() {}

  private static m style() {
    return new ah.Kept();
  }

  public static m d() {
    return style();
  }

  public static m e() {
    return style();
  }

  public static m g() {
    return style();
  }

  public static m h() {
    return style();
  }

  public static m i() {
    return style();
  }

  public static m j() {
    return style();
  }
}
