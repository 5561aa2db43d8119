// Stand-in for the results of restyling a tile.
package com.google.android.libraries.navigation.internal.ql;

public enum c {
  Z_ORDER,
  NO_OP,
  RESTYLE,
  ERROR
}
