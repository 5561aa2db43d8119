// Stand-in for a binding attribute of the view binding framework.
package com.google.android.libraries.navigation.internal.ms;

public interface cu {
}
