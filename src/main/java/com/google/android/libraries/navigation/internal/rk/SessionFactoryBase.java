/*
 * Creates a Session from a listener config and its chasm services; SessionFactory implements it.
 */
package com.google.android.libraries.navigation.internal.rk;

import com.google.android.libraries.navigation.internal.adw.bg;

public interface SessionFactoryBase extends com.google.android.libraries.navigation.internal.ot.c {
    Session create(bg scapeChasmListenerConfig, com.google.android.libraries.navigation.internal.ro.d chasmServices);
}
