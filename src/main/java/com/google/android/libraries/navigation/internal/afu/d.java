package com.google.android.libraries.navigation.internal.afu;

/**
 * The two values differ, so a never equals b.
 */
public final class d {
    public static final com.google.android.libraries.navigation.internal.aft.a a = new com.google.android.libraries.navigation.internal.aft.a(13505);
    public static final com.google.android.libraries.navigation.internal.aft.a b = new com.google.android.libraries.navigation.internal.aft.a(24288);

}
