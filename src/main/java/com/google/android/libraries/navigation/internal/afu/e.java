package com.google.android.libraries.navigation.internal.afu;

/**
 * The sixteen fields cover every value from 112098 to 112113 exactly once, but declaration order
 * is not numeric order. Field o holds the lowest and e the highest. Because equality is by value,
 * a new instance made from any of these ints equals the matching field and lands in the same hash
 * bucket.
 */
public final class e {
    public static final com.google.android.libraries.navigation.internal.aft.a a = new com.google.android.libraries.navigation.internal.aft.a(112109);
    public static final com.google.android.libraries.navigation.internal.aft.a b = new com.google.android.libraries.navigation.internal.aft.a(112108);
    public static final com.google.android.libraries.navigation.internal.aft.a c = new com.google.android.libraries.navigation.internal.aft.a(112106);
    public static final com.google.android.libraries.navigation.internal.aft.a d = new com.google.android.libraries.navigation.internal.aft.a(112107);
    public static final com.google.android.libraries.navigation.internal.aft.a e = new com.google.android.libraries.navigation.internal.aft.a(112113);
    public static final com.google.android.libraries.navigation.internal.aft.a f = new com.google.android.libraries.navigation.internal.aft.a(112112);
    public static final com.google.android.libraries.navigation.internal.aft.a g = new com.google.android.libraries.navigation.internal.aft.a(112110);
    public static final com.google.android.libraries.navigation.internal.aft.a h = new com.google.android.libraries.navigation.internal.aft.a(112111);
    public static final com.google.android.libraries.navigation.internal.aft.a i = new com.google.android.libraries.navigation.internal.aft.a(112105);
    public static final com.google.android.libraries.navigation.internal.aft.a j = new com.google.android.libraries.navigation.internal.aft.a(112104);
    public static final com.google.android.libraries.navigation.internal.aft.a k = new com.google.android.libraries.navigation.internal.aft.a(112102);
    public static final com.google.android.libraries.navigation.internal.aft.a l = new com.google.android.libraries.navigation.internal.aft.a(112103);
    public static final com.google.android.libraries.navigation.internal.aft.a m = new com.google.android.libraries.navigation.internal.aft.a(112101);
    public static final com.google.android.libraries.navigation.internal.aft.a n = new com.google.android.libraries.navigation.internal.aft.a(112100);
    public static final com.google.android.libraries.navigation.internal.aft.a o = new com.google.android.libraries.navigation.internal.aft.a(112098);
    public static final com.google.android.libraries.navigation.internal.aft.a p = new com.google.android.libraries.navigation.internal.aft.a(112099);

}
