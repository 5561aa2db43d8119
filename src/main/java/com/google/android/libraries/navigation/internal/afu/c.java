package com.google.android.libraries.navigation.internal.afu;

/**
 * Fields b, c, g and i hold 4965, 4966, 4967 and 4968 in that order, with unrelated values
 * declared between them. No two fields share a value, so each is unequal to every other under
 * equals.
 */
public final class c {
    public static final com.google.android.libraries.navigation.internal.aft.a a = new com.google.android.libraries.navigation.internal.aft.a(116142);
    public static final com.google.android.libraries.navigation.internal.aft.a b = new com.google.android.libraries.navigation.internal.aft.a(4965);
    public static final com.google.android.libraries.navigation.internal.aft.a c = new com.google.android.libraries.navigation.internal.aft.a(4966);
    public static final com.google.android.libraries.navigation.internal.aft.a d = new com.google.android.libraries.navigation.internal.aft.a(69496);
    public static final com.google.android.libraries.navigation.internal.aft.a e = new com.google.android.libraries.navigation.internal.aft.a(150800);
    public static final com.google.android.libraries.navigation.internal.aft.a f = new com.google.android.libraries.navigation.internal.aft.a(17394);
    public static final com.google.android.libraries.navigation.internal.aft.a g = new com.google.android.libraries.navigation.internal.aft.a(4967);
    public static final com.google.android.libraries.navigation.internal.aft.a h = new com.google.android.libraries.navigation.internal.aft.a(41014);
    public static final com.google.android.libraries.navigation.internal.aft.a i = new com.google.android.libraries.navigation.internal.aft.a(4968);
    public static final com.google.android.libraries.navigation.internal.aft.a j = new com.google.android.libraries.navigation.internal.aft.a(155225);

}
