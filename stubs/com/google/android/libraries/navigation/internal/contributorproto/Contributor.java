// Stand-in for a contributor: bit 1 has an account, bit 4 a profile; kept as set.
package com.google.android.libraries.navigation.internal.contributorproto;

public final class Contributor {
  public static final Contributor DEFAULT_INSTANCE = new Contributor();
  public int bitField0;
  public Account account;
  public String displayName = "";
  public Profile profile;
}
