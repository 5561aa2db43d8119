// Stand-in for the state of a speech session: a is the last event handed to it.
package com.google.android.libraries.navigation.internal.ty;

public class b {
  public volatile Object a;
}
