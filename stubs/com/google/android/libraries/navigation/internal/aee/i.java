// Stand-in for the builder of a callout's logging metadata: its presence bits b and content c (an SDK message, outside code).
package com.google.android.libraries.navigation.internal.aee;

public final class i extends com.google.android.libraries.navigation.internal.afb.bb {
  public i() {
    super(j.a);
  }
}
