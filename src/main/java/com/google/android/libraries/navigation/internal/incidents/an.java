package com.google.android.libraries.navigation.internal.incidents;

import com.google.android.libraries.navigation.internal.aeh.kp;

/**
 * Holds a non-null route request and its {@link kp} options.
 */
public final class an {
  /** The route request. */
  final com.google.android.libraries.navigation.internal.bo.bg routeRequest;
  /** The options. */
  final kp options;

  public an(com.google.android.libraries.navigation.internal.bo.bg routeRequest, kp options) {
    com.google.common.base.Preconditions.checkNotNull(routeRequest);
    this.routeRequest = routeRequest;
    com.google.common.base.Preconditions.checkNotNull(options);
    this.options = options;
  }
}
