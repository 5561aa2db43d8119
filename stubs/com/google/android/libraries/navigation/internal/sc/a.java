// Stand-in for the builder of a step's label text (kept as given).
package com.google.android.libraries.navigation.internal.sc;

public interface a {
}
