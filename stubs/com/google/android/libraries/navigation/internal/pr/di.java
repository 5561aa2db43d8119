// Stand-in for the map renderer's entry service implementation: p makes an entry from its config.
package com.google.android.libraries.navigation.internal.pr;

import java.util.List;

public class di extends com.google.android.libraries.navigation.internal.on.ai {
  public di(List<List<Object>> calls) {
    super(calls);
  }

  public com.google.android.libraries.navigation.internal.on.o p(com.google.android.libraries.navigation.internal.adw.ef config, com.google.android.libraries.navigation.internal.ot.d clock, com.google.android.libraries.navigation.internal.adw.jv encoding, com.google.android.libraries.navigation.internal.on.av anchor, com.google.android.libraries.navigation.internal.pa.b source) {
    return new com.google.android.libraries.navigation.internal.on.o(config, anchor);
  }
}
