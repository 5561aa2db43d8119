// Stand-in for the controller of a trip's steps.
package com.google.android.libraries.navigation.internal.sc;

public interface e {
}
