/*
 * Six void callbacks: aK and j take a Bundle, g takes a Configuration, and i, k and l take no
 * arguments.
 */
package com.google.android.libraries.navigation.internal.mapui;

import android.content.res.Configuration;
import android.os.Bundle;

/** The lifecycle of a map UI component: k() and l() register and unregister, i() tears down. */
public interface MapUiComponent {
    void aK(Bundle bundle);

    void g(Configuration configuration);

    void i();

    void j(Bundle bundle);

    void k();

    void l();
}
