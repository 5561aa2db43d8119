/*
 * Creates a bd-based builder whose starting state is StepInfo.DEFAULT_INSTANCE; it declares
 * nothing beyond this constructor.
 */
package com.google.android.libraries.navigation.internal.proto;

import com.google.android.libraries.navigation.internal.afb.bd;
import com.google.android.libraries.navigation.internal.afb.bf;

public final class StepInfoBuilder extends bd implements bf {
  public StepInfoBuilder() {
    super(StepInfo.DEFAULT_INSTANCE);
  }
}
