// Stand-in for the options of a point label (kept as given).
package com.google.android.libraries.navigation.internal.labels;

import com.google.android.libraries.navigation.internal.mapproto.WorldEncoding;

public final class LabelOptions {
  public static final LabelOptions DEFAULT = new LabelOptions(null);

  public final WorldEncoding worldEncoding;

  private LabelOptions(WorldEncoding worldEncoding) {
    this.worldEncoding = worldEncoding;
  }

  public static Builder builder() {
    return new Builder();
  }

  /** Builds label options. */
  public static final class Builder {
    private WorldEncoding worldEncoding;

    public Builder setWorldEncoding(WorldEncoding worldEncoding) {
      this.worldEncoding = worldEncoding;
      return this;
    }

    public LabelOptions build() {
      return new LabelOptions(worldEncoding);
    }
  }
}
