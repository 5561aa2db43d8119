/*
 * Defines the widest message type here: a bit field, an int state_ and eighteen message-typed
 * fields. Despite its size, it carries no logic beyond aP and the static DEFAULT_INSTANCE.
 * NavigationSessionBuilder and the lazily created parser both start from that instance.
 * LaneGuidance and TrafficSettings each hold a field of this type.
 */
package com.google.android.libraries.navigation.internal.proto;

import com.google.android.libraries.navigation.internal.afb.bc;
import com.google.android.libraries.navigation.internal.afb.bi;
import com.google.android.libraries.navigation.internal.afb.cz;
import com.google.android.libraries.navigation.internal.afb.dg;
import com.google.android.libraries.navigation.internal.afb.dk;

public final class NavigationSession extends bi implements cz {
  public static final NavigationSession DEFAULT_INSTANCE;
  private static volatile dg PARSER;
  private int bitField0_;
  private int state_;
  private DisplayRoute route_;
  private Step displayRoute_;
  private Offset lanes_;
  private Stops locations_;
  private RouteSummary summary_;
  private Traffic hints_;
  private SpeedLimit legs_;
  private Route traffic_;
  private Duration progress_;
  private Viewport viewport_;
  private StopStatus steps_;
  private SafetyAdvisory flags_;
  private Est arrival_;
  private CameraState camera_;
  private Hint tolls_;
  private Alerts duration_;
  private AlertSettings alerts_;
  private Withdraw speedLimit_;
  /**
   * Set to 2 in the constructor, rewritten to 0 or 1 by aP's default branch, and read back for
   * methodId 1.
   */
  private byte memoizedIsInitialized;

  private NavigationSession() {
    memoizedIsInitialized = 2;
  }

  // Handles the generated message operations selected by methodId.
  @Override
  public final Object aP(int methodId, Object argument) {
    switch (methodId - 1) {
    case 0:
      return Byte.valueOf(memoizedIsInitialized);
    default:
      if (argument == null) {
        memoizedIsInitialized = 0;
      } else {
        memoizedIsInitialized = 1;
      }
      return null;
    case 2:
      // Holds twenty entries, matching bitField0_, state_ and the eighteen object fields.
      Object[] objects = new Object[] { "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "" };
      return new dk(DEFAULT_INSTANCE, "", objects);
    case 3:
      return new NavigationSession();
    case 4:
      return new NavigationSessionBuilder();
    case 5:
      return DEFAULT_INSTANCE;
    case 6:
      // Double-checked locking. A null result from the volatile read leads to a second check under
      // the class lock, so racing threads build only one bc and all of them return it.
      dg parser = PARSER;
      if (parser == null) {
        synchronized (NavigationSession.class)  {
          parser = PARSER;
          if (parser == null) {
            parser = new bc(DEFAULT_INSTANCE);
            PARSER = parser;
          }
        }
      }
      return parser;
    }
  }

  static  {
    DEFAULT_INSTANCE = new NavigationSession();
    bi.F(NavigationSession.class, DEFAULT_INSTANCE);
  }
}
