package com.google.android.libraries.navigation.internal.vj;

import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.google.android.libraries.navigation.internal.ms.ah;
import com.google.android.libraries.navigation.internal.ms.bi;
import com.google.android.libraries.navigation.internal.mx.aa;
import com.google.android.libraries.navigation.internal.mx.e;
import com.google.android.libraries.navigation.internal.mx.g;
import com.google.android.libraries.navigation.internal.mx.k;
import com.google.android.libraries.navigation.internal.mx.m;
import com.google.android.libraries.navigation.internal.mx.r;
import com.google.android.libraries.navigation.internal.nc.ap;
import com.google.android.libraries.navigation.internal.uv.n;

/**
 * Root layout for the votable traffic incident prompt. a() builds its tree from the inside out:
 * each child array is filled first and then stored in the last free slot of its parent array. Each
 * array's length must match the number of slots actually filled, or a null entry is left behind.
 */
public final class VotableTrafficIncidentPromptLayoutV2
        extends com.google.android.libraries.navigation.internal.ms.br<com.google.android.libraries.navigation.internal.vq.f>
        implements com.google.android.libraries.navigation.internal.zj.e {
    private static final com.google.android.libraries.navigation.internal.ya.a LAYOUT_IDENTIFIER = com.google.android.libraries.navigation.internal.ya.a.d("VotableTrafficIncidentPromptLayoutV2");
    private static final ap CONTENT_PADDING = com.google.android.libraries.navigation.internal.w.c.k();
    public static final ap SECTION_SPACING = com.google.android.libraries.navigation.internal.w.c.i();
    /**
     * 28 is half of BUTTON_HEIGHT and SECONDARY_HEIGHT (both 56). Changing the height without the
     * radius changes that ratio on the buttons.
     */
    public static final com.google.android.libraries.navigation.internal.nc.a BUTTON_CORNER_RADIUS = com.google.android.libraries.navigation.internal.nc.a.g(28);
    public static final com.google.android.libraries.navigation.internal.nc.a BUTTON_WIDTH = com.google.android.libraries.navigation.internal.nc.a.g(140);
    public static final com.google.android.libraries.navigation.internal.nc.a BUTTON_HEIGHT = com.google.android.libraries.navigation.internal.nc.a.g(56);
    public static final com.google.android.libraries.navigation.internal.nc.a SECONDARY_HEIGHT = com.google.android.libraries.navigation.internal.nc.a.g(56);
    public static final com.google.android.libraries.navigation.internal.nc.a TITLE_MARGIN = com.google.android.libraries.navigation.internal.nc.a.g(76);
    public static final com.google.android.libraries.navigation.internal.nc.a ICON_SIZE = com.google.android.libraries.navigation.internal.nc.a.g(32);
    public static final com.google.android.libraries.navigation.internal.ms.db MARGIN_CONDITION = com.google.android.libraries.navigation.internal.ms.cy.b(new cf());
    public static final com.google.android.libraries.navigation.internal.ms.db PADDING_CONDITION = com.google.android.libraries.navigation.internal.ms.cy.b(new cq());
    public static final View.AccessibilityDelegate BUTTON_ACCESSIBILITY_DELEGATE = new cy();
    private static final Integer PROGRESS_BAR_ATTRIBUTE = com.google.android.libraries.navigation.internal.du.d.j;
    /**
     * headerId and contentId are final per-instance fields, so each layout object owns its own
     * pair. The same object has to reach both the node it is attached to and the node that refers
     * back to it.
     */
    private final com.google.android.libraries.navigation.internal.ms.ca headerId = new com.google.android.libraries.navigation.internal.ms.ca();
    private final com.google.android.libraries.navigation.internal.ms.ca contentId = new com.google.android.libraries.navigation.internal.ms.ca();

    static final class VotableButtonLayout
            extends com.google.android.libraries.navigation.internal.ms.br<com.google.android.libraries.navigation.internal.vq.d>
            implements com.google.android.libraries.navigation.internal.zj.e {
        /**
         * This hides the outer LAYOUT_IDENTIFIER, so b() in this class returns the
         * "VotableButtonLayout" value, not the prompt's.
         */
        private static final com.google.android.libraries.navigation.internal.ya.a LAYOUT_IDENTIFIER = com.google.android.libraries.navigation.internal.ya.a.d("VotableButtonLayout");

        public VotableButtonLayout() {}

        @Override // com.google.android.libraries.navigation.internal.ms.br
        protected final g a() {
            // Eleven slots: ten modifiers for the frame, plus the label node stored last at index
            // 10.
            m[] mVarArr = new m[11];
            mVarArr[0] = ah.ae(-1);
            mVarArr[1] = ah.Q(VotableTrafficIncidentPromptLayoutV2.BUTTON_HEIGHT);
            mVarArr[2] = ah.ak(VotableTrafficIncidentPromptLayoutV2.BUTTON_WIDTH);
            mVarArr[3] = ah.ab(1.0f);
            mVarArr[4] = ah.E(com.google.android.libraries.navigation.internal.w.d.a(VotableTrafficIncidentPromptLayoutV2.BUTTON_CORNER_RADIUS));
            mVarArr[5] = new r(new cz(),
                    ah.p(com.google.android.libraries.navigation.internal.ae.b.b(com.google.android.libraries.navigation.internal.ju.b.j, VotableTrafficIncidentPromptLayoutV2.BUTTON_CORNER_RADIUS)),
                    ah.p(com.google.android.libraries.navigation.internal.ae.b.b(com.google.android.libraries.navigation.internal.ju.b.i, VotableTrafficIncidentPromptLayoutV2.BUTTON_CORNER_RADIUS)));
            mVarArr[6] = ah.v(true);
            mVarArr[7] = com.google.android.libraries.navigation.internal.ad.a.b(new da());
            mVarArr[8] = ah.h(VotableTrafficIncidentPromptLayoutV2.BUTTON_ACCESSIBILITY_DELEGATE);
            mVarArr[9] = ah.al(new com.google.android.libraries.navigation.internal.ms.o(new db()));
            m[] mVarArr2 = new m[11];
            mVarArr2[0] = ah.ae(-1);
            mVarArr2[1] = ah.R(-1);
            mVarArr2[2] = ah.H(17);
            mVarArr2[3] = ah.O(17);
            mVarArr2[4] = com.google.android.libraries.navigation.internal.w.e.d();
            mVarArr2[5] = ah.aP(com.google.android.libraries.navigation.internal.nc.a.i(20));
            mVarArr2[6] = ah.B(TextUtils.TruncateAt.END);
            mVarArr2[7] = ah.ah(2);
            mVarArr2[8] = ah.aK(4);
            mVarArr2[9] = ah.aM(new dc());
            mVarArr2[10] = ah.aI(new dd());
            // This is stored only after mVarArr2 is complete. All eleven entries of mVarArr2 are
            // set above.
            mVarArr[10] = new e(TextView.class, mVarArr2);
            return new e(FrameLayout.class, mVarArr);
        }

        @Override // com.google.android.libraries.navigation.internal.zj.e
        public final com.google.android.libraries.navigation.internal.ya.a b() {
            return LAYOUT_IDENTIFIER;
        }
    }

    // Two-line option label bound to the given text, with any extra modifiers appended.
    private static g optionTextView(com.google.android.libraries.navigation.internal.ms.db text, m... extraModifiers) {
        m[] mVarArr = new m[10];
        mVarArr[0] = ah.ae(-1);
        mVarArr[1] = ah.R(-2);
        mVarArr[2] = ah.Z(com.google.android.libraries.navigation.internal.w.c.a());
        mVarArr[3] = ah.aN(com.google.android.libraries.navigation.internal.w.a.a());
        mVarArr[4] = com.google.android.libraries.navigation.internal.w.e.h();
        mVarArr[5] = ah.ah(2);
        mVarArr[6] = ah.B(TextUtils.TruncateAt.END);
        mVarArr[7] = ah.L(true);
        mVarArr[8] = ah.aI(text);
        mVarArr[9] = ah.aK(5);
        e eVar = new e(TextView.class, mVarArr);
        // extraModifiers are added after the ten base modifiers. An empty array leaves the base
        // label as built.
        eVar.e(extraModifiers);
        return eVar;
    }

    @Override // com.google.android.libraries.navigation.internal.ms.br
    protected final g a() {
        // Six slots. Index 5 is filled at the very end of the method, after every nested array is
        // built.
        m[] mVarArr = new m[6];
        mVarArr[0] = ah.ae(-1);
        mVarArr[1] = ah.R(-2);
        e imageVar = new e(ImageView.class, new m[]{ah.ae(-1), ah.R(-2),
                ah.aH(com.google.android.libraries.navigation.internal.du.c.v)});
        imageVar.e(ah.F(com.google.android.libraries.navigation.internal.ms.cy.b(new cr())));
        mVarArr[2] = imageVar;
        mVarArr[3] = ah.w(false);
        mVarArr[4] = ah.u(false);
        // Five slots. Index 4 receives the node built from mVarArr3 near the end of the method.
        m[] mVarArr2 = new m[5];
        mVarArr2[0] = ah.ac(new cx());
        mVarArr2[1] = ah.R(-2);
        mVarArr2[2] = ah.w(false);
        mVarArr2[3] = ah.u(false);
        // Eighteen slots. Only 0 to 15 are set in this run; 16 takes the progress bar and 17 takes
        // the content frame built below.
        m[] mVarArr3 = new m[18];
        mVarArr3[0] = ah.t(true);
        mVarArr3[1] = ah.ae(-1);
        mVarArr3[2] = ah.R(-2);
        mVarArr3[3] = ah.ai(com.google.android.libraries.navigation.internal.nc.j.k(com.google.android.libraries.navigation.internal.du.b.a));
        mVarArr3[4] = ah.Z(com.google.android.libraries.navigation.internal.nc.a.g(5));
        // kVar and kVar2 hold the same two modifiers with 8 and 0, so MARGIN_CONDITION only
        // chooses between those two amounts.
        k kVar = new k(new m[]{ah.X(com.google.android.libraries.navigation.internal.nc.a.g(8)),
                ah.V(com.google.android.libraries.navigation.internal.nc.a.g(8))});
        k kVar2 = new k(new m[]{ah.X(com.google.android.libraries.navigation.internal.nc.a.g(0)),
                ah.V(com.google.android.libraries.navigation.internal.nc.a.g(0))});
        mVarArr3[5] = com.google.android.libraries.navigation.internal.ms.cf.a(MARGIN_CONDITION, kVar, kVar2);
        mVarArr3[6] = ah.av(new bv());
        mVarArr3[7] = ah.at(new bw());
        mVarArr3[8] = ah.ar(new bx());
        mVarArr3[9] = ah.p(n.i(com.google.android.libraries.navigation.internal.af.e.b(com.google.android.libraries.navigation.internal.w.a.r(),
                com.google.android.libraries.navigation.internal.w.a.b())));
        mVarArr3[10] = ah.A(com.google.android.libraries.navigation.internal.vf.a.a_2);
        mVarArr3[11] = n.c();
        mVarArr3[12] = n.h();
        mVarArr3[13] = ah.D(true);
        mVarArr3[14] = ah.w(false);
        mVarArr3[15] = ah.u(false);
        m[] mVarArr4 = new m[6];
        // The content frame below gets its own separate by instance; the two are not shared.
        mVarArr4[0] = new r(new by(), ah.aY(0), ah.aY(8));
        mVarArr4[1] = ah.I(PROGRESS_BAR_ATTRIBUTE);
        mVarArr4[2] = ah.H(49);
        mVarArr4[3] = ah.ad(com.google.android.libraries.navigation.internal.w.c.g());
        mVarArr4[4] = ah.O(17);
        mVarArr4[5] = ah.Q(com.google.android.libraries.navigation.internal.nc.a.g(82));
        mVarArr3[16] = new e(ProgressBar.class, mVarArr4);
        m[] mVarArr5 = new m[10];
        mVarArr5[0] = bi.a(new by());
        mVarArr5[1] = ah.ae(-1);
        mVarArr5[2] = ah.R(-2);
        mVarArr5[3] = com.google.android.libraries.navigation.internal.ad.a.b(new bz());
        mVarArr5[4] = ah.m(true);
        m[] mVarArr6 = new m[2];
        mVarArr6[0] = ah.l(0);
        com.google.android.libraries.navigation.internal.ms.ag a2 = com.google.android.libraries.navigation.internal.ab.d.a();
        // a2 is fully configured before a2.a() is called and its result is stored.
        a2.a = 1.0f;
        a2.b(600);
        a2.g = new bu();
        mVarArr6[1] = a2.a();
        mVarArr5[5] = new k(mVarArr6);
        mVarArr5[6] = ah.w(false);
        mVarArr5[7] = ah.u(false);
        m[] mVarArr7 = new m[8];
        mVarArr7[0] = bi.a(new ca());
        mVarArr7[1] = ah.ae(-1);
        mVarArr7[2] = ah.R(-2);
        mVarArr7[3] = ah.Z(CONTENT_PADDING);
        mVarArr7[4] = ah.T(CONTENT_PADDING);
        mVarArr7[5] = ah.w(false);
        mVarArr7[6] = ah.u(false);
        mVarArr7[7] = ah.d(new an(), new cb());
        mVarArr5[8] = new e(FrameLayout.class, mVarArr7);
        // Eight slots. Slots 0 to 4 are set here, 5 takes the RelativeLayout, 6 the button row and
        // 7 the trailing row.
        m[] mVarArr8 = new m[8];
        mVarArr8[0] = bi.a(new cs());
        mVarArr8[1] = ah.ae(-1);
        mVarArr8[2] = ah.R(-2);
        mVarArr8[3] = ah.T(CONTENT_PADDING);
        mVarArr8[4] = new r(PADDING_CONDITION, ah.Z(com.google.android.libraries.navigation.internal.w.c.j()), ah.Z(CONTENT_PADDING));
        m[] mVarArr9 = new m[8];
        // contentId is passed to this RelativeLayout. The button row further down passes the same
        // field to bx.i, so both must use this instance's contentId.
        mVarArr9[0] = new aa(this.contentId);
        mVarArr9[1] = ah.ae(-1);
        mVarArr9[2] = ah.R(-2);
        mVarArr9[3] = ah.ao(1);
        mVarArr9[4] = ah.aa(com.google.android.libraries.navigation.internal.ms.bx.h());
        mVarArr9[5] = ah.X(SECTION_SPACING);
        m[] mVarArr10 = new m[10];
        // headerId is passed to this header row. The options list below passes the same field to
        // bx.i.
        mVarArr10[0] = new aa(this.headerId);
        mVarArr10[1] = ah.ae(-1);
        mVarArr10[2] = ah.R(-2);
        mVarArr10[3] = ah.aa(com.google.android.libraries.navigation.internal.ms.bx.h());
        mVarArr10[4] = ah.O(16);
        mVarArr10[5] = ah.H(16);
        mVarArr10[6] = ah.Y(new cc());
        mVarArr10[7] = ah.T(com.google.android.libraries.navigation.internal.nc.a.g(4));
        mVarArr10[8] = new e(ImageView.class, new m[]{ah.ad(ICON_SIZE), ah.Q(ICON_SIZE),
                ah.V(com.google.android.libraries.navigation.internal.nc.a.g(12)), ah.H(16), ah.aF(new ch())});
        // Thirteen slots, all of them set, for the header title.
        m[] mVarArr11 = new m[13];
        mVarArr11[0] = ah.ae(-1);
        mVarArr11[1] = ah.R(-2);
        mVarArr11[2] = com.google.android.libraries.navigation.internal.ms.cf.d(com.google.android.libraries.navigation.internal.ms.e.MIN_HEIGHT, new ci());
        mVarArr11[3] = ah.V(TITLE_MARGIN);
        mVarArr11[4] = ah.H(16);
        mVarArr11[5] = com.google.android.libraries.navigation.internal.w.e.j();
        mVarArr11[6] = com.google.android.libraries.navigation.internal.w.e.g();
        mVarArr11[7] = ah.aR(1);
        mVarArr11[8] = ah.ah(2);
        mVarArr11[9] = ah.B(TextUtils.TruncateAt.END);
        mVarArr11[10] = ah.L(false);
        mVarArr11[11] = ah.aI(new cj());
        mVarArr11[12] = ah.aK(5);
        mVarArr10[9] = new e(TextView.class, mVarArr11);
        mVarArr9[6] = new e(LinearLayout.class, mVarArr10);
        // Ten slots. Slots 0 to 5 are set first, 6 to 8 take the three option labels, and 9 takes
        // the final text node.
        m[] mVarArr12 = new m[10];
        mVarArr12[0] = ah.ae(-1);
        mVarArr12[1] = ah.R(-2);
        mVarArr12[2] = ah.ao(1);
        mVarArr12[3] = ah.aa(com.google.android.libraries.navigation.internal.ms.bx.i(this.headerId));
        mVarArr12[4] = ah.X(com.google.android.libraries.navigation.internal.nc.a.g(44));
        mVarArr12[5] = ah.U(new ck());
        m[] mVarArr13 = new m[1];
        mVarArr13[0] = bi.a(new cm());
        // Passing mVarArr13 explicitly is the same as listing bi.a(new cm()) directly, as the next
        // two calls do.
        mVarArr12[6] = optionTextView(new cl(), mVarArr13);
        mVarArr12[7] = optionTextView(new cn(), bi.a(new co()));
        mVarArr12[8] = optionTextView(new cp(), bi.a(new cd()));
        m[] mVarArr14 = new m[11];
        mVarArr14[0] = bi.a(new com.google.android.libraries.navigation.internal.ms.ce(new ce()));
        mVarArr14[1] = ah.ae(-1);
        mVarArr14[2] = ah.R(-2);
        mVarArr14[3] = ah.Z(com.google.android.libraries.navigation.internal.w.c.a());
        mVarArr14[4] = com.google.android.libraries.navigation.internal.w.e.e();
        mVarArr14[5] = com.google.android.libraries.navigation.internal.w.e.i();
        mVarArr14[6] = ah.ah(2);
        mVarArr14[7] = ah.B(TextUtils.TruncateAt.END);
        mVarArr14[8] = ah.L(false);
        mVarArr14[9] = ah.aI(new cg());
        mVarArr14[10] = ah.aK(5);
        mVarArr12[9] = new e(TextView.class, mVarArr14);
        mVarArr9[7] = new e(LinearLayout.class, mVarArr12);
        mVarArr8[5] = new e(RelativeLayout.class, mVarArr9);
        // The two buttons are separate VotableButtonLayout instances. Only the first one takes the
        // extra modifier built from w.c.e().
        mVarArr8[6] = new e(LinearLayout.class, new m[]{ah.ae(-1), ah.R(-2),
                ah.Z(com.google.android.libraries.navigation.internal.w.c.i()),
                ah.e(SECTION_SPACING),
                ah.aa(com.google.android.libraries.navigation.internal.ms.bx.i(this.contentId)),
                ah.d(new VotableButtonLayout(), new ct(), ah.V(com.google.android.libraries.navigation.internal.w.c.e())),
                ah.d(new VotableButtonLayout(), new cu())});
        mVarArr8[7] = new e(LinearLayout.class, new m[]{ah.ae(-2), ah.R(-2),
                ah.aa(com.google.android.libraries.navigation.internal.ms.bx.h(), com.google.android.libraries.navigation.internal.ms.bx.f()),
                ah.Y(new cv()),
                ah.d(new com.google.android.libraries.navigation.internal.vm.f(), new cw())});
        // The RelativeLayout built from mVarArr8 goes last in mVarArr5, after the content frame at
        // index 8.
        mVarArr5[9] = new e(RelativeLayout.class, mVarArr8);
        mVarArr3[17] = new e(FrameLayout.class, mVarArr5);
        mVarArr2[4] = new e(FrameLayout.class, mVarArr3);
        mVarArr[5] = new e(FrameLayout.class, mVarArr2);
        return new e(FrameLayout.class, mVarArr);
    }

    @Override // com.google.android.libraries.navigation.internal.zj.e
    public final com.google.android.libraries.navigation.internal.ya.a b() {
        return LAYOUT_IDENTIFIER;
    }
}
