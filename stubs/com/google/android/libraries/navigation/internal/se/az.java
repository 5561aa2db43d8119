// Stand-in for the status of a trip step.
package com.google.android.libraries.navigation.internal.se;

public interface az {
}
