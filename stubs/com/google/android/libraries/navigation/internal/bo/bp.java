// Stand-in for the sides of a turn (named as their callers use them).
package com.google.android.libraries.navigation.internal.bo;

public enum bp {
  LEFT,
  RIGHT,
  STRAIGHT;
}
