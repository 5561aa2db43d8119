package com.google.android.libraries.navigation.internal.sw;

import com.google.android.libraries.navigation.internal.aeh.jf;

/**
 * Listener that copies the history token from incoming payloads into its cu.
 */
final class cr implements com.google.android.libraries.navigation.internal.nu.t {
    final cu owner;

    public cr(cu owner) {
        this.owner = owner;
    }

    @Override
    public final void a(com.google.android.libraries.navigation.internal.nu.m event) {
        com.google.android.libraries.navigation.internal.tk.u payloadMsg = (com.google.android.libraries.navigation.internal.tk.u) event.c();
        // Payloads of other types are ignored; a matching one replaces any earlier token without
        // comparing timestamps.
        if (payloadMsg instanceof com.google.android.libraries.navigation.internal.tk.ao) {
            com.google.android.libraries.navigation.internal.tk.ao payload = (com.google.android.libraries.navigation.internal.tk.ao) payloadMsg;
            cu historyCache = this.owner;
            jf historyProvider = payload.a;
            historyCache.a = new cs(historyProvider.g, payload.b);
        }
    }
}
