// Stand-in for the builder of TileMetadata.
package com.google.android.libraries.navigation.internal.tiledata;

import com.google.android.libraries.navigation.internal.proto.MessageBuilder;

public final class TileMetadataBuilder extends MessageBuilder {
  public TileMetadataBuilder() {
    super(TileMetadata.DEFAULT_INSTANCE);
  }
}
