// Stand-in for the navigation state and settings groups (kept as given): x the incident alerts, K
// the alert display, C the active-travel decorations, p the walking options, A the callout
// placement; each value set is the value read back.
package com.google.android.libraries.navigation.internal.fu;

public class d {
  public final Alerts alerts = new Alerts();
  public final Group alertDisplay = new Group();
  public final Group activeTravel = new Group();
  public final Group walking = new Group();
  public final Group placement = new Group();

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

  /** The incident alert state: its settings (c) and whether alerts are on (g). */
  public static final class Alerts {
    public com.google.android.libraries.navigation.internal.acv.oe info = com.google.android.libraries.navigation.internal.acv.oe.a;
    public boolean on;

    public com.google.android.libraries.navigation.internal.acv.oe c() {
      return info;
    }

    public boolean g() {
      return on;
    }
  }

  /** A group of switches, each read under its own letter. */
  public static final class Group {
    public boolean c;
    public boolean d;
    public boolean e;
    public boolean h;
    public boolean n;
  }
}
