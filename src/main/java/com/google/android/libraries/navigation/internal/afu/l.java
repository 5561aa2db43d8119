package com.google.android.libraries.navigation.internal.afu;

import com.google.android.libraries.navigation.internal.aft.a;

/**
 * All numbers are distinct. Fields b to e and g to j each cover four values out of order.
 */
public final class l {
    public static final a a = new a(31603);
    public static final a b = new a(112045);
    public static final a c = new a(112044);
    public static final a d = new a(112042);
    public static final a e = new a(112043);
    public static final a f = new a(52988);
    public static final a g = new a(112041);
    public static final a h = new a(112040);
    public static final a i = new a(112038);
    public static final a j = new a(112039);
}
