package com.google.android.libraries.navigation.internal.afu;

import com.google.android.libraries.navigation.internal.aft.a;

/**
 * Every reader sees the same final instance, built when k initializes. All numbers differ.
 */
public final class k {
    public static final a a = new a(5266);
    /**
     * Fields b to e hold 112049, 112048, 112046 and 112047, which is not field order.
     */
    public static final a b = new a(112049);
    public static final a c = new a(112048);
    public static final a d = new a(112046);
    public static final a e = new a(112047);
    public static final a f = new a(38343);
    public static final a g = new a(12964);
    public static final a h = new a(118140);
    public static final a i = new a(118036);
    public static final a j = new a(118037);
    public static final a k = new a(118038);
    public static final a l = new a(118039);
    public static final a m = new a(4989);
    public static final a n = new a(112053);
    public static final a o = new a(112052);
    public static final a p = new a(112050);
    public static final a q = new a(112051);
    public static final a r = new a(45018);
    public static final a s = new a(199869);
}
