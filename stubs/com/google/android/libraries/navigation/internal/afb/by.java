// Stand-in for a protobuf-lite runtime type the client properties code imports.
package com.google.android.libraries.navigation.internal.afb;

public class by {
}
