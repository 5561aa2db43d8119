package com.google.android.libraries.navigation.internal.routevertex;

/** A listener of the map projection that a route overlay may register; destroy unregisters it. */
public class RouteListener {
}
