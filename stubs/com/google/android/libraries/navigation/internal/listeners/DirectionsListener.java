// Stand-in for a listener of directions traffic (outside code): the members its callers use.
package com.google.android.libraries.navigation.internal.listeners;

public interface DirectionsListener {
}
