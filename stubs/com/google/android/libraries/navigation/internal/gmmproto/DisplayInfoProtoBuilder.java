// Stand-in for the builder of the DisplayInfoProto message.
package com.google.android.libraries.navigation.internal.gmmproto;

public final class DisplayInfoProtoBuilder extends com.google.android.libraries.navigation.internal.proto.ProtoBuilder {
  public DisplayInfoProtoBuilder() {
    super(DisplayInfoProto.DEFAULT_INSTANCE);
  }
}
