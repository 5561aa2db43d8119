// Stand-in for a travel mode (an SDK enum, outside code): the constants its callers use, numbered in order.
package com.google.android.libraries.navigation.internal.bm;

public enum a {
  TRANSIT_AUTO;
}
