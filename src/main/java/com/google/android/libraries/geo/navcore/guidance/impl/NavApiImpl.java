/*
 * Keeps a subscription future that starts already completed with 0L, and records the last handle
 * passed to nativeUnsubscribeAndFree.
 */
package com.google.android.libraries.geo.navcore.guidance.impl;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * Holds the handle of the native guidance subscription. The native side is not part of this
 * build: releasing a handle only notes it (a plain stand-in).
 */
public final class NavApiImpl {
  /** The future handle of the current subscription; 0 means none. */
  public ListenableFuture subscription = Futures.immediateFuture(0L);

  /** The handle released last, 0 when none was. */
  public long releasedHandle;

  void nativeUnsubscribeAndFree(Long handle) {
    // Unboxing throws NullPointerException for a null handle; only the latest value is kept.
    releasedHandle = handle;
  }
}
