// Stand-in for an incident ordering (an SDK enum, outside code): the constants its callers use, numbered in order.
package com.google.android.libraries.navigation.internal.ay;

public enum c {
  DESCENDING_IMPORTANCE,
  DESCENDING_SEVERITY;
}
