/*
 * Extends GeneratedMessageLite and adds two static helpers that pass their argument straight to a
 * bi method and return the result unchanged, one taking a bt and one a bz. Neither checks or
 * changes its input first.
 */
package com.google.android.libraries.navigation.internal.proto;

import com.google.android.libraries.navigation.internal.afb.bi;
import com.google.android.libraries.navigation.internal.afb.bt;
import com.google.android.libraries.navigation.internal.afb.bz;
import com.google.android.libraries.navigation.internal.protobuf.GeneratedMessageLite;

/** The protobuf-lite message base under its readable name (afb.bi, dispatch named dynamicMethod). */
public abstract class ProtoMessage extends GeneratedMessageLite {
  /** A changeable copy of a repeated field (afb.bi.x). */
  public static bt mutableCopy(bt list) {
    return bi.x(list);
  }

  /** A changeable copy of a repeated number field (afb.bi.y). */
  public static bz mutableIntCopy(bz list) {
    return bi.y(list);
  }
}
