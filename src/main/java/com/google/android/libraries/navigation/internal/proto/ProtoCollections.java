/*
 * Non-instantiable wrapper whose addAll passes values and list straight to afb.b.m, so it behaves
 * and throws exactly as that method does.
 */
package com.google.android.libraries.navigation.internal.proto;

import java.util.List;

/** The repeated-field helpers of the protobuf-lite runtime under a readable name (afb.b). */
public final class ProtoCollections {
  private ProtoCollections() {}

  @SuppressWarnings("rawtypes")
  public static void addAll(Iterable values, List list) {
    com.google.android.libraries.navigation.internal.afb.b.m(values, list);
  }
}
