/*
 * Inflates the main layout and binds a back button, eight switches and a title text view found
 * under a LinearLayout root. The linearLayout field is the root itself rather than a looked-up
 * child, so bind performs ten lookups. Both inflate overloads pass the inflated tree to bind,
 * which creates the binding only when every lookup succeeds and otherwise throws naming the first
 * id it could not find.
 */
package com.example.navigationapidemo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.navigationapidemo.R;

public final class MainBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageButton btnBack;

    /**
     * bind fills this from the root view, not from a child search. It therefore refers to the same
     * object getRoot returns.
     */
    @NonNull
    public final LinearLayout linearLayout;

    @NonNull
    public final Switch switchD;

    @NonNull
    public final Switch switchG;

    @NonNull
    public final Switch switchL;

    @NonNull
    public final Switch switchOnOff;

    @NonNull
    public final Switch switchSa;

    @NonNull
    public final Switch switchSp;

    @NonNull
    public final Switch switchSt;

    @NonNull
    public final Switch switchTr;

    @NonNull
    public final TextView tvTitulo;

    /**
     * Private, so only bind creates instances, after checking every looked-up argument for null.
     * Fields are final and keep pointing at the views of one inflated hierarchy.
     */
    private MainBinding(
            @NonNull LinearLayout rootView,
            @NonNull ImageButton btnBack,
            @NonNull LinearLayout linearLayout,
            @NonNull Switch switchD,
            @NonNull Switch switchG,
            @NonNull Switch switchL,
            @NonNull Switch switchOnOff,
            @NonNull Switch switchSa,
            @NonNull Switch switchSp,
            @NonNull Switch switchSt,
            @NonNull Switch switchTr,
            @NonNull TextView tvTitulo
    ) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.linearLayout = linearLayout;
        this.switchD = switchD;
        this.switchG = switchG;
        this.switchL = switchL;
        this.switchOnOff = switchOnOff;
        this.switchSa = switchSa;
        this.switchSp = switchSp;
        this.switchSt = switchSt;
        this.switchTr = switchTr;
        this.tvTitulo = tvTitulo;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                      boolean attachToParent) {
        // attachToRoot is false so the parent only contributes layout params. Attaching is done
        // separately below and needs a non-null parent when attachToParent is true, otherwise
        // addView throws NullPointerException.
        View root = inflater.inflate(R.layout.main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts a tree inflated by any means as long as it contains all ten looked-up ids below
     * rootView.
     */
    @NonNull
    public static MainBinding bind(@NonNull View rootView) {
        // Any missing view breaks out to the error below with its id.
        int id;
        // The labeled block avoids nesting ten ifs. A failed lookup breaks out with id still set
        // to the view that was missing, skipping the return.
        missingId: {
            // Lookups run in constructor-parameter order, so when several views are missing the
            // earliest one, starting with btnBack, is the one reported.
            id = R.id.btnBack;
            ImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
            if (btnBack == null) {
                break missingId;
            }

            // No lookup happens here, so id is not updated. If the root is not a LinearLayout this
            // cast throws ClassCastException rather than the missing-view error.
            LinearLayout linearLayout = (LinearLayout) rootView;

            id = R.id.switch_d;
            Switch switchD = ViewBindings.findChildViewById(rootView, id);
            if (switchD == null) {
                break missingId;
            }

            id = R.id.switch_g;
            Switch switchG = ViewBindings.findChildViewById(rootView, id);
            if (switchG == null) {
                break missingId;
            }

            id = R.id.switch_l;
            Switch switchL = ViewBindings.findChildViewById(rootView, id);
            if (switchL == null) {
                break missingId;
            }

            id = R.id.switch_on_off;
            Switch switchOnOff = ViewBindings.findChildViewById(rootView, id);
            if (switchOnOff == null) {
                break missingId;
            }

            id = R.id.switch_sa;
            Switch switchSa = ViewBindings.findChildViewById(rootView, id);
            if (switchSa == null) {
                break missingId;
            }

            id = R.id.switch_sp;
            Switch switchSp = ViewBindings.findChildViewById(rootView, id);
            if (switchSp == null) {
                break missingId;
            }

            id = R.id.switch_st;
            Switch switchSt = ViewBindings.findChildViewById(rootView, id);
            if (switchSt == null) {
                break missingId;
            }

            id = R.id.switch_tr;
            Switch switchTr = ViewBindings.findChildViewById(rootView, id);
            if (switchTr == null) {
                break missingId;
            }

            id = R.id.tvTitulo;
            TextView tvTitulo = ViewBindings.findChildViewById(rootView, id);
            if (tvTitulo == null) {
                break missingId;
            }

            // Reached only when all ten lookups succeed. The root is passed both as rootView and,
            // through the cast above, as linearLayout.
            return new MainBinding((LinearLayout) rootView, btnBack, linearLayout, switchD, switchG, switchL,
                    switchOnOff, switchSa, switchSp, switchSt, switchTr, tvTitulo);
        }
        // getResourceName returns the package:type/entry form. If only the title is absent, the
        // message ends in id/tvTitulo.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
