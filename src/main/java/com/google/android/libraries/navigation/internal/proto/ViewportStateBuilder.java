/*
 * Creates a bd-based builder whose starting state is ViewportState.DEFAULT_INSTANCE;
 * ViewportState.aP returns one for methodId 5.
 */
package com.google.android.libraries.navigation.internal.proto;

import com.google.android.libraries.navigation.internal.afb.bd;
import com.google.android.libraries.navigation.internal.afb.bf;

public final class ViewportStateBuilder extends bd implements bf {
  public ViewportStateBuilder() {
    super(ViewportState.DEFAULT_INSTANCE);
  }
}
