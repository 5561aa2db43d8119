/*
 * Holds nineteen shared VeType objects, created one after another in declaration order when the
 * class is first initialized. If any VeType constructor call throws, initialization of the whole
 * class fails with ExceptionInInitializerError, and later attempts to use the class throw
 * NoClassDefFoundError, so no single field can be read on its own. Several fields share runs of
 * neighbouring numbers even where their declarations are far apart.
 */
package com.google.android.libraries.navigation.internal.afu;

public final class g {
    /**
     * a and b hold 135533 and 135532, with the higher number first.
     */
    public static final com.google.android.libraries.navigation.internal.aft.VeType a = new com.google.android.libraries.navigation.internal.aft.VeType(135533);
    public static final com.google.android.libraries.navigation.internal.aft.VeType b = new com.google.android.libraries.navigation.internal.aft.VeType(135532);
    /**
     * c, e, f, h, j and k take the run 25445–25450 in ascending order. d, g and i (104096, 73396
     * and 80633) are interleaved between them.
     */
    public static final com.google.android.libraries.navigation.internal.aft.VeType c = new com.google.android.libraries.navigation.internal.aft.VeType(25445);
    public static final com.google.android.libraries.navigation.internal.aft.VeType d = new com.google.android.libraries.navigation.internal.aft.VeType(104096);
    public static final com.google.android.libraries.navigation.internal.aft.VeType e = new com.google.android.libraries.navigation.internal.aft.VeType(25446);
    public static final com.google.android.libraries.navigation.internal.aft.VeType f = new com.google.android.libraries.navigation.internal.aft.VeType(25447);
    public static final com.google.android.libraries.navigation.internal.aft.VeType g = new com.google.android.libraries.navigation.internal.aft.VeType(73396);
    public static final com.google.android.libraries.navigation.internal.aft.VeType h = new com.google.android.libraries.navigation.internal.aft.VeType(25448);
    public static final com.google.android.libraries.navigation.internal.aft.VeType i = new com.google.android.libraries.navigation.internal.aft.VeType(80633);
    public static final com.google.android.libraries.navigation.internal.aft.VeType j = new com.google.android.libraries.navigation.internal.aft.VeType(25449);
    public static final com.google.android.libraries.navigation.internal.aft.VeType k = new com.google.android.libraries.navigation.internal.aft.VeType(25450);
    /**
     * l to o follow the four-field pattern also used in b and e: the lowest value is 112094, then
     * plus three, plus two, plus zero, plus one, giving 112097, 112096, 112094 and 112095.
     */
    public static final com.google.android.libraries.navigation.internal.aft.VeType l = new com.google.android.libraries.navigation.internal.aft.VeType(112097);
    public static final com.google.android.libraries.navigation.internal.aft.VeType m = new com.google.android.libraries.navigation.internal.aft.VeType(112096);
    public static final com.google.android.libraries.navigation.internal.aft.VeType n = new com.google.android.libraries.navigation.internal.aft.VeType(112094);
    public static final com.google.android.libraries.navigation.internal.aft.VeType o = new com.google.android.libraries.navigation.internal.aft.VeType(112095);
    /**
     * p and q hold 49329 and 49332, which are not adjacent; 49330 and 49331 are not used in this
     * class.
     */
    public static final com.google.android.libraries.navigation.internal.aft.VeType p = new com.google.android.libraries.navigation.internal.aft.VeType(49329);
    public static final com.google.android.libraries.navigation.internal.aft.VeType q = new com.google.android.libraries.navigation.internal.aft.VeType(49332);
    public static final com.google.android.libraries.navigation.internal.aft.VeType r = new com.google.android.libraries.navigation.internal.aft.VeType(12316);
    public static final com.google.android.libraries.navigation.internal.aft.VeType s = new com.google.android.libraries.navigation.internal.aft.VeType(48872);

}
