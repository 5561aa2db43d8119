/*
 * Callbacks for one load, both keyed by the fz.h handle; b() gets an untyped result that
 * implementers must cast.
 */
package com.google.android.libraries.navigation.internal.bh;

/**
 * Completes one load: a() with the failure, b() with the load result.
 */
public interface LoadHandler {
    void a(com.google.android.libraries.navigation.internal.fz.h handle, com.google.android.libraries.navigation.internal.fz.i failure);

    void b(com.google.android.libraries.navigation.internal.fz.h handle, Object result);
}
