// Stand-in for a contributor's account, kept as set.
package com.google.android.libraries.navigation.internal.contributorproto;

public final class Account {
  public static final Account DEFAULT_INSTANCE = new Account();
  public String name = "";
}
