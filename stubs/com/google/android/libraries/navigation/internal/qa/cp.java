// Stand-in for a map resource request.
package com.google.android.libraries.navigation.internal.qa;

public interface cp {
}
