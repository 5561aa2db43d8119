// Stand-in for the listener of one event code registered with the event-logging client (wo.e).
package com.google.android.libraries.navigation.internal.wo;

public interface f {
}
