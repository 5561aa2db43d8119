// Stand-in for a text appearance of the view binding framework (outside code), kept as given.
package com.google.android.libraries.navigation.internal.nc;

public class bh {
}
