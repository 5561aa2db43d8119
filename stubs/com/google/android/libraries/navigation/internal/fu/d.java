// Stand-in for the navigation state and settings groups (kept as given): x the incident alerts and
// report caps, K the alert display, C the active-travel decorations, p the walking options, A the
// callout placement, b the client parameters, w the incident type registrations, z the map data
// proto it was given, R its speech settings; each value set is the value read back.
package com.google.android.libraries.navigation.internal.fu;

public class d {
  public final Alerts alerts = new Alerts();
  public final Group alertDisplay = new Group();
  public final Group activeTravel = new Group();
  public final Group walking = new Group();
  public final Group placement = new Group();
  public final Params params = new Params();
  public final Registrations registrations = new Registrations();

  public Alerts x() {
    return alerts;
  }

  public Group K() {
    return alertDisplay;
  }

  public Group C() {
    return activeTravel;
  }

  public Group p() {
    return walking;
  }

  public Group A() {
    return placement;
  }

  public Params b() {
    return params;
  }

  public Registrations w() {
    return registrations;
  }

  /**
   * The incident alert state: its settings (c), whether alerts are on (g) and the incident report
   * caps (d).
   */
  public static final class Alerts {
    public com.google.android.libraries.navigation.internal.acv.oe info = com.google.android.libraries.navigation.internal.acv.oe.a;
    public boolean on;
    public com.google.android.libraries.navigation.internal.acv.og caps;

    public com.google.android.libraries.navigation.internal.acv.oe c() {
      return info;
    }

    public boolean g() {
      return on;
    }

    public com.google.android.libraries.navigation.internal.acv.og d() {
      return caps;
    }
  }

  /** A group of switches, each read under its own letter (h: incidents reported along a route). */
  public static final class Group {
    public boolean c;
    public boolean d;
    public boolean e;
    public boolean h;
    public boolean n;
  }

  /** a: the client parameters, whose aF is the incident report config; also the task handler. */
  public static class Params extends com.google.android.libraries.navigation.internal.hf.p {
    public final ClientParams a = new ClientParams();
  }

  public static class ClientParams {
    public com.google.android.libraries.navigation.internal.agb.fp aF;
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

  public void y() {}
}
