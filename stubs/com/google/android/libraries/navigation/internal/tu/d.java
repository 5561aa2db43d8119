// Stand-in for an incident report built from an incident (I): its id is the incident's identity, scout whether it is a scout report.
package com.google.android.libraries.navigation.internal.tu;

public class d extends b {
  public com.google.android.libraries.navigation.internal.aeh.el incident;
  public boolean scout;

  public static d I(com.google.android.libraries.navigation.internal.aeh.el incident) {
    d report = new d();
    report.incident = incident;
    report.a = System.identityHashCode(incident);
    return report;
  }

  // What a prompt card shows of the report, kept as given: its vote count (o, null if unknown), type
  // (m), name (u), title (t), speed-limit title (q), hint (x), image URL (v) and whether it has an
  // image (E), when it was reported (K), a note (J), its road part (n, null if none), whether it lies
  // on the route (C) and where (L), the server id (B) and the list the votes carry (M).
  public Long votes;
  public com.google.android.libraries.navigation.internal.aeh.do_ type;
  public String name;
  public String title;
  public String speedLimitTitle;
  public String hint;
  public String imageUrl;
  public boolean hasImage;
  public Stamp reported = new Stamp();
  public Note note = new Note();
  public Object roadPart;
  public boolean onRoute;
  public com.google.android.libraries.navigation.internal.aeh.bm routePoint;
  public String serverId;
  public java.util.List votesList = new java.util.ArrayList();

  /** The report id. */
  public long b() { return a; }

  public Long o() { return votes; }

  public com.google.android.libraries.navigation.internal.aeh.do_ m() { return type; }

  public String u() { return name; }

  public String t() { return title; }

  public String q() { return speedLimitTitle; }

  public String x() { return hint; }

  public String v() { return imageUrl; }

  public boolean E() { return hasImage; }

  public Stamp K() { return reported; }

  public Note J() { return note; }

  public Object n() { return roadPart; }

  public boolean C() { return onRoute; }

  public com.google.android.libraries.navigation.internal.aeh.bm L() { return routePoint; }

  public String B() { return serverId; }

  public java.util.List M() { return votesList; }

  /** A time: c its epoch seconds, set when bit 1 of b is. */
  public static class Stamp {
    public int b;
    public long c;
  }

  /** A note: d its text, set when bit 2 of b is. */
  public static class Note {
    public int b;
    public String d = "";
  }
}
