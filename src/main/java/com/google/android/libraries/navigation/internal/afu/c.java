/*
 * Holds ten shared VeType objects built from fixed integers. VeType is not a primitive or String,
 * so these fields are not compile-time constants: callers read them at run time, and a changed
 * number reaches them without their being recompiled.
 */
package com.google.android.libraries.navigation.internal.afu;

public final class c {
    public static final com.google.android.libraries.navigation.internal.aft.VeType a = new com.google.android.libraries.navigation.internal.aft.VeType(116142);
    /**
     * b, c, g and i hold the consecutive run 4965–4968, with d, e, f and h declared between them,
     * so the run shows only in the numbers, not in the field order.
     */
    public static final com.google.android.libraries.navigation.internal.aft.VeType b = new com.google.android.libraries.navigation.internal.aft.VeType(4965);
    public static final com.google.android.libraries.navigation.internal.aft.VeType c = new com.google.android.libraries.navigation.internal.aft.VeType(4966);
    public static final com.google.android.libraries.navigation.internal.aft.VeType d = new com.google.android.libraries.navigation.internal.aft.VeType(69496);
    public static final com.google.android.libraries.navigation.internal.aft.VeType e = new com.google.android.libraries.navigation.internal.aft.VeType(150800);
    public static final com.google.android.libraries.navigation.internal.aft.VeType f = new com.google.android.libraries.navigation.internal.aft.VeType(17394);
    public static final com.google.android.libraries.navigation.internal.aft.VeType g = new com.google.android.libraries.navigation.internal.aft.VeType(4967);
    public static final com.google.android.libraries.navigation.internal.aft.VeType h = new com.google.android.libraries.navigation.internal.aft.VeType(41014);
    public static final com.google.android.libraries.navigation.internal.aft.VeType i = new com.google.android.libraries.navigation.internal.aft.VeType(4968);
    public static final com.google.android.libraries.navigation.internal.aft.VeType j = new com.google.android.libraries.navigation.internal.aft.VeType(155225);

}
