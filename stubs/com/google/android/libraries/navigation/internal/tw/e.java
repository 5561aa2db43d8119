// Stand-in for a text-to-speech result.
package com.google.android.libraries.navigation.internal.tw;

public interface e {
}
