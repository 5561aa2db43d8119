/*
 * Inflates the fragment_terminal layout and exposes twenty views found under its LinearLayout root
 * as public final fields: buttons, image buttons, switches, image views, nested layouts, a text
 * view and an edit text. Both inflate overloads pass the new tree to bind, which resolves every id
 * in a fixed order and constructs the binding only when all are present. Otherwise it throws,
 * naming the first id not found. Callers then reach each view through its field and the whole
 * hierarchy through getRoot.
 */
package com.example.navigationapidemo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.navigationapidemo.R;

public final class FragmentTerminalBinding implements ViewBinding {

    /**
     * Private and reached only through getRoot, whose return type is narrowed from View to
     * LinearLayout so callers need no cast.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnOpenSieWaytials;

    @NonNull
    public final Button btnStopService;

    @NonNull
    public final Button btnTermosWaytials;

    @NonNull
    public final LinearLayout commandSwitches;

    @NonNull
    public final ImageButton iconBack;

    @NonNull
    public final LinearLayout iconContainer;

    @NonNull
    public final ImageButton iconDisconnect;

    @NonNull
    public final ImageButton iconReconnect;

    @NonNull
    public final ImageView ivBluetoothSignal;

    @NonNull
    public final ConstraintLayout linearLayout6;

    @NonNull
    public final TextView receiveText;

    @NonNull
    public final ImageButton sendBtn;

    @NonNull
    public final EditText sendText;

    @NonNull
    public final ImageView sinalsensortrava;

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

    /**
     * Private, so instances come only from bind, which has already checked every argument for
     * null. All fields are final, so a binding always refers to the views of the one hierarchy it
     * was built from.
     */
    private FragmentTerminalBinding(
            @NonNull LinearLayout rootView,
            @NonNull Button btnOpenSieWaytials,
            @NonNull Button btnStopService,
            @NonNull Button btnTermosWaytials,
            @NonNull LinearLayout commandSwitches,
            @NonNull ImageButton iconBack,
            @NonNull LinearLayout iconContainer,
            @NonNull ImageButton iconDisconnect,
            @NonNull ImageButton iconReconnect,
            @NonNull ImageView ivBluetoothSignal,
            @NonNull ConstraintLayout linearLayout6,
            @NonNull TextView receiveText,
            @NonNull ImageButton sendBtn,
            @NonNull EditText sendText,
            @NonNull ImageView sinalsensortrava,
            @NonNull Switch switchD,
            @NonNull Switch switchG,
            @NonNull Switch switchL,
            @NonNull Switch switchOnOff,
            @NonNull Switch switchSa,
            @NonNull Switch switchSp
    ) {
        this.rootView = rootView;
        this.btnOpenSieWaytials = btnOpenSieWaytials;
        this.btnStopService = btnStopService;
        this.btnTermosWaytials = btnTermosWaytials;
        this.commandSwitches = commandSwitches;
        this.iconBack = iconBack;
        this.iconContainer = iconContainer;
        this.iconDisconnect = iconDisconnect;
        this.iconReconnect = iconReconnect;
        this.ivBluetoothSignal = ivBluetoothSignal;
        this.linearLayout6 = linearLayout6;
        this.receiveText = receiveText;
        this.sendBtn = sendBtn;
        this.sendText = sendText;
        this.sinalsensortrava = sinalsensortrava;
        this.switchD = switchD;
        this.switchG = switchG;
        this.switchL = switchL;
        this.switchOnOff = switchOnOff;
        this.switchSa = switchSa;
        this.switchSp = switchSp;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentTerminalBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the root gets no parent-generated layout params and stays detached until
        // the caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentTerminalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                  boolean attachToParent) {
        // attachToRoot is false so the inflater uses parent only for layout params. Attaching
        // happens separately below, which requires a non-null parent whenever attachToParent is
        // true, otherwise addView throws NullPointerException.
        View root = inflater.inflate(R.layout.fragment_terminal, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentTerminalBinding bind(@NonNull View rootView) {
        // Any missing view breaks out to the error below with its id.
        int id;
        // The labeled block replaces twenty nested ifs. Each failed lookup jumps past the return
        // to the error code, with id still holding the view that was not found.
        missingId: {
            // Lookups run in constructor-parameter order. Reordering them does not change the
            // result when all views exist, but it does change which id is reported when several
            // are missing.
            id = R.id.btn_open_sie_waytials;
            Button btnOpenSieWaytials = ViewBindings.findChildViewById(rootView, id);
            if (btnOpenSieWaytials == null) {
                break missingId;
            }

            id = R.id.btn_stop_service;
            Button btnStopService = ViewBindings.findChildViewById(rootView, id);
            if (btnStopService == null) {
                break missingId;
            }

            id = R.id.btn_termos_waytials;
            Button btnTermosWaytials = ViewBindings.findChildViewById(rootView, id);
            if (btnTermosWaytials == null) {
                break missingId;
            }

            id = R.id.command_switches;
            LinearLayout commandSwitches = ViewBindings.findChildViewById(rootView, id);
            if (commandSwitches == null) {
                break missingId;
            }

            id = R.id.icon_back;
            ImageButton iconBack = ViewBindings.findChildViewById(rootView, id);
            if (iconBack == null) {
                break missingId;
            }

            id = R.id.icon_container;
            LinearLayout iconContainer = ViewBindings.findChildViewById(rootView, id);
            if (iconContainer == null) {
                break missingId;
            }

            id = R.id.icon_disconnect;
            ImageButton iconDisconnect = ViewBindings.findChildViewById(rootView, id);
            if (iconDisconnect == null) {
                break missingId;
            }

            id = R.id.icon_reconnect;
            ImageButton iconReconnect = ViewBindings.findChildViewById(rootView, id);
            if (iconReconnect == null) {
                break missingId;
            }

            id = R.id.iv_bluetooth_signal;
            ImageView ivBluetoothSignal = ViewBindings.findChildViewById(rootView, id);
            if (ivBluetoothSignal == null) {
                break missingId;
            }

            id = R.id.linearLayout6;
            ConstraintLayout linearLayout6 = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout6 == null) {
                break missingId;
            }

            id = R.id.receive_text;
            TextView receiveText = ViewBindings.findChildViewById(rootView, id);
            if (receiveText == null) {
                break missingId;
            }

            id = R.id.send_btn;
            ImageButton sendBtn = ViewBindings.findChildViewById(rootView, id);
            if (sendBtn == null) {
                break missingId;
            }

            id = R.id.send_text;
            EditText sendText = ViewBindings.findChildViewById(rootView, id);
            if (sendText == null) {
                break missingId;
            }

            id = R.id.sinalsensortrava;
            ImageView sinalsensortrava = ViewBindings.findChildViewById(rootView, id);
            if (sinalsensortrava == null) {
                break missingId;
            }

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

            // Reached only after all twenty lookups succeed. Casting the root throws
            // ClassCastException if the layout's top-level view is not a LinearLayout.
            return new FragmentTerminalBinding((LinearLayout) rootView, btnOpenSieWaytials, btnStopService,
                    btnTermosWaytials, commandSwitches, iconBack, iconContainer, iconDisconnect, iconReconnect,
                    ivBluetoothSignal, linearLayout6, receiveText, sendBtn, sendText, sinalsensortrava, switchD,
                    switchG, switchL, switchOnOff, switchSa, switchSp);
        }
        // getResourceName returns the full package:type/entry form. If only the last switch is
        // absent, the message ends in id/switch_sp.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
