// Stand-in for the protobuf-lite runtime under its readable name: a message parser (afb.dg).
package com.google.android.libraries.navigation.internal.protobuf;

import com.google.android.libraries.navigation.internal.afb.dg;

public interface Parser extends dg {
}
