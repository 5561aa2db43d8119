// Stand-in for the stats reporter: e keeps each stats report it receives.
package com.google.android.libraries.navigation.internal.r;

import java.util.ArrayList;
import java.util.List;

public class m implements com.google.android.libraries.navigation.internal.s.b {
  public final List<com.google.android.libraries.navigation.internal.oc.r> reported = new ArrayList<>();

  public void e(com.google.android.libraries.navigation.internal.oc.r stats) {
    reported.add(stats);
  }
}
