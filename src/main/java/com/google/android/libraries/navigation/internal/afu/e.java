/*
 * Holds sixteen shared VeType objects whose numbers fill the whole range 112098–112113 with no
 * gaps and no repeats. The fields fall into four blocks of four. Within each block the numbers
 * follow the same shuffled order relative to the block's lowest value: plus three, plus two, plus
 * zero, plus one.
 */
package com.google.android.libraries.navigation.internal.afu;

public final class e {
    /**
     * First block, a to d: its lowest value is 112106, so a gets 112106 + 3 = 112109, b 112108, c
     * 112106 and d 112107.
     */
    public static final com.google.android.libraries.navigation.internal.aft.VeType a = new com.google.android.libraries.navigation.internal.aft.VeType(112109);
    public static final com.google.android.libraries.navigation.internal.aft.VeType b = new com.google.android.libraries.navigation.internal.aft.VeType(112108);
    public static final com.google.android.libraries.navigation.internal.aft.VeType c = new com.google.android.libraries.navigation.internal.aft.VeType(112106);
    public static final com.google.android.libraries.navigation.internal.aft.VeType d = new com.google.android.libraries.navigation.internal.aft.VeType(112107);
    /**
     * Second block, e to h, starts from 112110 and repeats the pattern, giving 112113, 112112,
     * 112110 and 112111.
     */
    public static final com.google.android.libraries.navigation.internal.aft.VeType e = new com.google.android.libraries.navigation.internal.aft.VeType(112113);
    public static final com.google.android.libraries.navigation.internal.aft.VeType f = new com.google.android.libraries.navigation.internal.aft.VeType(112112);
    public static final com.google.android.libraries.navigation.internal.aft.VeType g = new com.google.android.libraries.navigation.internal.aft.VeType(112110);
    public static final com.google.android.libraries.navigation.internal.aft.VeType h = new com.google.android.libraries.navigation.internal.aft.VeType(112111);
    /**
     * Blocks three (i to l, lowest 112102) and four (m to p, lowest 112098) step down through the
     * range. Any new number taken inside 112098–112113 would repeat an existing field's number.
     */
    public static final com.google.android.libraries.navigation.internal.aft.VeType i = new com.google.android.libraries.navigation.internal.aft.VeType(112105);
    public static final com.google.android.libraries.navigation.internal.aft.VeType j = new com.google.android.libraries.navigation.internal.aft.VeType(112104);
    public static final com.google.android.libraries.navigation.internal.aft.VeType k = new com.google.android.libraries.navigation.internal.aft.VeType(112102);
    public static final com.google.android.libraries.navigation.internal.aft.VeType l = new com.google.android.libraries.navigation.internal.aft.VeType(112103);
    public static final com.google.android.libraries.navigation.internal.aft.VeType m = new com.google.android.libraries.navigation.internal.aft.VeType(112101);
    public static final com.google.android.libraries.navigation.internal.aft.VeType n = new com.google.android.libraries.navigation.internal.aft.VeType(112100);
    public static final com.google.android.libraries.navigation.internal.aft.VeType o = new com.google.android.libraries.navigation.internal.aft.VeType(112098);
    public static final com.google.android.libraries.navigation.internal.aft.VeType p = new com.google.android.libraries.navigation.internal.aft.VeType(112099);

}
