// Stand-in for travel options (outside code): the members its callers use.
package com.google.android.libraries.navigation.internal.bm;

public class d {
}
