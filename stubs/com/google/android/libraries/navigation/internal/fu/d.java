// Stand-in for a feature configuration (kept as given); z gives the map data proto it was given,
// R its speech settings.
package com.google.android.libraries.navigation.internal.fu;

public class d {

  // The navigation config parts the incident report throttling (sw.cp) reads; values as set.
  public final Flags flags = new Flags();
  public final Params params = new Params();
  public final Caps caps = new Caps();
  public final Registrations registrations = new Registrations();

  public Flags K() {
    return flags;
  }

  public Params b() {
    return params;
  }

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

  /** a: the client parameters, whose aF is the incident report config. */
  public static class Params {
    public final ClientParams a = new ClientParams();
  }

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

  public com.google.android.libraries.navigation.internal.ady.af mapData;

  public com.google.android.libraries.navigation.internal.ady.af z() {
    return mapData;
  }

  public final com.google.android.libraries.navigation.internal.agb.nd speech =
      new com.google.android.libraries.navigation.internal.agb.nd();

  public com.google.android.libraries.navigation.internal.agb.nd R() {
    return speech;
  }
}
