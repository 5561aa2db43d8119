// Stand-in for the parameters of a reroute (outside code): the values by key, as given.
package com.google.android.libraries.navigation.internal.bb;

public class a {
  public final java.util.Map<?, ?> a;

  public a(java.util.Map<?, ?> values) {
    this.a = values;
  }
}
