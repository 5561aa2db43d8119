// Stand-in for the protobuf-lite runtime: a message parser. Schemas are blank, so it only yields
// new instances of its message type.
package com.google.android.libraries.navigation.internal.afb;

public interface dg {
  cz a();
}
