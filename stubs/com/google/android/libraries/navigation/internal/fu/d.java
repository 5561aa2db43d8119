// Stand-in for a feature configuration (kept as given).
package com.google.android.libraries.navigation.internal.fu;

public class d {

  // The navigation config parts the incident report throttling (sw.cp) reads; values as set.
  public final Flags flags = new Flags();
  public final com.google.android.libraries.navigation.internal.hf.p params =
      new com.google.android.libraries.navigation.internal.hf.p();
  public final Caps caps = new Caps();
  public final Registrations registrations = new Registrations();

  public Flags K() {
    return flags;
  }

  /** The task handler, which also carries the client parameters (a). */
  public com.google.android.libraries.navigation.internal.hf.p b() {
    return params;
  }

  public void y() {}

  public Caps x() {
    return caps;
  }

  public Registrations w() {
    return registrations;
  }

  /** h: whether incidents are reported along a route. */
  public static class Flags {
    public boolean h;
  }

  /** The client parameters: aF is the incident report config. */
  public static class ClientParams {
    public com.google.android.libraries.navigation.internal.agb.fp aF;
  }

  /** d: the incident report caps. */
  public static class Caps {
    public com.google.android.libraries.navigation.internal.acv.og caps;

    public com.google.android.libraries.navigation.internal.acv.og d() {
      return caps;
    }
  }

  /** e and f: the incident type registrations of the scout and the mid-trip lookups. */
  public static class Registrations {
    public com.google.android.libraries.navigation.internal.acv.mz e;
    public com.google.android.libraries.navigation.internal.acv.mz f;
  }
}
