/*
 * Four static entry points mirror Guava's submitAsync, transform, transformAsync and addCallback.
 * Each call reads ba.d once. If it is true, the caller's object is passed to Guava through aq.c,
 * aq.b, aq.d or av. Otherwise the object goes to Guava unchanged. No state is kept, so each call
 * picks its branch on its own.
 */
package com.google.android.libraries.navigation.internal.zl

import com.google.common.util.concurrent.FutureCallback
import com.google.common.util.concurrent.ListenableFuture
import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.AsyncCallable
import com.google.common.util.concurrent.AsyncFunction
import com.google.android.libraries.navigation.internal.zh.aj
import com.google.android.libraries.navigation.internal.zh.aq
import com.google.android.libraries.navigation.internal.zh.av
import com.google.android.libraries.navigation.internal.zh.ba
import com.google.android.libraries.navigation.internal.zh.bb
import com.google.android.libraries.navigation.internal.zh.k
import com.google.common.base.Function
import java.util.concurrent.Executor

/**
 * Utility functions that wrap Future creation and transformation functions with permission checks.
 *
 * When the caller holds the restricted-API permission, the task, function or callback is wrapped
 * before it is passed down the Future chain.
 */
object c {
    /**
     * Runs the task on the executor. The returned future mirrors the future the task produces, so
     * a failure in either one shows up there.
     */
    @JvmStatic
    fun a(task: AsyncCallable<Any?>, executor: Executor): ListenableFuture<Any?> {
        return if (ba.d(bb.I_HAVE_PERMISSION_TO_USE_RESTRICTED_APIS)) {
            Futures.submitAsync(aq.c(task), executor)
        } else {
            Futures.submitAsync(task, executor)
        }
    }

    /**
     * Takes a plain Function, so Futures.transform applies it synchronously to the input's value.
     * If it throws, the output future fails.
     */
    @JvmStatic
    fun b(
        future: ListenableFuture<Any?>,
        asyncFunction: Function<Any?, Any?>,
        executor: Executor
    ): ListenableFuture<Any?> {
        return if (ba.d(bb.I_HAVE_PERMISSION_TO_USE_RESTRICTED_APIS)) {
            Futures.transform(future, aq.b(asyncFunction), executor)
        } else {
            Futures.transform(future, asyncFunction, executor)
        }
    }

    /**
     * The function returns its own future. transformAsync completes the output with that inner
     * future, not with the returned object itself.
     */
    @JvmStatic
    fun c(future: ListenableFuture<Any?>, function: AsyncFunction<Any?, Any?>, executor: Executor): ListenableFuture<Any?> {
        return if (ba.d(bb.I_HAVE_PERMISSION_TO_USE_RESTRICTED_APIS)) {
            Futures.transformAsync(future, aq.d(function), executor)
        } else {
            Futures.transformAsync(future, function, executor)
        }
    }

    @JvmStatic
    fun d(
        future: ListenableFuture<Any?>,
        callback: FutureCallback<Any?>,
        executor: Executor
    ) {
        if (ba.d(bb.I_HAVE_PERMISSION_TO_USE_RESTRICTED_APIS)) {
            // A new value from k.c() is obtained on every call and handed with the callback to av,
            // so it is not shared between registrations.
            val collector: aj = k.c()
            com.google.common.util.concurrent.Futures.addCallback(future, av(collector, callback), executor)
        } else {
            com.google.common.util.concurrent.Futures.addCallback(future, callback, executor)
        }
    }
}
