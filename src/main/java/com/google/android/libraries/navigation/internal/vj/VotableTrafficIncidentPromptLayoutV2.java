/*
 * Builds, on each call to a(), a nested description of a view tree. Arrays of m values are filled
 * from the innermost level outward, and each finished array is handed to e together with an
 * Android view class, such as FrameLayout, TextView, ImageView, ProgressBar, LinearLayout or
 * RelativeLayout; the result fills a slot in the enclosing array. The outer a() nests a root
 * FrameLayout, a card FrameLayout holding a ProgressBar and a content frame, and a RelativeLayout
 * holding a header, option texts, a hint, two VotableButtonLayout entries and an
 * IncidentItemLayout entry. optionTextView supplies the three option texts, and
 * VotableButtonLayout.a() supplies each button. The per-instance headerId and contentId each
 * appear at two places in the same tree, and b() in both classes returns a fixed static
 * identifier.
 */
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
 * Extends br with vq.f as its type argument and implements zj.e. a() and b() are the two
 * overrides; within this file the constants below are read only while a() runs, except
 * LAYOUT_IDENTIFIER, which only b() returns.
 */
public final class VotableTrafficIncidentPromptLayoutV2
        extends com.google.android.libraries.navigation.internal.ms.br<com.google.android.libraries.navigation.internal.vq.f>
        implements com.google.android.libraries.navigation.internal.zj.e {
    /**
     * There is one static instance, so b() returns the same object on every call and for every
     * instance of this class.
     */
    private static final com.google.android.libraries.navigation.internal.ya.a LAYOUT_IDENTIFIER = com.google.android.libraries.navigation.internal.ya.a.d("VotableTrafficIncidentPromptLayoutV2");
    /**
     * CONTENT_PADDING is used four times in a(): twice on the content FrameLayout, once by ah.T on
     * the details RelativeLayout, and as the second ah.Z variant in the r with PADDING_CONDITION.
     * SECTION_SPACING is used on the text block and on the LinearLayout holding the buttons.
     */
    private static final ap CONTENT_PADDING = com.google.android.libraries.navigation.internal.w.c.k();
    public static final ap SECTION_SPACING = com.google.android.libraries.navigation.internal.w.c.i();
    /**
     * The same 28-unit radius is passed three times in VotableButtonLayout.a(): once through
     * w.d.a, and once for each of the two backgrounds given to the r with cz. Changing it here
     * keeps those three uses equal.
     */
    public static final com.google.android.libraries.navigation.internal.nc.a BUTTON_CORNER_RADIUS = com.google.android.libraries.navigation.internal.nc.a.g(28);
    /**
     * In this file, BUTTON_WIDTH (140) and BUTTON_HEIGHT (56) are read only by the button frame,
     * in slots 2 and 1.
     */
    public static final com.google.android.libraries.navigation.internal.nc.a BUTTON_WIDTH = com.google.android.libraries.navigation.internal.nc.a.g(140);
    public static final com.google.android.libraries.navigation.internal.nc.a BUTTON_HEIGHT = com.google.android.libraries.navigation.internal.nc.a.g(56);
    public static final com.google.android.libraries.navigation.internal.nc.a SECONDARY_HEIGHT = com.google.android.libraries.navigation.internal.nc.a.g(56);
    /**
     * In this file, TITLE_MARGIN is used only by the title TextView's ah.V call.
     */
    public static final com.google.android.libraries.navigation.internal.nc.a TITLE_MARGIN = com.google.android.libraries.navigation.internal.nc.a.g(76);
    /**
     * Passed to both ah.ad and ah.Q on the header ImageView, so both of those calls always get the
     * same value.
     */
    public static final com.google.android.libraries.navigation.internal.nc.a ICON_SIZE = com.google.android.libraries.navigation.internal.nc.a.g(32);
    /**
     * Each condition is built once, when the class loads, by passing a new cf or cq to cy.b.
     * MARGIN_CONDITION goes to ms.cf.a with the two margin groups on the card. PADDING_CONDITION
     * is the first argument of the r on the details RelativeLayout.
     */
    public static final com.google.android.libraries.navigation.internal.ms.db MARGIN_CONDITION = com.google.android.libraries.navigation.internal.ms.cy.b(new cf());
    public static final com.google.android.libraries.navigation.internal.ms.db PADDING_CONDITION = com.google.android.libraries.navigation.internal.ms.cy.b(new cq());
    /**
     * A single delegate object, shared by every VotableButtonLayout, because each button frame
     * passes this same static field to ah.h.
     */
    public static final View.AccessibilityDelegate BUTTON_ACCESSIBILITY_DELEGATE = new cy();
    /**
     * Read once from du.d.j and passed to ah.I for the ProgressBar.
     */
    private static final Integer PROGRESS_BAR_ATTRIBUTE = com.google.android.libraries.navigation.internal.du.d.j;
    /**
     * Both are created once per layout instance, so every tree this instance builds uses the same
     * two objects. headerId goes to aa on the header and to bx.i on the options LinearLayout.
     * contentId goes to aa on the text block and to bx.i on the button LinearLayout.
     */
    private final com.google.android.libraries.navigation.internal.ms.ca headerId = new com.google.android.libraries.navigation.internal.ms.ca();
    private final com.google.android.libraries.navigation.internal.ms.ca contentId = new com.google.android.libraries.navigation.internal.ms.ca();

    /**
     * Builds one button and is used twice in the outer a(). It has no fields besides its static
     * identifier, so both uses build trees of the same shape and differ only in the arguments
     * passed next to them at those call sites.
     */
    static final class VotableButtonLayout
            extends com.google.android.libraries.navigation.internal.ms.br<com.google.android.libraries.navigation.internal.vq.d>
            implements com.google.android.libraries.navigation.internal.zj.e {
        /**
         * Inside VotableButtonLayout, this static field hides the outer class's field of the same
         * name, so b() below returns the button's own identifier.
         */
        private static final com.google.android.libraries.navigation.internal.ya.a LAYOUT_IDENTIFIER = com.google.android.libraries.navigation.internal.ya.a.d("VotableButtonLayout");

        public VotableButtonLayout() {}

        /**
         * Returns a FrameLayout entry whose last slot holds a TextView entry. Frame slots 1, 2 and
         * 4 use BUTTON_HEIGHT, BUTTON_WIDTH and BUTTON_CORNER_RADIUS. Slot 5 passes cz to r
         * together with two backgrounds built from ju.b.j and ju.b.i at the same radius.
         */
        @Override // com.google.android.libraries.navigation.internal.ms.br
        protected final g a() {
            m[] frameModifiers = new m[11];
            frameModifiers[0] = ah.ae(-1);
            frameModifiers[1] = ah.Q(VotableTrafficIncidentPromptLayoutV2.BUTTON_HEIGHT);
            frameModifiers[2] = ah.ak(VotableTrafficIncidentPromptLayoutV2.BUTTON_WIDTH);
            frameModifiers[3] = ah.ab(1.0f);
            frameModifiers[4] = ah.E(com.google.android.libraries.navigation.internal.w.d.a(VotableTrafficIncidentPromptLayoutV2.BUTTON_CORNER_RADIUS));
            frameModifiers[5] = new r(new cz(),
                    ah.p(com.google.android.libraries.navigation.internal.ae.b.b(com.google.android.libraries.navigation.internal.ju.b.j, VotableTrafficIncidentPromptLayoutV2.BUTTON_CORNER_RADIUS)),
                    ah.p(com.google.android.libraries.navigation.internal.ae.b.b(com.google.android.libraries.navigation.internal.ju.b.i, VotableTrafficIncidentPromptLayoutV2.BUTTON_CORNER_RADIUS)));
            frameModifiers[6] = ah.v(true);
            frameModifiers[7] = com.google.android.libraries.navigation.internal.ad.a.b(new da());
            frameModifiers[8] = ah.h(VotableTrafficIncidentPromptLayoutV2.BUTTON_ACCESSIBILITY_DELEGATE);
            frameModifiers[9] = ah.al(new com.google.android.libraries.navigation.internal.ms.o(new db()));
            // The label takes its text from ah.aI(new dd()). This array and the frame's array each
            // have exactly as many slots as entries set.
            m[] labelModifiers = new m[11];
            labelModifiers[0] = ah.ae(-1);
            labelModifiers[1] = ah.R(-1);
            labelModifiers[2] = ah.H(17);
            labelModifiers[3] = ah.O(17);
            labelModifiers[4] = com.google.android.libraries.navigation.internal.w.e.d();
            labelModifiers[5] = ah.aP(com.google.android.libraries.navigation.internal.nc.a.i(20));
            labelModifiers[6] = ah.B(TextUtils.TruncateAt.END);
            labelModifiers[7] = ah.ah(2);
            labelModifiers[8] = ah.aK(4);
            labelModifiers[9] = ah.aM(new dc());
            labelModifiers[10] = ah.aI(new dd());
            // This is stored only after labelModifiers is complete. All eleven entries of
            // labelModifiers are set above.
            frameModifiers[10] = new e(TextView.class, labelModifiers);
            return new e(FrameLayout.class, frameModifiers);
        }

        /**
         * Returns the nested class's identifier, not the one the outer b() returns.
         */
        @Override // com.google.android.libraries.navigation.internal.zj.e
        public final com.google.android.libraries.navigation.internal.ya.a b() {
            return LAYOUT_IDENTIFIER;
        }
    }

    // Two-line option label bound to the given text, with any extra modifiers appended.
    private static g optionTextView(com.google.android.libraries.navigation.internal.ms.db text, m... extraModifiers) {
        // Ten fixed entries are shared by all three option texts. The text argument fills slot 8,
        // so callers differ only in that text and in what they pass as extraModifiers.
        m[] modifiers = new m[10];
        modifiers[0] = ah.ae(-1);
        modifiers[1] = ah.R(-2);
        modifiers[2] = ah.Z(com.google.android.libraries.navigation.internal.w.c.a());
        modifiers[3] = ah.aN(com.google.android.libraries.navigation.internal.w.a.a());
        modifiers[4] = com.google.android.libraries.navigation.internal.w.e.h();
        modifiers[5] = ah.ah(2);
        modifiers[6] = ah.B(TextUtils.TruncateAt.END);
        modifiers[7] = ah.L(true);
        modifiers[8] = ah.aI(text);
        modifiers[9] = ah.aK(5);
        e label = new e(TextView.class, modifiers);
        // Each caller in a() passes exactly one extra entry, and every one is a bi.a value.
        label.e(extraModifiers);
        return label;
    }

    /**
     * Builds the whole prompt tree. Each e is constructed only after every slot of its array has
     * been set, which is why the card and root FrameLayouts are assembled last, at the bottom of
     * the method.
     */
    @Override // com.google.android.libraries.navigation.internal.ms.br
    protected final g a() {
        m[] rootModifiers = new m[6];
        rootModifiers[0] = ah.ae(-1);
        rootModifiers[1] = ah.R(-2);
        // The root ImageView is built with a fixed du.c.v argument through ah.aH. One more entry,
        // made by passing cr to cy.b, is added afterwards with image.e.
        e image = new e(ImageView.class, new m[]{ah.ae(-1), ah.R(-2),
                ah.aH(com.google.android.libraries.navigation.internal.du.c.v)});
        image.e(ah.F(com.google.android.libraries.navigation.internal.ms.cy.b(new cr())));
        rootModifiers[2] = image;
        rootModifiers[3] = ah.w(false);
        rootModifiers[4] = ah.u(false);
        // Five slots. Index 4 receives the node built from cardModifiers near the end of the
        // method.
        m[] cardFrameModifiers = new m[5];
        cardFrameModifiers[0] = ah.ac(new cx());
        cardFrameModifiers[1] = ah.R(-2);
        cardFrameModifiers[2] = ah.w(false);
        cardFrameModifiers[3] = ah.u(false);
        // Eighteen slots. Index 16 takes the ProgressBar and index 17 the content FrameLayout, and
        // both are set after the plain entries.
        m[] cardModifiers = new m[18];
        cardModifiers[0] = ah.t(true);
        cardModifiers[1] = ah.ae(-1);
        cardModifiers[2] = ah.R(-2);
        cardModifiers[3] = ah.ai(com.google.android.libraries.navigation.internal.nc.j.k(com.google.android.libraries.navigation.internal.du.b.a));
        cardModifiers[4] = ah.Z(com.google.android.libraries.navigation.internal.nc.a.g(5));
        // wideMargins and noMargins hold the same two modifiers with 8 and 0, so MARGIN_CONDITION
        // only chooses between those two amounts.
        k wideMargins = new k(new m[]{ah.X(com.google.android.libraries.navigation.internal.nc.a.g(8)),
                ah.V(com.google.android.libraries.navigation.internal.nc.a.g(8))});
        k noMargins = new k(new m[]{ah.X(com.google.android.libraries.navigation.internal.nc.a.g(0)),
                ah.V(com.google.android.libraries.navigation.internal.nc.a.g(0))});
        cardModifiers[5] = com.google.android.libraries.navigation.internal.ms.cf.a(MARGIN_CONDITION, wideMargins, noMargins);
        cardModifiers[6] = ah.av(new bv());
        cardModifiers[7] = ah.at(new bw());
        cardModifiers[8] = ah.ar(new bx());
        cardModifiers[9] = ah.p(n.i(com.google.android.libraries.navigation.internal.af.e.b(com.google.android.libraries.navigation.internal.w.a.r(),
                com.google.android.libraries.navigation.internal.w.a.b())));
        cardModifiers[10] = ah.A(com.google.android.libraries.navigation.internal.vf.a.a_2);
        cardModifiers[11] = n.c();
        cardModifiers[12] = n.h();
        cardModifiers[13] = ah.D(true);
        cardModifiers[14] = ah.w(false);
        cardModifiers[15] = ah.u(false);
        m[] progressBarModifiers = new m[6];
        // The class by appears twice: here as the first argument of r, and again as a separate new
        // instance in bi.a at slot 0 of the content frame.
        progressBarModifiers[0] = new r(new by(), ah.aY(0), ah.aY(8));
        progressBarModifiers[1] = ah.I(PROGRESS_BAR_ATTRIBUTE);
        progressBarModifiers[2] = ah.H(49);
        progressBarModifiers[3] = ah.ad(com.google.android.libraries.navigation.internal.w.c.g());
        progressBarModifiers[4] = ah.O(17);
        progressBarModifiers[5] = ah.Q(com.google.android.libraries.navigation.internal.nc.a.g(82));
        cardModifiers[16] = new e(ProgressBar.class, progressBarModifiers);
        // Ten slots. Indices 0 to 7 are set here; 8 takes the content FrameLayout and 9 the
        // details RelativeLayout, each assigned only after its own array is complete.
        m[] contentFrameModifiers = new m[10];
        contentFrameModifiers[0] = bi.a(new by());
        contentFrameModifiers[1] = ah.ae(-1);
        contentFrameModifiers[2] = ah.R(-2);
        contentFrameModifiers[3] = com.google.android.libraries.navigation.internal.ad.a.b(new bz());
        contentFrameModifiers[4] = ah.m(true);
        // Two entries grouped by k: ah.l(0), and the value returned by the animation builder once
        // it is configured.
        m[] animationModifiers = new m[2];
        animationModifiers[0] = ah.l(0);
        com.google.android.libraries.navigation.internal.ms.ag animation = com.google.android.libraries.navigation.internal.ab.d.a();
        // animation is fully configured before animation.a() is called and its result is stored.
        animation.a = 1.0f;
        animation.b(600);
        animation.g = new bu();
        animationModifiers[1] = animation.a();
        contentFrameModifiers[5] = new k(animationModifiers);
        contentFrameModifiers[6] = ah.w(false);
        contentFrameModifiers[7] = ah.u(false);
        // The last entry passes new an() and new cb() to ah.d. The buttons and the incident item
        // use the same form further down.
        m[] contentModifiers = new m[8];
        contentModifiers[0] = bi.a(new ca());
        contentModifiers[1] = ah.ae(-1);
        contentModifiers[2] = ah.R(-2);
        contentModifiers[3] = ah.Z(CONTENT_PADDING);
        contentModifiers[4] = ah.T(CONTENT_PADDING);
        contentModifiers[5] = ah.w(false);
        contentModifiers[6] = ah.u(false);
        contentModifiers[7] = ah.d(new an(), new cb());
        contentFrameModifiers[8] = new e(FrameLayout.class, contentModifiers);
        // Eight slots. Slot 4 passes PADDING_CONDITION to r with two ah.Z variants, w.c.j() and
        // CONTENT_PADDING. Slots 5 to 7 hold the text block, the button LinearLayout and the
        // incident LinearLayout.
        m[] detailsModifiers = new m[8];
        detailsModifiers[0] = bi.a(new cs());
        detailsModifiers[1] = ah.ae(-1);
        detailsModifiers[2] = ah.R(-2);
        detailsModifiers[3] = ah.T(CONTENT_PADDING);
        detailsModifiers[4] = new r(PADDING_CONDITION, ah.Z(com.google.android.libraries.navigation.internal.w.c.j()), ah.Z(CONTENT_PADDING));
        // The text block is a RelativeLayout that passes this.contentId to aa in slot 0. Slot 6
        // takes the header and slot 7 the options.
        m[] textBlockModifiers = new m[8];
        textBlockModifiers[0] = new aa(this.contentId);
        textBlockModifiers[1] = ah.ae(-1);
        textBlockModifiers[2] = ah.R(-2);
        textBlockModifiers[3] = ah.ao(1);
        textBlockModifiers[4] = ah.aa(com.google.android.libraries.navigation.internal.ms.bx.h());
        textBlockModifiers[5] = ah.X(SECTION_SPACING);
        // The header LinearLayout passes this.headerId to aa in slot 0. Slot 8 holds the icon
        // ImageView and slot 9 the title TextView.
        m[] headerModifiers = new m[10];
        headerModifiers[0] = new aa(this.headerId);
        headerModifiers[1] = ah.ae(-1);
        headerModifiers[2] = ah.R(-2);
        headerModifiers[3] = ah.aa(com.google.android.libraries.navigation.internal.ms.bx.h());
        headerModifiers[4] = ah.O(16);
        headerModifiers[5] = ah.H(16);
        headerModifiers[6] = ah.Y(new cc());
        headerModifiers[7] = ah.T(com.google.android.libraries.navigation.internal.nc.a.g(4));
        headerModifiers[8] = new e(ImageView.class, new m[]{ah.ad(ICON_SIZE), ah.Q(ICON_SIZE),
                ah.V(com.google.android.libraries.navigation.internal.nc.a.g(12)), ah.H(16), ah.aF(new ch())});
        // The title takes its text from cj through ah.aI. Slot 2 passes the MIN_HEIGHT key and ci
        // to ms.cf.d.
        m[] titleModifiers = new m[13];
        titleModifiers[0] = ah.ae(-1);
        titleModifiers[1] = ah.R(-2);
        titleModifiers[2] = com.google.android.libraries.navigation.internal.ms.cf.d(com.google.android.libraries.navigation.internal.ms.e.MIN_HEIGHT, new ci());
        titleModifiers[3] = ah.V(TITLE_MARGIN);
        titleModifiers[4] = ah.H(16);
        titleModifiers[5] = com.google.android.libraries.navigation.internal.w.e.j();
        titleModifiers[6] = com.google.android.libraries.navigation.internal.w.e.g();
        titleModifiers[7] = ah.aR(1);
        titleModifiers[8] = ah.ah(2);
        titleModifiers[9] = ah.B(TextUtils.TruncateAt.END);
        titleModifiers[10] = ah.L(false);
        titleModifiers[11] = ah.aI(new cj());
        titleModifiers[12] = ah.aK(5);
        headerModifiers[9] = new e(TextView.class, titleModifiers);
        textBlockModifiers[6] = new e(LinearLayout.class, headerModifiers);
        // The options LinearLayout gives this.headerId to bx.i, the same object the header passed
        // to aa. Slots 6 to 8 are the three option texts and slot 9 is the hint.
        m[] optionsModifiers = new m[10];
        optionsModifiers[0] = ah.ae(-1);
        optionsModifiers[1] = ah.R(-2);
        optionsModifiers[2] = ah.ao(1);
        optionsModifiers[3] = ah.aa(com.google.android.libraries.navigation.internal.ms.bx.i(this.headerId));
        // The literal 44 equals ICON_SIZE (32) plus the 12 passed to the icon's ah.V, but it is
        // written out separately and does not change when ICON_SIZE does.
        optionsModifiers[4] = ah.X(com.google.android.libraries.navigation.internal.nc.a.g(44));
        optionsModifiers[5] = ah.U(new ck());
        m[] firstOptionModifiers = new m[1];
        firstOptionModifiers[0] = bi.a(new cm());
        // Passing firstOptionModifiers explicitly is the same as listing bi.a(new cm())
        // directly, as the next two calls do.
        optionsModifiers[6] = optionTextView(new cl(), firstOptionModifiers);
        optionsModifiers[7] = optionTextView(new cn(), bi.a(new co()));
        optionsModifiers[8] = optionTextView(new cp(), bi.a(new cd()));
        m[] hintModifiers = new m[11];
        // The hint wraps ce in a ms.ce before passing it to bi.a, while the option texts pass
        // their class to bi.a directly.
        hintModifiers[0] = bi.a(new com.google.android.libraries.navigation.internal.ms.ce(new ce()));
        hintModifiers[1] = ah.ae(-1);
        hintModifiers[2] = ah.R(-2);
        hintModifiers[3] = ah.Z(com.google.android.libraries.navigation.internal.w.c.a());
        hintModifiers[4] = com.google.android.libraries.navigation.internal.w.e.e();
        hintModifiers[5] = com.google.android.libraries.navigation.internal.w.e.i();
        hintModifiers[6] = ah.ah(2);
        hintModifiers[7] = ah.B(TextUtils.TruncateAt.END);
        hintModifiers[8] = ah.L(false);
        hintModifiers[9] = ah.aI(new cg());
        hintModifiers[10] = ah.aK(5);
        optionsModifiers[9] = new e(TextView.class, hintModifiers);
        textBlockModifiers[7] = new e(LinearLayout.class, optionsModifiers);
        detailsModifiers[5] = new e(RelativeLayout.class, textBlockModifiers);
        // The button LinearLayout passes this.contentId to bx.i, matching the aa(contentId) on the
        // text block. Its two VotableButtonLayout entries differ in ct versus cu, and only the
        // first also gets an ah.V with w.c.e().
        detailsModifiers[6] = new e(LinearLayout.class, new m[]{ah.ae(-1), ah.R(-2),
                ah.Z(com.google.android.libraries.navigation.internal.w.c.i()),
                ah.e(SECTION_SPACING),
                ah.aa(com.google.android.libraries.navigation.internal.ms.bx.i(this.contentId)),
                ah.d(new VotableButtonLayout(), new ct(), ah.V(com.google.android.libraries.navigation.internal.w.c.e())),
                ah.d(new VotableButtonLayout(), new cu())});
        // The last details entry passes -2 to ah.ae where the other two details entries pass -1,
        // and it hands an IncidentItemLayout with cw to ah.d.
        detailsModifiers[7] = new e(LinearLayout.class, new m[]{ah.ae(-2), ah.R(-2),
                ah.aa(com.google.android.libraries.navigation.internal.ms.bx.h(), com.google.android.libraries.navigation.internal.ms.bx.f()),
                ah.Y(new cv()),
                ah.d(new com.google.android.libraries.navigation.internal.vm.IncidentItemLayout(), new cw())});
        // The RelativeLayout built from detailsModifiers goes last in contentFrameModifiers, after
        // the content frame at index 8.
        contentFrameModifiers[9] = new e(RelativeLayout.class, detailsModifiers);
        // These last assignments close the nesting from the inside out: content frame into the
        // card, card into the card frame, and card frame into the root, whose e is then returned.
        cardModifiers[17] = new e(FrameLayout.class, contentFrameModifiers);
        cardFrameModifiers[4] = new e(FrameLayout.class, cardModifiers);
        rootModifiers[5] = new e(FrameLayout.class, cardFrameModifiers);
        return new e(FrameLayout.class, rootModifiers);
    }

    /**
     * Returns the outer class's static identifier, the same object for every instance.
     */
    @Override // com.google.android.libraries.navigation.internal.zj.e
    public final com.google.android.libraries.navigation.internal.ya.a b() {
        return LAYOUT_IDENTIFIER;
    }
}
