// Stand-in for an incident severity of the new icon path (kept as given) (outside code): the members its callers use.
package com.google.android.libraries.navigation.internal.acv;

public class ni {
}
