/*
 * Defines a message whose operations all run through aP, which switches on methodId minus one.
 * Each instance keeps a byte recording an initialized state, and every instance shares one parser
 * that is built lazily under the class lock. The static block at the end creates the shared
 * default instance and registers it.
 */
package com.google.android.libraries.navigation.internal.proto;

import com.google.android.libraries.navigation.internal.afb.bc;
import com.google.android.libraries.navigation.internal.afb.be;
import com.google.android.libraries.navigation.internal.afb.bf;
import com.google.android.libraries.navigation.internal.afb.bi;
import com.google.android.libraries.navigation.internal.afb.dg;
import com.google.android.libraries.navigation.internal.afb.dk;

public final class StepInfo extends be implements bf {
  public static final StepInfo DEFAULT_INSTANCE;
  /**
   * Volatile, so a thread that reads a non-null value also sees a fully built bc. The field is
   * written only inside the synchronized block.
   */
  private static volatile dg PARSER;
  private int bitField0_;
  private Maneuver maneuver_;
  private RoadName roadName_;
  private MarkerStyle distance_;
  private AnimationState duration_;
  private byte memoizedIsInitialized;

  private StepInfo() {
    // Every new instance, DEFAULT_INSTANCE included, starts at 2 until the default branch of aP
    // stores 0 or 1.
    memoizedIsInitialized = 2;
  }

  // Handles the generated message operations selected by methodId.
  @Override
  public final Object aP(int methodId, Object argument) {
    // Shifted by one: methodId 1 reaches case 0 and 7 reaches case 6, while 2, 0 or 8 fall to
    // default.
    switch (methodId - 1) {
    case 0:
      return Byte.valueOf(memoizedIsInitialized);
    default:
      // A null argument stores 0 and anything else stores 1; for example, aP(2, null) leaves the
      // byte at 0 and returns null.
      if (argument == null) {
        memoizedIsInitialized = 0;
      } else {
        memoizedIsInitialized = 1;
      }
      return null;
    case 2:
      Object[] objects = new Object[] { "", "", "", "", "" };
      return new dk(DEFAULT_INSTANCE, "", objects);
    case 3:
      return new StepInfo();
    case 4:
      return new StepInfoBuilder();
    case 5:
      return DEFAULT_INSTANCE;
    case 6:
      // Copied into a local so that, once the parser is set, the volatile field is read only once.
      dg parser = PARSER;
      if (parser == null) {
        synchronized (StepInfo.class)  {
          // Checked again under the lock, because another thread may have built the parser while
          // this one waited.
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
    // Must be assigned before it is passed to bi.F, which gets the built object because the two
    // lines run in this order.
    DEFAULT_INSTANCE = new StepInfo();
    bi.F(StepInfo.class, DEFAULT_INSTANCE);
  }
}
