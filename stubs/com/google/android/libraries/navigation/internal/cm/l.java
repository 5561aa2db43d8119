// Stand-in for the configuration of a route decoration provider (opaque).
package com.google.android.libraries.navigation.internal.cm;

public class l {
}
