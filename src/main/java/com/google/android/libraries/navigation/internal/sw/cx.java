package com.google.android.libraries.navigation.internal.sw;

import java.util.Optional;

/**
 * The state {@link cw} works on: a the metadata id last forwarded, e and f the traffic report
 * filters whose pending reports each state event takes, g the receiver of the hints.
 */
final class cx {
  Optional<String> a = Optional.empty();
  final cu e;
  final cu f;
  final com.google.android.libraries.navigation.internal.vy.c g;
  private final boolean enabled;

  cx(cu e, cu f, com.google.android.libraries.navigation.internal.vy.c g, boolean enabled) {
    this.e = e;
    this.f = f;
    this.g = g;
    this.enabled = enabled;
  }

  /** Whether hints are wanted at all. */
  final boolean c() {
    return enabled;
  }
}
