// Stand-in for the status of a server reply (an SDK enum, outside code): the constants its callers use.
package com.google.android.libraries.navigation.internal.aai;

public enum cm {
  OKAY
}
