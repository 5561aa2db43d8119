// Stand-in for a result code (outside code): the members its callers use.
package com.google.android.libraries.navigation.internal.agn;

public enum ci {
OK}
