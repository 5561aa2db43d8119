package com.google.android.libraries.navigation.internal.routevertex;

/** A renderable whose submission is put off (none is made in this build). */
final class DeferredRenderable {
}
