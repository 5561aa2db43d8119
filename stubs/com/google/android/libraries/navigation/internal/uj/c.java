// Stand-in for the owner of the map view.
package com.google.android.libraries.navigation.internal.uj;

public interface c {
}
