// Stand-in for the protobuf-lite runtime: the message info a message hands out (its schema text
// and field objects, kept as given; schemas stay blank here).
package com.google.android.libraries.navigation.internal.afb;

public class dk {
  public final cz a;
  public final String b;
  public final Object[] c;

  public dk(cz defaultInstance, String info, Object[] objects) {
    this.a = defaultInstance;
    this.b = info;
    this.c = objects;
  }
}
