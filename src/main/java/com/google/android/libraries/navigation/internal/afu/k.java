/*
 * Holds shared VeType constants as public static final fields of a final class, all built together
 * when the class is first initialized.
 */
package com.google.android.libraries.navigation.internal.afu;

import com.google.android.libraries.navigation.internal.aft.VeType;

public final class k {
    public static final VeType a = new VeType(5266);
    /**
     * The fields b through e run 112049, 112048, 112046, 112047, and n through q run 112053,
     * 112052, 112050, 112051. The two runs cover 112046 to 112053 with no repeated value.
     */
    public static final VeType b = new VeType(112049);
    public static final VeType c = new VeType(112048);
    public static final VeType d = new VeType(112046);
    public static final VeType e = new VeType(112047);
    public static final VeType f = new VeType(38343);
    public static final VeType g = new VeType(12964);
    public static final VeType h = new VeType(118140);
    public static final VeType i = new VeType(118036);
    public static final VeType j = new VeType(118037);
    /**
     * This field is named like its class, so inside the class a bare k refers to this field and
     * not to the type.
     */
    public static final VeType k = new VeType(118038);
    public static final VeType l = new VeType(118039);
    public static final VeType m = new VeType(4989);
    public static final VeType n = new VeType(112053);
    public static final VeType o = new VeType(112052);
    public static final VeType p = new VeType(112050);
    public static final VeType q = new VeType(112051);
    public static final VeType r = new VeType(45018);
    public static final VeType s = new VeType(199869);
}
