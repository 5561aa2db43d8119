// Stand-in for the restricted-API check of the tracing runtime: d tells whether a grant is held.
// No grant is held here, so callers take their plain path.
package com.google.android.libraries.navigation.internal.zh;

import java.util.EnumSet;

public final class ba {
  private static final EnumSet<bb> GRANTED = EnumSet.noneOf(bb.class);

  private ba() {}

  public static boolean d(bb grant) {
    return GRANTED.contains(grant);
  }
}
