/*
 * Holds six shared VeType objects, each built once from a fixed integer when the class is first
 * initialized and exposed for other code to read through public static final fields.
 */
package com.google.android.libraries.navigation.internal.afu;

/**
 * Final with no declared constructor, so it cannot be subclassed but still gets Java's implicit
 * public no-argument constructor, although an instance would carry no state.
 */
public final class a {
    public static final com.google.android.libraries.navigation.internal.aft.VeType a = new com.google.android.libraries.navigation.internal.aft.VeType(209159);
    public static final com.google.android.libraries.navigation.internal.aft.VeType b = new com.google.android.libraries.navigation.internal.aft.VeType(216473);
    public static final com.google.android.libraries.navigation.internal.aft.VeType c = new com.google.android.libraries.navigation.internal.aft.VeType(212561);
    public static final com.google.android.libraries.navigation.internal.aft.VeType d = new com.google.android.libraries.navigation.internal.aft.VeType(122248);
    public static final com.google.android.libraries.navigation.internal.aft.VeType e = new com.google.android.libraries.navigation.internal.aft.VeType(20318);
    public static final com.google.android.libraries.navigation.internal.aft.VeType f = new com.google.android.libraries.navigation.internal.aft.VeType(22280);

}
