// Stand-in for the notifier of a card's visibility (opaque; handed to the base card uw.aa).
package com.google.android.libraries.navigation.internal.uu;

public class m {
}
