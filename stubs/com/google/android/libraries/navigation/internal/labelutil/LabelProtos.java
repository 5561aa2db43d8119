// Stand-in for the label description helper; with blank schemas there is nothing to normalize.
package com.google.android.libraries.navigation.internal.labelutil;

import com.google.android.libraries.navigation.internal.mapproto.LabelProtoBuilder;

public final class LabelProtos {
  private LabelProtos() {}

  public static void normalize(LabelProtoBuilder label) {}
}
