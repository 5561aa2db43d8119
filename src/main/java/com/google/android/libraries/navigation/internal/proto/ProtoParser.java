package com.google.android.libraries.navigation.internal.proto;

import com.google.android.libraries.navigation.internal.protobuf.Parser;

/** The protobuf-lite parser under its readable name (afb.dg); every afb.bc parser is one. */
public interface ProtoParser<T> extends Parser {
}
