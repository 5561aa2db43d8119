// Stand-in for the protobuf-lite runtime: the builder of a message that carries extensions.
package com.google.android.libraries.navigation.internal.afb;

public class bd extends bb implements bf {
  public bd(be defaultInstance) {
    super(defaultInstance);
  }
}
