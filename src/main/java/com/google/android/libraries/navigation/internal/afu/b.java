/*
 * Holds five shared VeType objects, created in declaration order during class initialization and
 * exposed as public static final fields.
 */
package com.google.android.libraries.navigation.internal.afu;

public final class b {
    public static final com.google.android.libraries.navigation.internal.aft.VeType a = new com.google.android.libraries.navigation.internal.aft.VeType(243558);
    /**
     * Fields b through e hold the four consecutive numbers 112118–112121, but not in ascending
     * order: b gets 112121, c 112120, d 112118 and e 112119, so field order says nothing about
     * numeric order.
     */
    public static final com.google.android.libraries.navigation.internal.aft.VeType b = new com.google.android.libraries.navigation.internal.aft.VeType(112121);
    public static final com.google.android.libraries.navigation.internal.aft.VeType c = new com.google.android.libraries.navigation.internal.aft.VeType(112120);
    public static final com.google.android.libraries.navigation.internal.aft.VeType d = new com.google.android.libraries.navigation.internal.aft.VeType(112118);
    public static final com.google.android.libraries.navigation.internal.aft.VeType e = new com.google.android.libraries.navigation.internal.aft.VeType(112119);

}
