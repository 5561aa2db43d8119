// Stand-in for the label scale ranges of the tile types: h gives a type's, if any.
package com.google.android.libraries.navigation.internal.of;

import java.util.HashMap;
import java.util.Map;

public class at {
  public final Map<com.google.android.libraries.navigation.internal.ady.an, com.google.common.collect.Range<Float>> ranges = new HashMap<>();

  public com.google.common.base.Optional h(com.google.android.libraries.navigation.internal.ady.an type) {
    return com.google.common.base.Optional.fromNullable(ranges.get(type));
  }
}
