/*
 * Holds seventy-two shared VeType objects, named a to z, then A to Z, then aa to at, each built
 * once from a fixed integer. All are created in declaration order when the class is first
 * initialized, at the latest on the first read of any field, since none is a compile-time
 * constant. No declaration reads another field, so each value depends only on its own constructor
 * call. Many numbers form small runs of neighbours spread across distant fields. Checking a new
 * number for a repeat therefore means scanning the whole list, not just nearby lines.
 */
package com.google.android.libraries.navigation.internal.afu;

public final class i {
    public static final com.google.android.libraries.navigation.internal.aft.VeType a = new com.google.android.libraries.navigation.internal.aft.VeType(78839);
    public static final com.google.android.libraries.navigation.internal.aft.VeType b = new com.google.android.libraries.navigation.internal.aft.VeType(11507);
    public static final com.google.android.libraries.navigation.internal.aft.VeType c = new com.google.android.libraries.navigation.internal.aft.VeType(48609);
    public static final com.google.android.libraries.navigation.internal.aft.VeType d = new com.google.android.libraries.navigation.internal.aft.VeType(66196);
    public static final com.google.android.libraries.navigation.internal.aft.VeType e = new com.google.android.libraries.navigation.internal.aft.VeType(21513);
    public static final com.google.android.libraries.navigation.internal.aft.VeType f = new com.google.android.libraries.navigation.internal.aft.VeType(70266);
    public static final com.google.android.libraries.navigation.internal.aft.VeType g = new com.google.android.libraries.navigation.internal.aft.VeType(18941);
    public static final com.google.android.libraries.navigation.internal.aft.VeType h = new com.google.android.libraries.navigation.internal.aft.VeType(47347);
    /**
     * i and y hold the adjacent numbers 64379 and 64380, even though their declarations are far
     * apart in the list.
     */
    public static final com.google.android.libraries.navigation.internal.aft.VeType i = new com.google.android.libraries.navigation.internal.aft.VeType(64379);
    public static final com.google.android.libraries.navigation.internal.aft.VeType j = new com.google.android.libraries.navigation.internal.aft.VeType(69487);
    /**
     * k, o and s take 49649, 49650 and 49651, one every fourth declaration, so this ascending run
     * is spread across the block rather than declared together.
     */
    public static final com.google.android.libraries.navigation.internal.aft.VeType k = new com.google.android.libraries.navigation.internal.aft.VeType(49649);
    /**
     * l and m (208490 and 223044) are the first of six fields above 200000; r, t, v and H are the
     * others. No two of the six are numerically adjacent.
     */
    public static final com.google.android.libraries.navigation.internal.aft.VeType l = new com.google.android.libraries.navigation.internal.aft.VeType(208490);
    public static final com.google.android.libraries.navigation.internal.aft.VeType m = new com.google.android.libraries.navigation.internal.aft.VeType(223044);
    public static final com.google.android.libraries.navigation.internal.aft.VeType n = new com.google.android.libraries.navigation.internal.aft.VeType(47953);
    public static final com.google.android.libraries.navigation.internal.aft.VeType o = new com.google.android.libraries.navigation.internal.aft.VeType(49650);
    public static final com.google.android.libraries.navigation.internal.aft.VeType p = new com.google.android.libraries.navigation.internal.aft.VeType(61975);
    /**
     * q, x and u hold 78297, 78298 and 78299; u is declared before x even though its number is
     * higher.
     */
    public static final com.google.android.libraries.navigation.internal.aft.VeType q = new com.google.android.libraries.navigation.internal.aft.VeType(78297);
    public static final com.google.android.libraries.navigation.internal.aft.VeType r = new com.google.android.libraries.navigation.internal.aft.VeType(201646);
    public static final com.google.android.libraries.navigation.internal.aft.VeType s = new com.google.android.libraries.navigation.internal.aft.VeType(49651);
    public static final com.google.android.libraries.navigation.internal.aft.VeType t = new com.google.android.libraries.navigation.internal.aft.VeType(214396);
    public static final com.google.android.libraries.navigation.internal.aft.VeType u = new com.google.android.libraries.navigation.internal.aft.VeType(78299);
    public static final com.google.android.libraries.navigation.internal.aft.VeType v = new com.google.android.libraries.navigation.internal.aft.VeType(211071);
    public static final com.google.android.libraries.navigation.internal.aft.VeType w = new com.google.android.libraries.navigation.internal.aft.VeType(88577);
    public static final com.google.android.libraries.navigation.internal.aft.VeType x = new com.google.android.libraries.navigation.internal.aft.VeType(78298);
    public static final com.google.android.libraries.navigation.internal.aft.VeType y = new com.google.android.libraries.navigation.internal.aft.VeType(64380);
    /**
     * z's 6780 and S's 4980 are the only two numbers below 7000 in this class.
     */
    public static final com.google.android.libraries.navigation.internal.aft.VeType z = new com.google.android.libraries.navigation.internal.aft.VeType(6780);
    public static final com.google.android.libraries.navigation.internal.aft.VeType A = new com.google.android.libraries.navigation.internal.aft.VeType(53551);
    /**
     * B, C, G and D cover 18487–18490. B and C ascend and D jumps to 18490, while G, declared
     * after E and F, fills in 18489.
     */
    public static final com.google.android.libraries.navigation.internal.aft.VeType B = new com.google.android.libraries.navigation.internal.aft.VeType(18487);
    public static final com.google.android.libraries.navigation.internal.aft.VeType C = new com.google.android.libraries.navigation.internal.aft.VeType(18488);
    public static final com.google.android.libraries.navigation.internal.aft.VeType D = new com.google.android.libraries.navigation.internal.aft.VeType(18490);
    /**
     * E is declared before F but holds the higher number, 50720 against F's 50719.
     */
    public static final com.google.android.libraries.navigation.internal.aft.VeType E = new com.google.android.libraries.navigation.internal.aft.VeType(50720);
    public static final com.google.android.libraries.navigation.internal.aft.VeType F = new com.google.android.libraries.navigation.internal.aft.VeType(50719);
    public static final com.google.android.libraries.navigation.internal.aft.VeType G = new com.google.android.libraries.navigation.internal.aft.VeType(18489);
    public static final com.google.android.libraries.navigation.internal.aft.VeType H = new com.google.android.libraries.navigation.internal.aft.VeType(200006);
    /**
     * I, R and L take the run 11138–11140, in that numeric order. J and M take 11405 and 11406,
     * and K's 11344 sits between the two runs without touching either.
     */
    public static final com.google.android.libraries.navigation.internal.aft.VeType I = new com.google.android.libraries.navigation.internal.aft.VeType(11138);
    public static final com.google.android.libraries.navigation.internal.aft.VeType J = new com.google.android.libraries.navigation.internal.aft.VeType(11405);
    public static final com.google.android.libraries.navigation.internal.aft.VeType K = new com.google.android.libraries.navigation.internal.aft.VeType(11344);
    public static final com.google.android.libraries.navigation.internal.aft.VeType L = new com.google.android.libraries.navigation.internal.aft.VeType(11140);
    public static final com.google.android.libraries.navigation.internal.aft.VeType M = new com.google.android.libraries.navigation.internal.aft.VeType(11406);
    public static final com.google.android.libraries.navigation.internal.aft.VeType N = new com.google.android.libraries.navigation.internal.aft.VeType(12184);
    public static final com.google.android.libraries.navigation.internal.aft.VeType O = new com.google.android.libraries.navigation.internal.aft.VeType(14253);
    /**
     * P and Q are the adjacent pair 13335 and 13336, declared in ascending order.
     */
    public static final com.google.android.libraries.navigation.internal.aft.VeType P = new com.google.android.libraries.navigation.internal.aft.VeType(13335);
    public static final com.google.android.libraries.navigation.internal.aft.VeType Q = new com.google.android.libraries.navigation.internal.aft.VeType(13336);
    public static final com.google.android.libraries.navigation.internal.aft.VeType R = new com.google.android.libraries.navigation.internal.aft.VeType(11139);
    public static final com.google.android.libraries.navigation.internal.aft.VeType S = new com.google.android.libraries.navigation.internal.aft.VeType(4980);
    public static final com.google.android.libraries.navigation.internal.aft.VeType T = new com.google.android.libraries.navigation.internal.aft.VeType(7432);
    public static final com.google.android.libraries.navigation.internal.aft.VeType U = new com.google.android.libraries.navigation.internal.aft.VeType(136789);
    /**
     * V and Y hold 132543 and 132544, while W, Z and X hold 132044, 132046 and 132047. Because
     * 132045 is not used, that second group has a one-number gap.
     */
    public static final com.google.android.libraries.navigation.internal.aft.VeType V = new com.google.android.libraries.navigation.internal.aft.VeType(132543);
    public static final com.google.android.libraries.navigation.internal.aft.VeType W = new com.google.android.libraries.navigation.internal.aft.VeType(132044);
    public static final com.google.android.libraries.navigation.internal.aft.VeType X = new com.google.android.libraries.navigation.internal.aft.VeType(132047);
    public static final com.google.android.libraries.navigation.internal.aft.VeType Y = new com.google.android.libraries.navigation.internal.aft.VeType(132544);
    public static final com.google.android.libraries.navigation.internal.aft.VeType Z = new com.google.android.libraries.navigation.internal.aft.VeType(132046);
    /**
     * aa to al cover 112058–112069 in three blocks of four, each laid out as lowest value plus
     * three, plus two, plus zero, plus one. For aa to ad the lowest value is 112058, giving
     * 112061, 112060, 112058 and 112059.
     */
    public static final com.google.android.libraries.navigation.internal.aft.VeType aa = new com.google.android.libraries.navigation.internal.aft.VeType(112061);
    public static final com.google.android.libraries.navigation.internal.aft.VeType ab = new com.google.android.libraries.navigation.internal.aft.VeType(112060);
    public static final com.google.android.libraries.navigation.internal.aft.VeType ac = new com.google.android.libraries.navigation.internal.aft.VeType(112058);
    public static final com.google.android.libraries.navigation.internal.aft.VeType ad = new com.google.android.libraries.navigation.internal.aft.VeType(112059);
    /**
     * The second block, ae to ah, starts from 112066 rather than 112062, so it gives 112069,
     * 112068, 112066 and 112067 and skips ahead of the third block.
     */
    public static final com.google.android.libraries.navigation.internal.aft.VeType ae = new com.google.android.libraries.navigation.internal.aft.VeType(112069);
    public static final com.google.android.libraries.navigation.internal.aft.VeType af = new com.google.android.libraries.navigation.internal.aft.VeType(112068);
    public static final com.google.android.libraries.navigation.internal.aft.VeType ag = new com.google.android.libraries.navigation.internal.aft.VeType(112066);
    public static final com.google.android.libraries.navigation.internal.aft.VeType ah = new com.google.android.libraries.navigation.internal.aft.VeType(112067);
    /**
     * The third block, ai to al, fills the remaining 112062–112065 as 112065, 112064, 112062 and
     * 112063. All twelve numbers are thus used exactly once, even though the blocks are not
     * declared in numeric order.
     */
    public static final com.google.android.libraries.navigation.internal.aft.VeType ai = new com.google.android.libraries.navigation.internal.aft.VeType(112065);
    public static final com.google.android.libraries.navigation.internal.aft.VeType aj = new com.google.android.libraries.navigation.internal.aft.VeType(112064);
    public static final com.google.android.libraries.navigation.internal.aft.VeType ak = new com.google.android.libraries.navigation.internal.aft.VeType(112062);
    public static final com.google.android.libraries.navigation.internal.aft.VeType al = new com.google.android.libraries.navigation.internal.aft.VeType(112063);
    public static final com.google.android.libraries.navigation.internal.aft.VeType am = new com.google.android.libraries.navigation.internal.aft.VeType(19235);
    /**
     * an and as hold the adjacent numbers 69280 and 69281, with ao to ar declared between them.
     */
    public static final com.google.android.libraries.navigation.internal.aft.VeType an = new com.google.android.libraries.navigation.internal.aft.VeType(69280);
    public static final com.google.android.libraries.navigation.internal.aft.VeType ao = new com.google.android.libraries.navigation.internal.aft.VeType(52985);
    public static final com.google.android.libraries.navigation.internal.aft.VeType ap = new com.google.android.libraries.navigation.internal.aft.VeType(49337);
    public static final com.google.android.libraries.navigation.internal.aft.VeType aq = new com.google.android.libraries.navigation.internal.aft.VeType(184285);
    /**
     * ar and at hold 26232 and 26231, with the higher number first. Since at is the last field,
     * its VeType is the final object constructed when the class initializes.
     */
    public static final com.google.android.libraries.navigation.internal.aft.VeType ar = new com.google.android.libraries.navigation.internal.aft.VeType(26232);
    public static final com.google.android.libraries.navigation.internal.aft.VeType as = new com.google.android.libraries.navigation.internal.aft.VeType(69281);
    public static final com.google.android.libraries.navigation.internal.aft.VeType at = new com.google.android.libraries.navigation.internal.aft.VeType(26231);

}
