// Stand-in for an incident's location (kept as given).
// It is also the logging parameters of a card element, as jy.x builds them: its element type, key
// type, server id and logged details, kept as given; a_2 is the class's logger.
package com.google.android.libraries.navigation.internal.jy;

public class aa {
  public static final com.google.android.libraries.navigation.internal.zs.j a_2 = com.google.android.libraries.navigation.internal.zs.j.e(aa.class.getName());

  public com.google.android.libraries.navigation.internal.aft.VeType elementType;
  public com.google.android.libraries.navigation.internal.aah.l keyType;
  public String serverId;
  public com.google.android.libraries.navigation.internal.aag.r details;
}
