package com.google.android.libraries.navigation.internal.sw;

/** The observer the navigation core holds in its field l; the handlers call none of its members. */
public interface ax {
}
