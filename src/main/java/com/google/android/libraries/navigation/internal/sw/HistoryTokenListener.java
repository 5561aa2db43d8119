/*
 * Event listener that watches for tk.ao payloads. From each one it stores the token, together with
 * the payload's b value, as a new HistoryToken on its owning TrafficReportFilter, so the filter
 * always holds the latest one received.
 */
package com.google.android.libraries.navigation.internal.sw;

import com.google.android.libraries.navigation.internal.aeh.jf;

/**
 * Listener that copies the history token from incoming payloads into its TrafficReportFilter.
 */
final class HistoryTokenListener implements com.google.android.libraries.navigation.internal.nu.t {
    final TrafficReportFilter owner;

    public HistoryTokenListener(TrafficReportFilter owner) {
        this.owner = owner;
    }

    @Override
    public final void a(com.google.android.libraries.navigation.internal.nu.m event) {
        // The cast is unchecked, so a payload that is not a tk.u throws ClassCastException here,
        // before the type test below.
        com.google.android.libraries.navigation.internal.tk.u payloadMsg = (com.google.android.libraries.navigation.internal.tk.u) event.c();
        // Payloads of other types are ignored; a matching one replaces any earlier token without
        // comparing timestamps.
        if (payloadMsg instanceof com.google.android.libraries.navigation.internal.tk.ao) {
            com.google.android.libraries.navigation.internal.tk.ao payload = (com.google.android.libraries.navigation.internal.tk.ao) payloadMsg;
            TrafficReportFilter historyCache = this.owner;
            jf historyProvider = payload.a;
            historyCache.a = new HistoryToken(historyProvider.g, payload.b);
        }
    }
}
