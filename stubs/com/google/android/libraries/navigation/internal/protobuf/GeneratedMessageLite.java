// Stand-in for the protobuf-lite runtime under its readable name: the message base whose
// dispatch is named dynamicMethod. It is the afb.bi runtime; aP hands on to dynamicMethod.
package com.google.android.libraries.navigation.internal.protobuf;

import com.google.android.libraries.navigation.internal.afb.bi;

public abstract class GeneratedMessageLite extends bi {
  @Override
  public abstract Object dynamicMethod(int method, Object arg);

  @Override
  public final Object aP(int method, Object arg) {
    return dynamicMethod(method, arg);
  }

  public static void registerDefaultInstance(Class<?> type, GeneratedMessageLite defaultInstance) {
    F(type, defaultInstance);
  }
}
