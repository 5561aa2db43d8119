// Stand-in for a traffic history payload: a the report it carries, b its time.
package com.google.android.libraries.navigation.internal.tk;

public class ao extends u {
  public final com.google.android.libraries.navigation.internal.aeh.jf a;
  public final long b;

  public ao(com.google.android.libraries.navigation.internal.aeh.jf report, long time) {
    this.a = report;
    this.b = time;
  }
}
