// Stand-in for the protobuf-lite runtime: the marker of messages that carry extensions.
package com.google.android.libraries.navigation.internal.afb;

public interface bf extends cz {
}
