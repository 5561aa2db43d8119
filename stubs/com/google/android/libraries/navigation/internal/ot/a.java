// Stand-in for the map renderer's session clock that carries the session id (a).
package com.google.android.libraries.navigation.internal.ot;

public class a implements d {
  public final long a;

  public a(long id) {
    this.a = id;
  }
}
