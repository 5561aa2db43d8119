// Stand-in for the dependency-injection Preconditions under a readable name (agh.j).
package com.google.android.libraries.navigation.internal.inject;

import com.google.android.libraries.navigation.internal.agh.j;

public final class ProvisionChecks {
  private ProvisionChecks() {}

  public static <T> T checkNotNull(T reference) {
    return j.d(reference);
  }
}
