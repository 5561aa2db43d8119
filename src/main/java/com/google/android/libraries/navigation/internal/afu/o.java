/*
 * Holds shared VeType constants as public static final fields of a final class, all built together
 * when the class initializes. Several runs of consecutive numbers are spread out of order across
 * the fields instead of sitting next to each other. Every value in this class is distinct, so
 * reordering the fields keeps each name's value as long as each number stays with its name.
 */
package com.google.android.libraries.navigation.internal.afu;

import com.google.android.libraries.navigation.internal.aft.VeType;

public final class o {
    /**
     * The fields a, c, g and j take 6080 through 6083 in order, while other fields sit between
     * them.
     */
    public static final VeType a = new VeType(6080);
    public static final VeType b = new VeType(97353);
    public static final VeType c = new VeType(6081);
    /**
     * The seven numbers 73715 to 73721 are spread over d, e, f, h, i, k and n, so h holds the
     * lowest value and d the highest.
     */
    public static final VeType d = new VeType(73721);
    public static final VeType e = new VeType(73720);
    public static final VeType f = new VeType(73718);
    public static final VeType g = new VeType(6082);
    public static final VeType h = new VeType(73715);
    public static final VeType i = new VeType(73717);
    public static final VeType j = new VeType(6083);
    public static final VeType k = new VeType(73719);
    public static final VeType l = new VeType(52648);
    public static final VeType m = new VeType(52649);
    public static final VeType n = new VeType(73716);
    /**
     * This field is named like its class, so inside the class a bare o refers to this field and
     * not to the type.
     */
    public static final VeType o = new VeType(74472);
    public static final VeType p = new VeType(4956);
    public static final VeType q = new VeType(5388);
    public static final VeType r = new VeType(5600);
    public static final VeType s = new VeType(47337);
    public static final VeType t = new VeType(47338);
    public static final VeType u = new VeType(71704);
    public static final VeType v = new VeType(40599);
    public static final VeType w = new VeType(13627);
    public static final VeType x = new VeType(5679);
    public static final VeType y = new VeType(5678);
    public static final VeType z = new VeType(74110);
    /**
     * From here the names continue in upper case, and A is a separate field from a.
     */
    public static final VeType A = new VeType(74111);
    public static final VeType B = new VeType(74112);
    public static final VeType C = new VeType(5427);
    public static final VeType D = new VeType(74113);
    public static final VeType E = new VeType(74114);
    public static final VeType F = new VeType(5680);
    public static final VeType G = new VeType(74115);
    public static final VeType H = new VeType(52646);
    public static final VeType I = new VeType(52647);
    public static final VeType J = new VeType(74116);
    public static final VeType K = new VeType(74473);
}
