/*
 * Holds two shared VeType objects, a and b, each created once from a fixed integer during class
 * initialization.
 */
package com.google.android.libraries.navigation.internal.afu;

public final class d {
    public static final com.google.android.libraries.navigation.internal.aft.VeType a = new com.google.android.libraries.navigation.internal.aft.VeType(13505);
    public static final com.google.android.libraries.navigation.internal.aft.VeType b = new com.google.android.libraries.navigation.internal.aft.VeType(24288);

}
