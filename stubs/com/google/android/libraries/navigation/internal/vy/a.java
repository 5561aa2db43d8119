// Stand-in for the display hints of a navigation state (opaque).
package com.google.android.libraries.navigation.internal.vy;

public class a {
}
