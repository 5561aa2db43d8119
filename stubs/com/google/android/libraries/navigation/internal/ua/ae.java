// Stand-in for the direction a turn card peeks its next step in.
package com.google.android.libraries.navigation.internal.ua;

public enum ae {
  PEEK_DOWNWARD,
  PEEK_UPWARD
}
