/*
 * Builds au messages by handing the shared au default instance to the bb constructor.
 */
package com.google.android.libraries.navigation.internal.incidents;

import com.google.android.libraries.navigation.internal.afb.cz;

/**
 * Builder for {@link au}.
 */
public final class at extends com.google.android.libraries.navigation.internal.afb.bb
    implements cz {
  public at() {
    super(au.a);
  }
}
