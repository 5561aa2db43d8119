// Stand-in for the distance-units enum of the navigation protos (named bm$a where it is used):
// e is the constant's number.
package com.google.android.libraries.navigation.internal.aeh;

public enum bm$a {
  KILOMETERS,
  MILES;

  public final int e = ordinal();
}
