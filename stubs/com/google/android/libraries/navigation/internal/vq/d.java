// Stand-in for the view model of a vote button of the incident prompt (outside code): its text,
// whether it is highlighted, its text colour, the action a click runs and its logging parameters.
package com.google.android.libraries.navigation.internal.vq;

import com.google.android.libraries.navigation.internal.ms.cq;
import com.google.android.libraries.navigation.internal.nc.j;

public interface d extends cq {
  j text();

  Boolean highlighted();

  j textColor();

  Runnable action();

  com.google.android.libraries.navigation.internal.jy.aa loggingParams();
}
