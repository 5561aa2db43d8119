// Stand-in for a feature configuration (kept as given).
package com.google.android.libraries.navigation.internal.fu;

public class d {
  public final com.google.android.libraries.navigation.internal.hf.p taskHandler =
      new com.google.android.libraries.navigation.internal.hf.p();

  public com.google.android.libraries.navigation.internal.hf.p b() {
    return taskHandler;
  }

  public void y() {}
}
