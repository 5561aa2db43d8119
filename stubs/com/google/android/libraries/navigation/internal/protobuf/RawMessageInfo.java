// Stand-in for the protobuf-lite runtime under its readable name: message info (afb.dk).
package com.google.android.libraries.navigation.internal.protobuf;

import com.google.android.libraries.navigation.internal.afb.cz;
import com.google.android.libraries.navigation.internal.afb.dk;

public class RawMessageInfo extends dk {
  public RawMessageInfo(cz defaultInstance, String info, Object[] objects) {
    super(defaultInstance, info, objects);
  }
}
