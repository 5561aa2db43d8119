// Stand-in for the builder of a route segment: a holds its endpoints.
package com.google.android.libraries.navigation.internal.se;

import java.util.List;

public class w {
  public List a;

  public w a(List endpoints) {
    this.a = endpoints;
    return this;
  }
}
