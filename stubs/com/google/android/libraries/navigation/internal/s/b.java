// Stand-in for the stats reporter type.
package com.google.android.libraries.navigation.internal.s;

public interface b {
}
