/*
 * Start, stop and release hooks that a session drives for its entry or resource side.
 */
package com.google.android.libraries.navigation.internal.rk;

interface Lifecycle {
    void stop();

    void release();

    void start();
}
