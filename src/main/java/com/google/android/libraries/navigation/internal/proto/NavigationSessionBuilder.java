/*
 * Builder over NavigationSession.DEFAULT_INSTANCE, fixed by its only constructor, which takes no
 * arguments.
 */
package com.google.android.libraries.navigation.internal.proto;

import com.google.android.libraries.navigation.internal.afb.bb;
import com.google.android.libraries.navigation.internal.afb.cz;

public final class NavigationSessionBuilder extends bb implements cz {
  public NavigationSessionBuilder() {
    super(NavigationSession.DEFAULT_INSTANCE);
  }
}
