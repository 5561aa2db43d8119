// Stand-in for the map services handed to a session.
package com.google.android.libraries.navigation.internal.ro;

public interface d {
}
