// Stand-in for the code of a logged event.
package com.google.android.libraries.navigation.internal.aco;

public interface b {
}
