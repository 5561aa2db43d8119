// Stand-in for the clock: a() is elapsed time in ms, f() the wall time.
package com.google.android.libraries.navigation.internal.mj;

import java.time.Instant;

public interface a {
  long a();

  Instant f();
}
