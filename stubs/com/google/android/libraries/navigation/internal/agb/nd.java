// Stand-in for the speech settings of a feature configuration: d the speech-mode number (agb.ne).
package com.google.android.libraries.navigation.internal.agb;

public class nd {
  public int d;
}
