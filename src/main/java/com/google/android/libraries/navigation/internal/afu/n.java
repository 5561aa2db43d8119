package com.google.android.libraries.navigation.internal.afu;

import com.google.android.libraries.navigation.internal.aft.a;

/**
 * All numbers are distinct. Fields a to d, e to h and j to m each hold four consecutive values,
 * listed out of numeric order.
 */
public final class n {
    public static final a a = new a(112004);
    public static final a b = new a(112003);
    public static final a c = new a(112001);
    public static final a d = new a(112002);
    public static final a e = new a(112016);
    public static final a f = new a(112015);
    public static final a g = new a(112013);
    public static final a h = new a(112014);
    public static final a i = new a(97904);
    public static final a j = new a(112012);
    public static final a k = new a(112011);
    public static final a l = new a(112009);
    public static final a m = new a(112010);
}
