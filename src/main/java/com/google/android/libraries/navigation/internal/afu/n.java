/*
 * Holds shared VeType constants as public static final fields, all built together when the class
 * is first initialized.
 */
package com.google.android.libraries.navigation.internal.afu;

import com.google.android.libraries.navigation.internal.aft.VeType;

public final class n {
    /**
     * The fields a through d, e through h and j through m are three runs of four, each listed high
     * to low with the lowest pair swapped, for example 112004, 112003, 112001, 112002.
     */
    public static final VeType a = new VeType(112004);
    public static final VeType b = new VeType(112003);
    public static final VeType c = new VeType(112001);
    public static final VeType d = new VeType(112002);
    public static final VeType e = new VeType(112016);
    public static final VeType f = new VeType(112015);
    public static final VeType g = new VeType(112013);
    public static final VeType h = new VeType(112014);
    public static final VeType i = new VeType(97904);
    public static final VeType j = new VeType(112012);
    public static final VeType k = new VeType(112011);
    public static final VeType l = new VeType(112009);
    public static final VeType m = new VeType(112010);
}
