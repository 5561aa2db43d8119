/*
 * Holds two shared VeType objects, a and b, each constructed once from a fixed integer when the
 * class is initialized.
 */
package com.google.android.libraries.navigation.internal.afu;

public final class f {
    public static final com.google.android.libraries.navigation.internal.aft.VeType a = new com.google.android.libraries.navigation.internal.aft.VeType(74998);
    public static final com.google.android.libraries.navigation.internal.aft.VeType b = new com.google.android.libraries.navigation.internal.aft.VeType(167913);

}
