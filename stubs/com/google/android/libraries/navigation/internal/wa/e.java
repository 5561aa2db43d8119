// Stand-in for a marker interface of the restriction providers.
package com.google.android.libraries.navigation.internal.wa;

public interface e {
}
