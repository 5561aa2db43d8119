// Stand-in for the builder of the details of a traffic incident (an SDK message, outside code).
package com.google.android.libraries.navigation.internal.aeh;

public final class ff extends com.google.android.libraries.navigation.internal.afb.bb {
  public ff() {
    super(fg.a);
  }
}
