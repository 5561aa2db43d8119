/*
 * Holds shared VeType constants as public static final fields of a final class, all built together
 * on first use of the class. There are more fields here than lowercase letters, so the names carry
 * on in upper case.
 */
package com.google.android.libraries.navigation.internal.afu;

import com.google.android.libraries.navigation.internal.aft.VeType;

public final class m {
    public static final VeType a = new VeType(19101);
    /**
     * Four groups of four use the same order, for example 112029, 112028, 112026, 112027. Together
     * they cover 112018 to 112033 with no number repeated in this class.
     */
    public static final VeType b = new VeType(112029);
    public static final VeType c = new VeType(112028);
    public static final VeType d = new VeType(112026);
    public static final VeType e = new VeType(112027);
    public static final VeType f = new VeType(17304);
    public static final VeType g = new VeType(112025);
    public static final VeType h = new VeType(112024);
    public static final VeType i = new VeType(112022);
    public static final VeType j = new VeType(112023);
    public static final VeType k = new VeType(112021);
    public static final VeType l = new VeType(112020);
    /**
     * This field is named like the class, so inside the class a bare m refers to the field.
     */
    public static final VeType m = new VeType(112018);
    public static final VeType n = new VeType(112019);
    public static final VeType o = new VeType(32281);
    public static final VeType p = new VeType(35325);
    public static final VeType q = new VeType(35326);
    public static final VeType r = new VeType(35324);
    public static final VeType s = new VeType(35602);
    public static final VeType t = new VeType(48846);
    public static final VeType u = new VeType(48847);
    public static final VeType v = new VeType(48932);
    public static final VeType w = new VeType(112033);
    public static final VeType x = new VeType(112032);
    public static final VeType y = new VeType(112030);
    public static final VeType z = new VeType(112031);
    /**
     * Java names are case-sensitive, so A and a are separate fields holding different values.
     */
    public static final VeType A = new VeType(237737);
    public static final VeType B = new VeType(27513);
}
