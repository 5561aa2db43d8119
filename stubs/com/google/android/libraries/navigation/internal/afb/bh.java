// Stand-in for the protobuf-lite runtime: an extension of a message type: a is the message type's
// default instance, b the default value, d the descriptor the value is kept under.
package com.google.android.libraries.navigation.internal.afb;

public class bh {
  public final bi a;
  public final Object b;
  public final Object d;

  public bh(bi containingDefault, Object defaultValue, Object descriptor) {
    this.a = containingDefault;
    this.b = defaultValue;
    this.d = descriptor;
  }

  /** The value as read from the extension set. */
  public Object c(Object stored) {
    // Unlike protobuf-lite, enum and repeated values come back unconverted.
    return stored;
  }
}
