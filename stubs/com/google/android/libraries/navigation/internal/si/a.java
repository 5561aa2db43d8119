// Stand-in for a guidance event raised by a location update (opaque).
package com.google.android.libraries.navigation.internal.si;

public class a {
}
