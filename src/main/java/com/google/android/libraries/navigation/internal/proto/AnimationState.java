/*
 * Defines a message type holding a bit field and one TrafficSettings field; all of its behavior is
 * the aP dispatcher plus a shared default instance. The static initializer creates
 * DEFAULT_INSTANCE and passes it with the class to bi.F. AnimationStateBuilder and the parser that
 * aP creates on first use both start from that instance.
 */
package com.google.android.libraries.navigation.internal.proto;

import com.google.android.libraries.navigation.internal.afb.bc;
import com.google.android.libraries.navigation.internal.afb.bi;
import com.google.android.libraries.navigation.internal.afb.cz;
import com.google.android.libraries.navigation.internal.afb.dg;
import com.google.android.libraries.navigation.internal.afb.dk;

public final class AnimationState extends bi implements cz {
  public static final AnimationState DEFAULT_INSTANCE;
  private static volatile dg PARSER;
  private int bitField0_;
  private TrafficSettings trafficSettings_;
  /**
   * Set to 2 by the constructor. The default branch of aP then writes 0 for a null argument and 1
   * otherwise, and methodId 1 returns the current value.
   */
  private byte memoizedIsInitialized;

  private AnimationState() {
    memoizedIsInitialized = 2;
  }

  // Handles the generated message operations selected by methodId.
  @Override
  public final Object aP(int methodId, Object argument) {
    // The id is shifted down by one, so methodId 1 hits case 0. methodId 2, and any id outside 1
    // to 7, falls through to default.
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
      Object[] objects = new Object[] { "", "" };
      return new dk(DEFAULT_INSTANCE, "", objects);
    case 3:
      return new AnimationState();
    case 4:
      return new AnimationStateBuilder();
    case 5:
      return DEFAULT_INSTANCE;
    case 6:
      dg parser = PARSER;
      if (parser == null) {
        synchronized (AnimationState.class)  {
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
    DEFAULT_INSTANCE = new AnimationState();
    bi.F(AnimationState.class, DEFAULT_INSTANCE);
  }
}
