// Stand-in for the background factory of the SDK's design system (outside code): b keeps the
// colour and corner radius as given.
package com.google.android.libraries.navigation.internal.ae;

import com.google.android.libraries.navigation.internal.nc.a;
import java.util.Arrays;
import java.util.List;

public final class b {
  private b() {}

  public static List<Object> b(Object color, a cornerRadius) {
    return Arrays.asList(color, cornerRadius);
  }
}
