/*
 * Abstract bb subclass that adds only a protected constructor, which passes the given bi default
 * instance straight to bb.
 */
package com.google.android.libraries.navigation.internal.proto;

import com.google.android.libraries.navigation.internal.afb.bb;
import com.google.android.libraries.navigation.internal.afb.bi;

/** The protobuf-lite builder under its readable name (afb.bb). */
public abstract class ProtoBuilder extends bb {
  protected ProtoBuilder(bi defaultInstance) {
    super(defaultInstance);
  }
}
