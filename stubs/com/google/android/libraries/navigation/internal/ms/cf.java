// Stand-in for the binding helpers of the view binding framework: g tells whether a value is
// present, a applies one of two modifiers by a condition, d binds an attribute to a computed value
// (kept as given).
package com.google.android.libraries.navigation.internal.ms;

import com.google.android.libraries.navigation.internal.mx.m;
import com.google.android.libraries.navigation.internal.mx.r;

public final class cf {
  private cf() {}

  /** Whether a value is present. */
  public static boolean g(Object value) {
    return value != null;
  }

  public static m a(db condition, m whenTrue, m whenFalse) {
    return new r(condition, whenTrue, whenFalse);
  }

  public static m d(cu attribute, db value) {
    return new ah.Kept(attribute, value);
  }
}
