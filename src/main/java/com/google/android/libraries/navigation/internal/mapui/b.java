package com.google.android.libraries.navigation.internal.mapui;

/** The map UI host as the controllers see it: c() says whether the map can be rendered to. */
public interface b {
    boolean c();
}
