package com.google.android.libraries.navigation.internal.afu;

/**
 * Fields a–h cover 112078–112085 exactly once, shuffled. Field g holds the lowest and a the
 * highest.
 */
public final class h {
    public static final com.google.android.libraries.navigation.internal.aft.a a = new com.google.android.libraries.navigation.internal.aft.a(112085);
    public static final com.google.android.libraries.navigation.internal.aft.a b = new com.google.android.libraries.navigation.internal.aft.a(112084);
    public static final com.google.android.libraries.navigation.internal.aft.a c = new com.google.android.libraries.navigation.internal.aft.a(112082);
    public static final com.google.android.libraries.navigation.internal.aft.a d = new com.google.android.libraries.navigation.internal.aft.a(112083);
    public static final com.google.android.libraries.navigation.internal.aft.a e = new com.google.android.libraries.navigation.internal.aft.a(112081);
    public static final com.google.android.libraries.navigation.internal.aft.a f = new com.google.android.libraries.navigation.internal.aft.a(112080);
    public static final com.google.android.libraries.navigation.internal.aft.a g = new com.google.android.libraries.navigation.internal.aft.a(112078);
    public static final com.google.android.libraries.navigation.internal.aft.a h = new com.google.android.libraries.navigation.internal.aft.a(112079);
    /**
     * Fields i, j, u, v, l, m, s and t hold 42544–42551 in that numeric order. Fields w and x
     * continue at 42554–42555. No field in this class holds 42552 or 42553.
     */
    public static final com.google.android.libraries.navigation.internal.aft.a i = new com.google.android.libraries.navigation.internal.aft.a(42544);
    public static final com.google.android.libraries.navigation.internal.aft.a j = new com.google.android.libraries.navigation.internal.aft.a(42545);
    /**
     * Field n holds 7638 and k holds 7639, so name order and value order run opposite here. Fields
     * o and p are a plain ascending pair, 74140–74141.
     */
    public static final com.google.android.libraries.navigation.internal.aft.a k = new com.google.android.libraries.navigation.internal.aft.a(7639);
    public static final com.google.android.libraries.navigation.internal.aft.a l = new com.google.android.libraries.navigation.internal.aft.a(42548);
    public static final com.google.android.libraries.navigation.internal.aft.a m = new com.google.android.libraries.navigation.internal.aft.a(42549);
    public static final com.google.android.libraries.navigation.internal.aft.a n = new com.google.android.libraries.navigation.internal.aft.a(7638);
    public static final com.google.android.libraries.navigation.internal.aft.a o = new com.google.android.libraries.navigation.internal.aft.a(74140);
    public static final com.google.android.libraries.navigation.internal.aft.a p = new com.google.android.libraries.navigation.internal.aft.a(74141);
    public static final com.google.android.libraries.navigation.internal.aft.a q = new com.google.android.libraries.navigation.internal.aft.a(169009);
    /**
     * Field r hashes to 65536 × 31 = 2,031,616, well inside int range.
     */
    public static final com.google.android.libraries.navigation.internal.aft.a r = new com.google.android.libraries.navigation.internal.aft.a(65536);
    public static final com.google.android.libraries.navigation.internal.aft.a s = new com.google.android.libraries.navigation.internal.aft.a(42550);
    public static final com.google.android.libraries.navigation.internal.aft.a t = new com.google.android.libraries.navigation.internal.aft.a(42551);
    public static final com.google.android.libraries.navigation.internal.aft.a u = new com.google.android.libraries.navigation.internal.aft.a(42546);
    public static final com.google.android.libraries.navigation.internal.aft.a v = new com.google.android.libraries.navigation.internal.aft.a(42547);
    public static final com.google.android.libraries.navigation.internal.aft.a w = new com.google.android.libraries.navigation.internal.aft.a(42554);
    public static final com.google.android.libraries.navigation.internal.aft.a x = new com.google.android.libraries.navigation.internal.aft.a(42555);

}
