/*
 * Releases a native subscription handle: it resets navApi.subscription to an already-completed
 * future of 0 while holding navApi's lock, then frees the handle outside the lock.
 */
package com.google.android.libraries.geo.navcore.guidance.impl;

import com.google.common.util.concurrent.Futures;

public final class NavApiReleaseCallback implements com.google.common.base.Function {

    public final NavApiImpl navApi;

    public NavApiReleaseCallback(NavApiImpl navApi) {
        this.navApi = navApi;
    }

    @Override
    public final Object apply(Object obj) {
        NavApiImpl navApiImpl = this.navApi;
        Long handle = (Long) obj;
        synchronized (navApiImpl) {
            navApiImpl.subscription = Futures.immediateFuture(0L);
        }
        // Zero marks no subscription, so nativeUnsubscribeAndFree runs only for a non-zero handle;
        // a null argument throws NullPointerException here.
        if (handle.longValue() != 0L) {
            navApiImpl.nativeUnsubscribeAndFree(handle);
        }
        return null;
    }
}
