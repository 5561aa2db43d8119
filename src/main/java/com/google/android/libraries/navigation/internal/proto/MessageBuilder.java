/*
 * Abstract ProtoBuilder subclass whose one public addition, copyOnWriteInternal(), just calls the
 * inherited v(). Its constructor forwards the default instance unchanged.
 */
package com.google.android.libraries.navigation.internal.proto;

import com.google.android.libraries.navigation.internal.afb.bi;

/**
 * The protobuf-lite builder under its other readable name (afb.bb): instance is the message being
 * built (b_2), and copyOnWriteInternal replaces it with a changeable copy.
 */
public abstract class MessageBuilder extends ProtoBuilder {
  protected MessageBuilder(bi defaultInstance) {
    super(defaultInstance);
  }

  public final void copyOnWriteInternal() {
    v();
  }
}
