/*
 * Runnable with an empty body, given to the session's d as its finish callback.
 */
package com.google.android.libraries.navigation.internal.td;

/**
 * Told when a session has finished; nothing more is done then.
 */
final class SessionFinishedCallback implements Runnable {
    @Override
    public final void run() {
    }
}
