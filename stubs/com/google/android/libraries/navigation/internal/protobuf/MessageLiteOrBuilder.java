// Stand-in for the protobuf-lite runtime under its readable name: the message marker (afb.cz).
package com.google.android.libraries.navigation.internal.protobuf;

import com.google.android.libraries.navigation.internal.afb.cz;

public interface MessageLiteOrBuilder extends cz {
}
