// Stand-in for the map tile model: a tile key; d is its tile type, c its frame scheduler.
package com.google.android.libraries.geo.mapcore.internal.model;

public abstract class cc {
  private final com.google.android.libraries.navigation.internal.ady.an type;
  private final com.google.android.libraries.navigation.internal.of.as scheduler;

  protected cc(com.google.android.libraries.navigation.internal.ady.an type, com.google.android.libraries.navigation.internal.of.as scheduler) {
    this.type = type;
    this.scheduler = scheduler;
  }

  public com.google.android.libraries.navigation.internal.of.as c() {
    return scheduler;
  }

  public com.google.android.libraries.navigation.internal.ady.an d() {
    return type;
  }
}
