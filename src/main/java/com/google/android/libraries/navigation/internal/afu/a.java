package com.google.android.libraries.navigation.internal.afu;

/**
 * Shared constants. Compare them with equals, not ==. A fresh instance built from, say, 209159
 * equals field a but is a different object. All six values differ.
 */
public final class a {
    public static final com.google.android.libraries.navigation.internal.aft.a a = new com.google.android.libraries.navigation.internal.aft.a(209159);
    public static final com.google.android.libraries.navigation.internal.aft.a b = new com.google.android.libraries.navigation.internal.aft.a(216473);
    public static final com.google.android.libraries.navigation.internal.aft.a c = new com.google.android.libraries.navigation.internal.aft.a(212561);
    public static final com.google.android.libraries.navigation.internal.aft.a d = new com.google.android.libraries.navigation.internal.aft.a(122248);
    public static final com.google.android.libraries.navigation.internal.aft.a e = new com.google.android.libraries.navigation.internal.aft.a(20318);
    public static final com.google.android.libraries.navigation.internal.aft.a f = new com.google.android.libraries.navigation.internal.aft.a(22280);

}
