// Stand-in for a tile overlay message (opaque).
package com.google.android.libraries.navigation.internal.adw;

public class l {
}
