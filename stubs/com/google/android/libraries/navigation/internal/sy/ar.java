// Stand-in for the result of a route request of the navigation core (outside code): a_2 its header,
// b_2 the route state it carries, d_2 its status (b() whether OKAY), failure the failure it stands
// for; as set.
package com.google.android.libraries.navigation.internal.sy;

public class ar {
  public com.google.android.libraries.navigation.internal.aeh.at a_2;
  public com.google.android.libraries.navigation.internal.bo.bh b_2;
  public com.google.android.libraries.navigation.internal.aai.cm d_2;
  public al failure;

  public boolean b() {
    return d_2 == com.google.android.libraries.navigation.internal.aai.cm.OKAY;
  }
}
