// Stand-in for the driving-restriction enum of the navigation protos: the plate rules k picks.
package com.google.android.libraries.navigation.internal.aeh;

public enum bw {
  UNSET,
  SAO_PAULO_RODIZIO_1_2,
  SAO_PAULO_RODIZIO_3_4,
  SAO_PAULO_RODIZIO_5_6,
  SAO_PAULO_RODIZIO_7_8,
  SAO_PAULO_RODIZIO_9_0,
  JAKARTA_ODD,
  JAKARTA_EVEN
}
