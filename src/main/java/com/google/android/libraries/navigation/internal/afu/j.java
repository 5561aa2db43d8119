/*
 * Collects a fixed set of VeType values as public static final fields, so callers share the same
 * object references instead of building their own. VeType is not a compile-time constant, so the
 * compiler does not inline these reads. Reading any field therefore initializes the class, and all
 * fields are built at that point in textual order.
 */
package com.google.android.libraries.navigation.internal.afu;

import com.google.android.libraries.navigation.internal.aft.VeType;

/**
 * Each field holds one shared VeType, built from a fixed int when j is first initialized. Every
 * number here is distinct.
 */
public final class j {
    /**
     * The fields a through d hold four consecutive numbers, listed high to low except that the
     * lowest pair is swapped: 112057, 112056, then 112054 before 112055.
     */
    public static final VeType a = new VeType(112057);
    public static final VeType b = new VeType(112056);
    public static final VeType c = new VeType(112054);
    public static final VeType d = new VeType(112055);
    public static final VeType e = new VeType(36877);
    public static final VeType f = new VeType(154446);
    public static final VeType g = new VeType(154447);
    public static final VeType h = new VeType(154448);
    public static final VeType i = new VeType(154449);
    /**
     * This field shares the class's name. Inside this class, a bare j in an expression means this
     * field, because Java picks a variable over a type when a name could mean either.
     */
    public static final VeType j = new VeType(154450);
    public static final VeType k = new VeType(154451);
    public static final VeType l = new VeType(154452);
    public static final VeType m = new VeType(129305);
    public static final VeType n = new VeType(40600);
    public static final VeType o = new VeType(17317);
    public static final VeType p = new VeType(121285);
    public static final VeType q = new VeType(64153);
    public static final VeType r = new VeType(199508);
    public static final VeType s = new VeType(199509);
    public static final VeType t = new VeType(199510);
    public static final VeType u = new VeType(199511);
    public static final VeType v = new VeType(189369);
}
