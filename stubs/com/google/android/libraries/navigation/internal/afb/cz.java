// Stand-in for the protobuf-lite runtime: the marker every message and builder carries (MessageLiteOrBuilder).
package com.google.android.libraries.navigation.internal.afb;

public interface cz {
}
