// Stand-in for a colour palette (outside code): the members its callers use.
package com.google.android.libraries.navigation.internal.ch;

public class a {
}
