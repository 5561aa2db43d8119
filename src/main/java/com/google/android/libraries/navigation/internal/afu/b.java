package com.google.android.libraries.navigation.internal.afu;

/**
 * Fields b through e hold the consecutive run 112118–112121, though not in numeric order. Field a
 * stands apart, and all five values differ.
 */
public final class b {
    public static final com.google.android.libraries.navigation.internal.aft.a a = new com.google.android.libraries.navigation.internal.aft.a(243558);
    public static final com.google.android.libraries.navigation.internal.aft.a b = new com.google.android.libraries.navigation.internal.aft.a(112121);
    public static final com.google.android.libraries.navigation.internal.aft.a c = new com.google.android.libraries.navigation.internal.aft.a(112120);
    public static final com.google.android.libraries.navigation.internal.aft.a d = new com.google.android.libraries.navigation.internal.aft.a(112118);
    public static final com.google.android.libraries.navigation.internal.aft.a e = new com.google.android.libraries.navigation.internal.aft.a(112119);

}
