package com.google.android.libraries.navigation.internal.afu;

import com.google.android.libraries.navigation.internal.aft.a;

/**
 * All 37 numbers are distinct, and each is built once when o initializes. The field letters do not
 * follow numeric order.
 */
public final class o {
    /**
     * Fields a, c, g and j hold 6080 to 6083, while the fields between them hold unrelated values.
     */
    public static final a a = new a(6080);
    public static final a b = new a(97353);
    public static final a c = new a(6081);
    public static final a d = new a(73721);
    public static final a e = new a(73720);
    public static final a f = new a(73718);
    public static final a g = new a(6082);
    public static final a h = new a(73715);
    public static final a i = new a(73717);
    public static final a j = new a(6083);
    public static final a k = new a(73719);
    public static final a l = new a(52648);
    public static final a m = new a(52649);
    public static final a n = new a(73716);
    public static final a o = new a(74472);
    public static final a p = new a(4956);
    public static final a q = new a(5388);
    public static final a r = new a(5600);
    public static final a s = new a(47337);
    public static final a t = new a(47338);
    public static final a u = new a(71704);
    public static final a v = new a(40599);
    public static final a w = new a(13627);
    public static final a x = new a(5679);
    public static final a y = new a(5678);
    /**
     * Fields z to G mostly run from 74110 to 74115, but C (5427) and F (5680) sit among them.
     */
    public static final a z = new a(74110);
    public static final a A = new a(74111);
    public static final a B = new a(74112);
    public static final a C = new a(5427);
    public static final a D = new a(74113);
    public static final a E = new a(74114);
    public static final a F = new a(5680);
    public static final a G = new a(74115);
    public static final a H = new a(52646);
    public static final a I = new a(52647);
    public static final a J = new a(74116);
    public static final a K = new a(74473);
}
