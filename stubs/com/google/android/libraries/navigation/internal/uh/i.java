// Stand-in for a camera settings request: camera type, satellite and walking.
package com.google.android.libraries.navigation.internal.uh;

import com.google.android.libraries.navigation.internal.agb.fb;
import java.util.Objects;

public final class i {
  public final fb a;
  public final boolean b;
  public final boolean c;

  public i(fb cameraType, boolean satellite, boolean walking) {
    this.a = cameraType;
    this.b = satellite;
    this.c = walking;
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof i && ((i) other).a == a && ((i) other).b == b && ((i) other).c == c;
  }

  @Override
  public int hashCode() {
    return Objects.hash(a, b, c);
  }
}
