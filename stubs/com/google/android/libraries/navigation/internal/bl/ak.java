// Stand-in for a callout listener of the map renderer: a receives the events.
package com.google.android.libraries.navigation.internal.bl;

public class ak {
  public final Receiver a;

  public ak(Receiver receiver) {
    this.a = receiver;
  }

  /** Receives callout events. */
  public interface Receiver {
    void e(com.google.android.libraries.navigation.internal.callout.bd event);
  }
}
