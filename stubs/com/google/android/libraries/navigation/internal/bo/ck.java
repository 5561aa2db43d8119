// Stand-in for a navigation step: n its position, m its last update.
package com.google.android.libraries.navigation.internal.bo;

public class ck {
  private final Object position;
  private final com.google.android.libraries.navigation.internal.of.j lastUpdate;

  public ck(Object position, com.google.android.libraries.navigation.internal.of.j lastUpdate) {
    this.position = position;
    this.lastUpdate = lastUpdate;
  }

  public Object n() {
    return position;
  }

  public com.google.android.libraries.navigation.internal.of.j m() {
    return lastUpdate;
  }
}
