// Stand-in for the event bus, handing on to Guava's (outside code): the members its callers use.
package com.google.android.libraries.navigation.internal.eventbus;

public class EventBus extends com.google.common.eventbus.EventBus {
}
