/*
 * Holds one shared ReleaseChannelFactory, created when the class initializes, for use as the
 * default release-track provider.
 */
package com.google.android.libraries.navigation.internal.clientinfo;

public final class ReleaseChannelHolder {
    public static final ReleaseChannelFactory DEFAULT_FACTORY = new ReleaseChannelFactory();
}
