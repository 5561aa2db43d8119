/*
 * Defines a message type holding a bit field and one CameraHint field named color_. Its only code
 * is aP, which dispatches on methodId, and a static initializer. That initializer creates
 * DEFAULT_INSTANCE and passes it to bi.F before MarkerStyleBuilder or the parser can use it.
 */
package com.google.android.libraries.navigation.internal.proto;

import com.google.android.libraries.navigation.internal.afb.bc;
import com.google.android.libraries.navigation.internal.afb.bi;
import com.google.android.libraries.navigation.internal.afb.cz;
import com.google.android.libraries.navigation.internal.afb.dg;
import com.google.android.libraries.navigation.internal.afb.dk;

public final class MarkerStyle extends bi implements cz {
  public static final MarkerStyle DEFAULT_INSTANCE;
  private static volatile dg PARSER;
  private int bitField0_;
  private CameraHint color_;
  private byte memoizedIsInitialized;

  private MarkerStyle() {
    memoizedIsInitialized = 2;
  }

  // Handles the generated message operations selected by methodId.
  @Override
  public final Object aP(int methodId, Object argument) {
    switch (methodId - 1) {
    case 0:
      return Byte.valueOf(memoizedIsInitialized);
    default:
      // Only tests whether argument is null; the argument itself is not stored.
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
      return new MarkerStyle();
    case 4:
      return new MarkerStyleBuilder();
    case 5:
      return DEFAULT_INSTANCE;
    case 6:
      dg parser = PARSER;
      if (parser == null) {
        synchronized (MarkerStyle.class)  {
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
    // Built once per class load. Every instance returned for methodId 6, and every builder made
    // for methodId 5, refers to this single object.
    DEFAULT_INSTANCE = new MarkerStyle();
    bi.F(MarkerStyle.class, DEFAULT_INSTANCE);
  }
}
