/*
 * Builder whose constructor passes the default instance a to the bb superclass;
 * NavigationInternalRerouteProto.aP makes one for i of 5.
 */
package com.google.android.libraries.navigation.internal.incidents;

import com.google.android.libraries.navigation.internal.afb.cz;

/**
 * Builder for {@link NavigationInternalRerouteProto}.
 */
public final class NavigationInternalRerouteProtoBuilder
    extends com.google.android.libraries.navigation.internal.afb.bb implements cz {
  public NavigationInternalRerouteProtoBuilder() {
    super(NavigationInternalRerouteProto.a);
  }
}
