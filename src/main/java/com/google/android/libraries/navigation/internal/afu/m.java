package com.google.android.libraries.navigation.internal.afu;

import com.google.android.libraries.navigation.internal.aft.a;

/**
 * Every field is built once when m initializes and is shared by all users. All 28 numbers are
 * distinct.
 */
public final class m {
    public static final a a = new a(19101);
    public static final a b = new a(112029);
    public static final a c = new a(112028);
    public static final a d = new a(112026);
    public static final a e = new a(112027);
    public static final a f = new a(17304);
    public static final a g = new a(112025);
    public static final a h = new a(112024);
    public static final a i = new a(112022);
    public static final a j = new a(112023);
    public static final a k = new a(112021);
    public static final a l = new a(112020);
    public static final a m = new a(112018);
    public static final a n = new a(112019);
    public static final a o = new a(32281);
    public static final a p = new a(35325);
    public static final a q = new a(35326);
    public static final a r = new a(35324);
    public static final a s = new a(35602);
    public static final a t = new a(48846);
    public static final a u = new a(48847);
    public static final a v = new a(48932);
    public static final a w = new a(112033);
    public static final a x = new a(112032);
    public static final a y = new a(112030);
    public static final a z = new a(112031);
    /**
     * A, at 237737, lies far outside the 112018 to 112033 run used by fields b to e, g to n and w
     * to z.
     */
    public static final a A = new a(237737);
    public static final a B = new a(27513);
}
