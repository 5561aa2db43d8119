// Stand-in for the base of a driving-restriction holder: a gives the restriction in force, b tells
// whether an event type applies, c resets.
package com.google.android.libraries.navigation.internal.bi;

import com.google.android.libraries.navigation.internal.aeh.bw;

public abstract class a {
  public abstract bw a();

  public abstract boolean b(int eventType);

  public abstract void c();
}
