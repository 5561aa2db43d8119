package com.google.android.libraries.navigation.internal.zl

import com.google.android.libraries.navigation.internal.aat.at
import com.google.android.libraries.navigation.internal.aat.bk
import com.google.android.libraries.navigation.internal.aat.j
import com.google.android.libraries.navigation.internal.aat.s
import com.google.android.libraries.navigation.internal.aat.t
import com.google.android.libraries.navigation.internal.zh.aj
import com.google.android.libraries.navigation.internal.zh.aq
import com.google.android.libraries.navigation.internal.zh.av
import com.google.android.libraries.navigation.internal.zh.ba
import com.google.android.libraries.navigation.internal.zh.bb
import com.google.android.libraries.navigation.internal.zh.k
import com.google.android.libraries.navigation.internal.zo.aa
import java.util.concurrent.Executor

/**
 * Utility functions that wrap Future creation and transformation functions with permission checks.
 *
 * When the caller holds the restricted-API permission, the task, function or callback is wrapped
 * before it is passed down the Future chain.
 */
object c {
    @JvmStatic
    fun a(task: s, executor: Executor): bk {
        // The permission check runs on every call, so each new Future follows the grant in effect
        // when it is created.
        return if (ba.d(bb.I_HAVE_PERMISSION_TO_USE_RESTRICTED_APIS)) {
            com.google.android.libraries.navigation.internal.aat.ba.l(aq.c(task), executor)
        } else {
            com.google.android.libraries.navigation.internal.aat.ba.l(task, executor)
        }
    }

    @JvmStatic
    fun b(
        future: bk,
        asyncFunction: aa<*, *>,
        executor: Executor
    ): bk {
        // Only the function handed down the chain differs between branches; the future and
        // executor are passed unchanged either way.
        return if (ba.d(bb.I_HAVE_PERMISSION_TO_USE_RESTRICTED_APIS)) {
            j.h(future, aq.b(asyncFunction), executor)
        } else {
            j.h(future, asyncFunction, executor)
        }
    }

    @JvmStatic
    fun c(future: bk, function: t, executor: Executor): bk {
        return if (ba.d(bb.I_HAVE_PERMISSION_TO_USE_RESTRICTED_APIS)) {
            j.i(future, aq.d(function), executor)
        } else {
            j.i(future, function, executor)
        }
    }

    @JvmStatic
    fun d(
        future: bk,
        callback: at,
        executor: Executor
    ) {
        // Unlike the other three, nothing is returned; the only effect is registering the callback
        // with the future.
        if (ba.d(bb.I_HAVE_PERMISSION_TO_USE_RESTRICTED_APIS)) {
            val collector: aj = k.c()
            // In this branch the caller's callback is passed inside av together with the collector
            // rather than directly.
            com.google.android.libraries.navigation.internal.aat.ba.o(future, av(collector, callback), executor)
        } else {
            com.google.android.libraries.navigation.internal.aat.ba.o(future, callback, executor)
        }
    }
}
