/*
 * Tracks one trip session's lifecycle: the constructor reads the clock once to fix the start time,
 * and the session stays active until d is called. f and g both report that state, so operations
 * are allowed only before d. d clears the state and then runs its callback on the calling thread.
 * The report counter and the pending list are shared fields for callers to use.
 */
package com.google.android.libraries.navigation.internal.tj;

import android.content.Context;

import com.google.android.libraries.navigation.internal.aat.bo;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * A trip session: its parameters, clock, timer, the counts of both reporting kinds, and in
 * pendingReports the reports handed out and not yet expired. It is active from its start until d
 * ends it.
 */
public final class TripSession {
  /** How long a report handed out stays pending, in ms. */
  public static final long a = 60_000L;

  public final com.google.android.libraries.navigation.internal.mj.a clock;
  public final SessionParameters params;
  public final SessionTimes times;
  public final SessionTimer timer = new SessionTimer();
  public final ad secondaryCounts = new ad();
  public final ad primaryCounts = new ad();
  public boolean v;
  /**
   * An AtomicInteger, so the counter can be updated atomically from several threads.
   */
  public final AtomicInteger reportCounter = new AtomicInteger();
  /**
   * A raw list, so the compiler does not enforce the type of its elements.
   */
  public final List pendingReports = new ArrayList();
  /**
   * Starts true, so a session is active from construction; only d sets it false, and nothing sets
   * it back.
   */
  private boolean active = true;

  public TripSession(Context context, com.google.android.libraries.navigation.internal.fn.l settings,
      com.google.android.libraries.navigation.internal.vv.l eventLogger,
      com.google.android.libraries.navigation.internal.iv.f experiments,
      com.google.android.libraries.navigation.internal.gj.ab navState,
      com.google.android.libraries.navigation.internal.rz.q routeRequester,
      com.google.android.libraries.navigation.internal.so.a storage, bo callbackExecutor,
      com.google.android.libraries.navigation.internal.hs.e connectivity,
      com.google.android.libraries.navigation.internal.mj.a clock, bo uiExecutor,
      com.google.android.libraries.navigation.internal.kl.MetricSession metricSession,
      com.google.android.libraries.navigation.internal.cu.a preferences,
      com.google.android.libraries.navigation.internal.ap.m projectedLifecycle,
      com.google.android.libraries.navigation.internal.at.c listenerRegistry,
      com.google.android.libraries.navigation.internal.hf.p taskHandler, SessionParameters sessionParams,
      com.google.android.libraries.navigation.internal.fu.d taskRunner, Optional optionalX,
      Optional optionalY, com.google.android.libraries.navigation.internal.aar.c routeStore,
      Optional extraOptional) {
    this.clock = clock;
    this.params = sessionParams;
    // Only clock and sessionParams are kept; the start time is read from the clock once, here.
    this.times = new SessionTimes(clock.a());
  }

  /** Whether the session is still active. */
  public boolean f() {
    return active;
  }

  /** Whether the named operation may run on this session: only while it is active. */
  public boolean g(String operation) {
    // The operation name does not affect the answer, which always equals f().
    return active;
  }

  /** Ends the session, final or not, then tells done. */
  public void d(boolean isFinal, Runnable done) {
    // active is cleared before done runs, so done already sees the session as inactive; isFinal
    // does not change what happens.
    this.active = false;
    // An exception from done reaches d's caller after the session is already inactive.
    done.run();
  }
}
