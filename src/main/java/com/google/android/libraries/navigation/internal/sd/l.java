package com.google.android.libraries.navigation.internal.sd;

import com.google.android.libraries.navigation.internal.bo.bs;
import com.google.android.libraries.navigation.internal.se.af;

/**
 * Gives the text of the step after a status's step, through the status's step provider.
 */
final class l implements com.google.android.libraries.navigation.internal.zo.br {
    private final m status;
    private final bs step;
    private final af distance;

    l(m status, bs step, af distance) {
        this.status = status;
        this.step = step;
        this.distance = distance;
    }

    @Override
    public final Object a() {
        return this.status.stepProvider.a(this.step, this.distance);
    }
}
