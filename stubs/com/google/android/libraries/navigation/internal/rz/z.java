// Stand-in for why the navigation core takes a route (an SDK enum, outside code): the constants its
// callers use.
package com.google.android.libraries.navigation.internal.rz;

public enum z {
  a,
  c
}
