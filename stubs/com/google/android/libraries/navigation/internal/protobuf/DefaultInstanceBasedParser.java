// Stand-in for the protobuf-lite runtime under its readable name: the parser built from a default
// instance (afb.bc).
package com.google.android.libraries.navigation.internal.protobuf;

import com.google.android.libraries.navigation.internal.afb.bc;
import com.google.android.libraries.navigation.internal.afb.bi;

public class DefaultInstanceBasedParser extends bc implements Parser {
  public DefaultInstanceBasedParser(bi defaultInstance) {
    super(defaultInstance);
  }
}
