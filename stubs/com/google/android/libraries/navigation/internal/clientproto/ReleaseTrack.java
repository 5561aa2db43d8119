// Stand-in for the release tracks of the client protocol.
package com.google.android.libraries.navigation.internal.clientproto;

public enum ReleaseTrack {
  RELEASE,
}
