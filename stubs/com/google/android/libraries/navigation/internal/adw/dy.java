// Stand-in for the builder of a map engine entry config (a callout label): its text lines c, anchor e, priority i and metadata u (an SDK message, outside code).
package com.google.android.libraries.navigation.internal.adw;

public class dy extends com.google.android.libraries.navigation.internal.afb.bd {
  public dy() {
    super(ef.a);
  }
}
