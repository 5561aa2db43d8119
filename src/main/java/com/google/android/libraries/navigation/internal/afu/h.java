/*
 * Holds twenty-four shared VeType objects, a to x, built from fixed integers during class
 * initialization. Each field is a separate object made with new. A VeType created elsewhere from
 * the same number is therefore a different instance and will not match one of these under an
 * identity comparison with ==. Code that needs to match these values by identity must read the
 * fields themselves.
 */
package com.google.android.libraries.navigation.internal.afu;

public final class h {
    /**
     * a to h cover 112078–112085 as two blocks of four. Each block is ordered plus three, plus
     * two, plus zero, plus one from its lowest value: 112082 for a to d, and 112078 for e to h.
     */
    public static final com.google.android.libraries.navigation.internal.aft.VeType a = new com.google.android.libraries.navigation.internal.aft.VeType(112085);
    public static final com.google.android.libraries.navigation.internal.aft.VeType b = new com.google.android.libraries.navigation.internal.aft.VeType(112084);
    public static final com.google.android.libraries.navigation.internal.aft.VeType c = new com.google.android.libraries.navigation.internal.aft.VeType(112082);
    public static final com.google.android.libraries.navigation.internal.aft.VeType d = new com.google.android.libraries.navigation.internal.aft.VeType(112083);
    public static final com.google.android.libraries.navigation.internal.aft.VeType e = new com.google.android.libraries.navigation.internal.aft.VeType(112081);
    public static final com.google.android.libraries.navigation.internal.aft.VeType f = new com.google.android.libraries.navigation.internal.aft.VeType(112080);
    public static final com.google.android.libraries.navigation.internal.aft.VeType g = new com.google.android.libraries.navigation.internal.aft.VeType(112078);
    public static final com.google.android.libraries.navigation.internal.aft.VeType h = new com.google.android.libraries.navigation.internal.aft.VeType(112079);
    /**
     * The run 42544–42551 is split across i, j, u, v, l, m, s and t, in that numeric order.
     * Meanwhile k and n hold 7639 and 7638, with the higher number first.
     */
    public static final com.google.android.libraries.navigation.internal.aft.VeType i = new com.google.android.libraries.navigation.internal.aft.VeType(42544);
    public static final com.google.android.libraries.navigation.internal.aft.VeType j = new com.google.android.libraries.navigation.internal.aft.VeType(42545);
    public static final com.google.android.libraries.navigation.internal.aft.VeType k = new com.google.android.libraries.navigation.internal.aft.VeType(7639);
    public static final com.google.android.libraries.navigation.internal.aft.VeType l = new com.google.android.libraries.navigation.internal.aft.VeType(42548);
    public static final com.google.android.libraries.navigation.internal.aft.VeType m = new com.google.android.libraries.navigation.internal.aft.VeType(42549);
    public static final com.google.android.libraries.navigation.internal.aft.VeType n = new com.google.android.libraries.navigation.internal.aft.VeType(7638);
    /**
     * o and p hold the adjacent pair 74140 and 74141 in ascending order.
     */
    public static final com.google.android.libraries.navigation.internal.aft.VeType o = new com.google.android.libraries.navigation.internal.aft.VeType(74140);
    public static final com.google.android.libraries.navigation.internal.aft.VeType p = new com.google.android.libraries.navigation.internal.aft.VeType(74141);
    /**
     * q and r, holding 169009 and 65536, are not adjacent to any other number in this class.
     */
    public static final com.google.android.libraries.navigation.internal.aft.VeType q = new com.google.android.libraries.navigation.internal.aft.VeType(169009);
    public static final com.google.android.libraries.navigation.internal.aft.VeType r = new com.google.android.libraries.navigation.internal.aft.VeType(65536);
    public static final com.google.android.libraries.navigation.internal.aft.VeType s = new com.google.android.libraries.navigation.internal.aft.VeType(42550);
    public static final com.google.android.libraries.navigation.internal.aft.VeType t = new com.google.android.libraries.navigation.internal.aft.VeType(42551);
    public static final com.google.android.libraries.navigation.internal.aft.VeType u = new com.google.android.libraries.navigation.internal.aft.VeType(42546);
    public static final com.google.android.libraries.navigation.internal.aft.VeType v = new com.google.android.libraries.navigation.internal.aft.VeType(42547);
    /**
     * w and x hold 42554 and 42555; 42552 and 42553 are not used in this class.
     */
    public static final com.google.android.libraries.navigation.internal.aft.VeType w = new com.google.android.libraries.navigation.internal.aft.VeType(42554);
    public static final com.google.android.libraries.navigation.internal.aft.VeType x = new com.google.android.libraries.navigation.internal.aft.VeType(42555);

}
