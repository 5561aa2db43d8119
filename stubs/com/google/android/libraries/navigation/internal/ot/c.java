// Stand-in for the map renderer's session factory type.
package com.google.android.libraries.navigation.internal.ot;

public interface c {
}
