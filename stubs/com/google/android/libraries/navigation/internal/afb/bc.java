// Stand-in for the protobuf-lite runtime: the parser built from a message's default instance.
package com.google.android.libraries.navigation.internal.afb;

public class bc implements com.google.android.libraries.navigation.internal.proto.ProtoParser<Object> {
  private final bi defaultInstance;

  public bc(bi defaultInstance) {
    this.defaultInstance = defaultInstance;
  }

  /** A new mutable instance of the parser's message type. */
  @Override
  public cz a() {
    return (cz) defaultInstance.aP(4, null);
  }
}
