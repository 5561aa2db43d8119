// Stand-in for the handle of a request sent through the directions client (outside code): the members its callers use.
package com.google.android.libraries.navigation.internal.client;

public class RequestHandle {
}
