// Stand-in for the distance-units enum of the navigation protos (named bm$a where it is used).
package com.google.android.libraries.navigation.internal.aeh;

public enum bm$a {
  KILOMETERS,
  MILES
}
