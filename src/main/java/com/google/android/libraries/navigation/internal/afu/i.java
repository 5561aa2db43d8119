package com.google.android.libraries.navigation.internal.afu;

/**
 * Seventy-two shared constants, named a–z, then A–Z, then aa–at in declaration order, which is not
 * numeric order. No two fields hold the same int, so equals separates every pair. Since equality
 * is by value, a fresh instance built from one of these ints matches its field under equals and
 * hashCode, but not under ==. The largest value here is m at 223044, whose hash of 6,914,364 stays
 * far from overflow.
 */
public final class i {
    public static final com.google.android.libraries.navigation.internal.aft.a a = new com.google.android.libraries.navigation.internal.aft.a(78839);
    public static final com.google.android.libraries.navigation.internal.aft.a b = new com.google.android.libraries.navigation.internal.aft.a(11507);
    public static final com.google.android.libraries.navigation.internal.aft.a c = new com.google.android.libraries.navigation.internal.aft.a(48609);
    public static final com.google.android.libraries.navigation.internal.aft.a d = new com.google.android.libraries.navigation.internal.aft.a(66196);
    public static final com.google.android.libraries.navigation.internal.aft.a e = new com.google.android.libraries.navigation.internal.aft.a(21513);
    public static final com.google.android.libraries.navigation.internal.aft.a f = new com.google.android.libraries.navigation.internal.aft.a(70266);
    public static final com.google.android.libraries.navigation.internal.aft.a g = new com.google.android.libraries.navigation.internal.aft.a(18941);
    public static final com.google.android.libraries.navigation.internal.aft.a h = new com.google.android.libraries.navigation.internal.aft.a(47347);
    /**
     * Fields i and y hold the adjacent values 64379 and 64380.
     */
    public static final com.google.android.libraries.navigation.internal.aft.a i = new com.google.android.libraries.navigation.internal.aft.a(64379);
    public static final com.google.android.libraries.navigation.internal.aft.a j = new com.google.android.libraries.navigation.internal.aft.a(69487);
    /**
     * Fields k, o and s hold 49649, 49650 and 49651.
     */
    public static final com.google.android.libraries.navigation.internal.aft.a k = new com.google.android.libraries.navigation.internal.aft.a(49649);
    public static final com.google.android.libraries.navigation.internal.aft.a l = new com.google.android.libraries.navigation.internal.aft.a(208490);
    public static final com.google.android.libraries.navigation.internal.aft.a m = new com.google.android.libraries.navigation.internal.aft.a(223044);
    public static final com.google.android.libraries.navigation.internal.aft.a n = new com.google.android.libraries.navigation.internal.aft.a(47953);
    public static final com.google.android.libraries.navigation.internal.aft.a o = new com.google.android.libraries.navigation.internal.aft.a(49650);
    public static final com.google.android.libraries.navigation.internal.aft.a p = new com.google.android.libraries.navigation.internal.aft.a(61975);
    /**
     * Fields q, x and u hold 78297, 78298 and 78299, so numeric order differs from name order.
     */
    public static final com.google.android.libraries.navigation.internal.aft.a q = new com.google.android.libraries.navigation.internal.aft.a(78297);
    public static final com.google.android.libraries.navigation.internal.aft.a r = new com.google.android.libraries.navigation.internal.aft.a(201646);
    public static final com.google.android.libraries.navigation.internal.aft.a s = new com.google.android.libraries.navigation.internal.aft.a(49651);
    public static final com.google.android.libraries.navigation.internal.aft.a t = new com.google.android.libraries.navigation.internal.aft.a(214396);
    public static final com.google.android.libraries.navigation.internal.aft.a u = new com.google.android.libraries.navigation.internal.aft.a(78299);
    public static final com.google.android.libraries.navigation.internal.aft.a v = new com.google.android.libraries.navigation.internal.aft.a(211071);
    public static final com.google.android.libraries.navigation.internal.aft.a w = new com.google.android.libraries.navigation.internal.aft.a(88577);
    public static final com.google.android.libraries.navigation.internal.aft.a x = new com.google.android.libraries.navigation.internal.aft.a(78298);
    public static final com.google.android.libraries.navigation.internal.aft.a y = new com.google.android.libraries.navigation.internal.aft.a(64380);
    public static final com.google.android.libraries.navigation.internal.aft.a z = new com.google.android.libraries.navigation.internal.aft.a(6780);
    /**
     * The capitals carry several tight runs. B, C, G and D cover 18487–18490. I, R and L cover
     * 11138–11140. J and M hold 11405–11406, and P and Q hold 13335–13336. F then E hold
     * 50719–50720, in reverse of name order.
     */
    public static final com.google.android.libraries.navigation.internal.aft.a A = new com.google.android.libraries.navigation.internal.aft.a(53551);
    public static final com.google.android.libraries.navigation.internal.aft.a B = new com.google.android.libraries.navigation.internal.aft.a(18487);
    public static final com.google.android.libraries.navigation.internal.aft.a C = new com.google.android.libraries.navigation.internal.aft.a(18488);
    public static final com.google.android.libraries.navigation.internal.aft.a D = new com.google.android.libraries.navigation.internal.aft.a(18490);
    public static final com.google.android.libraries.navigation.internal.aft.a E = new com.google.android.libraries.navigation.internal.aft.a(50720);
    public static final com.google.android.libraries.navigation.internal.aft.a F = new com.google.android.libraries.navigation.internal.aft.a(50719);
    public static final com.google.android.libraries.navigation.internal.aft.a G = new com.google.android.libraries.navigation.internal.aft.a(18489);
    public static final com.google.android.libraries.navigation.internal.aft.a H = new com.google.android.libraries.navigation.internal.aft.a(200006);
    public static final com.google.android.libraries.navigation.internal.aft.a I = new com.google.android.libraries.navigation.internal.aft.a(11138);
    public static final com.google.android.libraries.navigation.internal.aft.a J = new com.google.android.libraries.navigation.internal.aft.a(11405);
    public static final com.google.android.libraries.navigation.internal.aft.a K = new com.google.android.libraries.navigation.internal.aft.a(11344);
    public static final com.google.android.libraries.navigation.internal.aft.a L = new com.google.android.libraries.navigation.internal.aft.a(11140);
    public static final com.google.android.libraries.navigation.internal.aft.a M = new com.google.android.libraries.navigation.internal.aft.a(11406);
    public static final com.google.android.libraries.navigation.internal.aft.a N = new com.google.android.libraries.navigation.internal.aft.a(12184);
    public static final com.google.android.libraries.navigation.internal.aft.a O = new com.google.android.libraries.navigation.internal.aft.a(14253);
    public static final com.google.android.libraries.navigation.internal.aft.a P = new com.google.android.libraries.navigation.internal.aft.a(13335);
    public static final com.google.android.libraries.navigation.internal.aft.a Q = new com.google.android.libraries.navigation.internal.aft.a(13336);
    public static final com.google.android.libraries.navigation.internal.aft.a R = new com.google.android.libraries.navigation.internal.aft.a(11139);
    public static final com.google.android.libraries.navigation.internal.aft.a S = new com.google.android.libraries.navigation.internal.aft.a(4980);
    public static final com.google.android.libraries.navigation.internal.aft.a T = new com.google.android.libraries.navigation.internal.aft.a(7432);
    public static final com.google.android.libraries.navigation.internal.aft.a U = new com.google.android.libraries.navigation.internal.aft.a(136789);
    /**
     * V and Y hold 132543–132544. W, Z and X hold 132044, 132046 and 132047, and no field in this
     * class holds 132045.
     */
    public static final com.google.android.libraries.navigation.internal.aft.a V = new com.google.android.libraries.navigation.internal.aft.a(132543);
    public static final com.google.android.libraries.navigation.internal.aft.a W = new com.google.android.libraries.navigation.internal.aft.a(132044);
    public static final com.google.android.libraries.navigation.internal.aft.a X = new com.google.android.libraries.navigation.internal.aft.a(132047);
    public static final com.google.android.libraries.navigation.internal.aft.a Y = new com.google.android.libraries.navigation.internal.aft.a(132544);
    public static final com.google.android.libraries.navigation.internal.aft.a Z = new com.google.android.libraries.navigation.internal.aft.a(132046);
    /**
     * Fields aa through al cover every value from 112058 to 112069 exactly once, shuffled. Field
     * ac holds the lowest and ae the highest.
     */
    public static final com.google.android.libraries.navigation.internal.aft.a aa = new com.google.android.libraries.navigation.internal.aft.a(112061);
    public static final com.google.android.libraries.navigation.internal.aft.a ab = new com.google.android.libraries.navigation.internal.aft.a(112060);
    public static final com.google.android.libraries.navigation.internal.aft.a ac = new com.google.android.libraries.navigation.internal.aft.a(112058);
    public static final com.google.android.libraries.navigation.internal.aft.a ad = new com.google.android.libraries.navigation.internal.aft.a(112059);
    public static final com.google.android.libraries.navigation.internal.aft.a ae = new com.google.android.libraries.navigation.internal.aft.a(112069);
    public static final com.google.android.libraries.navigation.internal.aft.a af = new com.google.android.libraries.navigation.internal.aft.a(112068);
    public static final com.google.android.libraries.navigation.internal.aft.a ag = new com.google.android.libraries.navigation.internal.aft.a(112066);
    public static final com.google.android.libraries.navigation.internal.aft.a ah = new com.google.android.libraries.navigation.internal.aft.a(112067);
    public static final com.google.android.libraries.navigation.internal.aft.a ai = new com.google.android.libraries.navigation.internal.aft.a(112065);
    public static final com.google.android.libraries.navigation.internal.aft.a aj = new com.google.android.libraries.navigation.internal.aft.a(112064);
    public static final com.google.android.libraries.navigation.internal.aft.a ak = new com.google.android.libraries.navigation.internal.aft.a(112062);
    public static final com.google.android.libraries.navigation.internal.aft.a al = new com.google.android.libraries.navigation.internal.aft.a(112063);
    /**
     * Fields an and as pair 69280–69281, and at then ar pair 26231–26232. The remaining fields in
     * this tail hold isolated values.
     */
    public static final com.google.android.libraries.navigation.internal.aft.a am = new com.google.android.libraries.navigation.internal.aft.a(19235);
    public static final com.google.android.libraries.navigation.internal.aft.a an = new com.google.android.libraries.navigation.internal.aft.a(69280);
    public static final com.google.android.libraries.navigation.internal.aft.a ao = new com.google.android.libraries.navigation.internal.aft.a(52985);
    public static final com.google.android.libraries.navigation.internal.aft.a ap = new com.google.android.libraries.navigation.internal.aft.a(49337);
    public static final com.google.android.libraries.navigation.internal.aft.a aq = new com.google.android.libraries.navigation.internal.aft.a(184285);
    public static final com.google.android.libraries.navigation.internal.aft.a ar = new com.google.android.libraries.navigation.internal.aft.a(26232);
    public static final com.google.android.libraries.navigation.internal.aft.a as = new com.google.android.libraries.navigation.internal.aft.a(69281);
    public static final com.google.android.libraries.navigation.internal.aft.a at = new com.google.android.libraries.navigation.internal.aft.a(26231);

}
