// Stand-in for modifiers and backgrounds of the SDK's cards (outside code): c and h leave the view
// as built; i hands the value on as the background.
package com.google.android.libraries.navigation.internal.uv;

import com.google.android.libraries.navigation.internal.ms.ah;
import com.google.android.libraries.navigation.internal.mx.m;

public final class n {
  private n() {}

  public static m c() {
    return new ah.Kept();
  }

  public static m h() {
    return new ah.Kept();
  }

  public static Object i(Object value) {
    return value;
  }
}
