// Stand-in for the list of route guiders of a session: c the index of the selected one, -1 for none.
package com.google.android.libraries.navigation.internal.bo;

public class au extends java.util.ArrayList<Object> {
  public int c = -1;
}
