// Stand-in for the map renderer's session clock.
package com.google.android.libraries.navigation.internal.ot;

public interface d {
}
