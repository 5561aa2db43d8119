// Stand-in for a contributor's profile, kept as set.
package com.google.android.libraries.navigation.internal.contributorproto;

public final class Profile {
  public static final Profile DEFAULT_INSTANCE = new Profile();
  public com.google.android.libraries.navigation.internal.linkproto.Link link;
}
