// Stand-in for a navigation state.
package com.google.android.libraries.navigation.internal.rz;

public interface ac {
}
