// Stand-in for a route's data (kept as given).
package com.google.android.libraries.navigation.internal.routedata;

public class RouteData {
}
