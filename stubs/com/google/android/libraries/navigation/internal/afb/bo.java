// Stand-in for the protobuf-lite runtime: the check whether an int names a known enum value.
package com.google.android.libraries.navigation.internal.afb;

public interface bo {
  boolean a(int number);
}
