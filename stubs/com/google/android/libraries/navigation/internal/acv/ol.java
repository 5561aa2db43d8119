// Stand-in for an incident severity of the legacy icon path (kept as given) (outside code): the members its callers use.
package com.google.android.libraries.navigation.internal.acv;

public class ol {
}
