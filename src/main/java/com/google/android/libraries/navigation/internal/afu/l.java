/*
 * Holds shared VeType constants as final static fields, built once when the class initializes.
 */
package com.google.android.libraries.navigation.internal.afu;

import com.google.android.libraries.navigation.internal.aft.VeType;

public final class l {
    public static final VeType a = new VeType(31603);
    /**
     * The fields b through e and g through j follow the same high-to-low order with the lowest
     * pair swapped, covering 112038 to 112045.
     */
    public static final VeType b = new VeType(112045);
    public static final VeType c = new VeType(112044);
    public static final VeType d = new VeType(112042);
    public static final VeType e = new VeType(112043);
    public static final VeType f = new VeType(52988);
    public static final VeType g = new VeType(112041);
    public static final VeType h = new VeType(112040);
    public static final VeType i = new VeType(112038);
    public static final VeType j = new VeType(112039);
}
