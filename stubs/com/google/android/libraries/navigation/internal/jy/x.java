// Stand-in for the builder of a card element's logging parameters (jy.aa): i the element type, f
// the key type, a the server id, g the logged details; b builds them.
package com.google.android.libraries.navigation.internal.jy;

public class x {
  public com.google.android.libraries.navigation.internal.aft.VeType i;
  private com.google.android.libraries.navigation.internal.aah.l keyType;
  private String serverId;
  private com.google.android.libraries.navigation.internal.aag.r details;

  public void f(com.google.android.libraries.navigation.internal.aah.l keyType) {
    this.keyType = keyType;
  }

  public x a(String serverId) {
    this.serverId = serverId;
    return this;
  }

  public void g(com.google.android.libraries.navigation.internal.aag.r details) {
    this.details = details;
  }

  public aa b() {
    aa params = new aa();
    params.elementType = i;
    params.keyType = keyType;
    params.serverId = serverId;
    params.details = details;
    return params;
  }
}
