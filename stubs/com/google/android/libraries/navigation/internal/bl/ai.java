// Stand-in for the navigation settings: b gives the current client parameters (as given).
package com.google.android.libraries.navigation.internal.bl;

public class ai {
  public Object parameters;

  public Object b() {
    return parameters;
  }
}
