// Stand-in for the builder of an incident icon (URL, format and variant) (an SDK message, outside code).
package com.google.android.libraries.navigation.internal.aeh;

public final class af extends com.google.android.libraries.navigation.internal.afb.bb {
  public af() {
    super(ag.a);
  }
}
