// Stand-in for a tile that lists its features.
package com.google.android.libraries.navigation.internal.pc;

import java.util.Collection;

public interface e {
  void o(com.google.android.libraries.navigation.internal.pe.t camera, Collection collection);

  void H(Collection collection);
}
