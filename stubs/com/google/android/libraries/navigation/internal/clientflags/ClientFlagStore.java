// Stand-in for the client-flags store: the timestamp and revision of the flags it holds (as set).
package com.google.android.libraries.navigation.internal.clientflags;

public class ClientFlagStore {
  public volatile long flagsTimestamp;
  public volatile long flagsRevision;

  public long getFlagsTimestamp() {
    return flagsTimestamp;
  }

  public long getFlagsRevision() {
    return flagsRevision;
  }
}
