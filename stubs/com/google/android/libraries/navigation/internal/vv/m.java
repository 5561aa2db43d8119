// Stand-in for the voice guidance states.
package com.google.android.libraries.navigation.internal.vv;

public enum m {
  MUTED,
  UNMUTED
}
