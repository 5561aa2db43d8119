/*
 * Holds one shared SessionCounterFactory instance as a static constant.
 */
package com.google.android.libraries.navigation.internal.rk;

public final class SessionFactories {
    public static final SessionCounterFactory counterFactory = new SessionCounterFactory();
}
