// Stand-in for a leg of a server route (opaque).
package com.google.android.libraries.navigation.internal.serverroute;

public class ServerLeg {
}
