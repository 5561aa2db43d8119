/*
 * Holds one shared DefaultStateFactory, created when the class initializes, for callers that need
 * a default provider.
 */
package com.google.android.libraries.navigation.internal.clientinfo;

public final class FactoryHolder {
    public static final DefaultStateFactory DEFAULT_FACTORY = new DefaultStateFactory();
}
