package com.google.android.libraries.navigation.internal.afu;

/**
 * Several short runs are spread out here. Fields c, e, f, h, j and k hold 25445–25450 in that
 * order, with other values declared between them. Fields l–o hold 112094–112097 shuffled, and a
 * then b hold 135533 then 135532 in descending order. Fields p and q are not adjacent values:
 * 49329 and 49332. No two fields share a value.
 */
public final class g {
    public static final com.google.android.libraries.navigation.internal.aft.a a = new com.google.android.libraries.navigation.internal.aft.a(135533);
    public static final com.google.android.libraries.navigation.internal.aft.a b = new com.google.android.libraries.navigation.internal.aft.a(135532);
    public static final com.google.android.libraries.navigation.internal.aft.a c = new com.google.android.libraries.navigation.internal.aft.a(25445);
    public static final com.google.android.libraries.navigation.internal.aft.a d = new com.google.android.libraries.navigation.internal.aft.a(104096);
    public static final com.google.android.libraries.navigation.internal.aft.a e = new com.google.android.libraries.navigation.internal.aft.a(25446);
    public static final com.google.android.libraries.navigation.internal.aft.a f = new com.google.android.libraries.navigation.internal.aft.a(25447);
    public static final com.google.android.libraries.navigation.internal.aft.a g = new com.google.android.libraries.navigation.internal.aft.a(73396);
    public static final com.google.android.libraries.navigation.internal.aft.a h = new com.google.android.libraries.navigation.internal.aft.a(25448);
    public static final com.google.android.libraries.navigation.internal.aft.a i = new com.google.android.libraries.navigation.internal.aft.a(80633);
    public static final com.google.android.libraries.navigation.internal.aft.a j = new com.google.android.libraries.navigation.internal.aft.a(25449);
    public static final com.google.android.libraries.navigation.internal.aft.a k = new com.google.android.libraries.navigation.internal.aft.a(25450);
    public static final com.google.android.libraries.navigation.internal.aft.a l = new com.google.android.libraries.navigation.internal.aft.a(112097);
    public static final com.google.android.libraries.navigation.internal.aft.a m = new com.google.android.libraries.navigation.internal.aft.a(112096);
    public static final com.google.android.libraries.navigation.internal.aft.a n = new com.google.android.libraries.navigation.internal.aft.a(112094);
    public static final com.google.android.libraries.navigation.internal.aft.a o = new com.google.android.libraries.navigation.internal.aft.a(112095);
    public static final com.google.android.libraries.navigation.internal.aft.a p = new com.google.android.libraries.navigation.internal.aft.a(49329);
    public static final com.google.android.libraries.navigation.internal.aft.a q = new com.google.android.libraries.navigation.internal.aft.a(49332);
    public static final com.google.android.libraries.navigation.internal.aft.a r = new com.google.android.libraries.navigation.internal.aft.a(12316);
    public static final com.google.android.libraries.navigation.internal.aft.a s = new com.google.android.libraries.navigation.internal.aft.a(48872);

}
