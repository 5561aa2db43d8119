package com.google.android.libraries.navigation.internal.proto;

import com.google.android.libraries.navigation.internal.afb.bi;

/** The protobuf-lite builder under its other readable name (afb.bb). */
public abstract class MessageBuilder extends ProtoBuilder {
  protected MessageBuilder(bi defaultInstance) {
    super(defaultInstance);
  }
}
