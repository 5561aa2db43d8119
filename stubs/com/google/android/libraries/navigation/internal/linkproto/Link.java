// Stand-in for a link: its text, URL and id, kept as set.
package com.google.android.libraries.navigation.internal.linkproto;

public final class Link {
  public static final Link DEFAULT_INSTANCE = new Link();
  public String text = "";
  public String url = "";
  public String id = "";
}
