// Stand-in for received directions, holding the response (outside code): the members its callers use.
package com.google.android.libraries.navigation.internal.model;

public class Directions {
  public final com.google.android.libraries.navigation.internal.proto.DirectionsResponse response;

  public Directions(com.google.android.libraries.navigation.internal.proto.DirectionsResponse response) {
    this.response = response;
  }
}
