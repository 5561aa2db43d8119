package com.google.android.libraries.navigation.internal.afu;

import com.google.android.libraries.navigation.internal.aft.a;

/**
 * Each field holds one shared a, built from a fixed int when j is first initialized. Every number
 * here is distinct.
 */
public final class j {
    public static final a a = new a(112057);
    /**
     * The numbers do not follow field order: b, c, d are 112056, 112054, 112055, so no field can
     * be found by offset from a.
     */
    public static final a b = new a(112056);
    public static final a c = new a(112054);
    public static final a d = new a(112055);
    public static final a e = new a(36877);
    public static final a f = new a(154446);
    public static final a g = new a(154447);
    public static final a h = new a(154448);
    public static final a i = new a(154449);
    public static final a j = new a(154450);
    public static final a k = new a(154451);
    public static final a l = new a(154452);
    public static final a m = new a(129305);
    public static final a n = new a(40600);
    public static final a o = new a(17317);
    public static final a p = new a(121285);
    public static final a q = new a(64153);
    public static final a r = new a(199508);
    public static final a s = new a(199509);
    public static final a t = new a(199510);
    public static final a u = new a(199511);
    public static final a v = new a(189369);
}
