// Stand-in for the builder of the ClientPropertiesProto message.
package com.google.android.libraries.navigation.internal.gmmproto;

public final class ClientPropertiesBuilder extends com.google.android.libraries.navigation.internal.proto.ProtoBuilder {
  public ClientPropertiesBuilder() {
    super(ClientPropertiesProto.DEFAULT_INSTANCE);
  }
}
