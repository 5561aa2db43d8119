package com.google.android.libraries.navigation.internal.afu;

/**
 * The two values differ. Equality and hashing use only the int.
 */
public final class f {
    public static final com.google.android.libraries.navigation.internal.aft.a a = new com.google.android.libraries.navigation.internal.aft.a(74998);
    public static final com.google.android.libraries.navigation.internal.aft.a b = new com.google.android.libraries.navigation.internal.aft.a(167913);

}
