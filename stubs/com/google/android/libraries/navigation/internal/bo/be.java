// Stand-in for the traffic state of a route (outside code): c and d the traffic data it holds, as set.
package com.google.android.libraries.navigation.internal.bo;

public class be {
  public Object c;
  public Object d;
}
