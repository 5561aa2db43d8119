// Stand-in for the directions held by the directions state: ag applies a server update and tells
// whether it changed anything; aa gives a builder of the update it holds.
package com.google.android.libraries.navigation.internal.he;

import com.google.android.libraries.navigation.internal.afb.bz;
import com.google.android.libraries.navigation.internal.afb.x;
import com.google.android.libraries.navigation.internal.agb.aj;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

public class d extends com.google.android.libraries.navigation.internal.fu.d {
  private List<Object> current = Arrays.asList(null, null, null, 0L, 0);

  public synchronized boolean ag(String id, x coordinates, long timestamp, int state, bz protos) {
    List<Object> update = Arrays.asList(id, coordinates, protos, timestamp, state);
    boolean changed = !Objects.equals(current, update);
    current = update;
    return changed;
  }

  public synchronized aj aa() {
    return new aj((bz) current.get(2), (x) current.get(1), (Long) current.get(3));
  }
}
