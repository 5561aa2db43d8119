/*
 * Inflates the item_spinner row layout and keeps its LinearLayout root plus an icon and two text
 * views, so code filling a row can set them without searching. Both inflate overloads hand the
 * tree to bind, whose nested checks let each found view guard the next lookup. It builds the
 * binding only when all three exist, and otherwise throws naming the first absent id.
 */
package com.example.navigationapidemo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.navigationapidemo.R;

/**
 * Binding class for the layout "item_spinner".
 *
 * Holds its view references and the methods to inflate/bind it.
 */
public final class ItemSpinnerBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView spinnerIcon;

    @NonNull
    public final TextView spinnerTemperatura;

    @NonNull
    public final TextView spinnerText;

    private ItemSpinnerBinding(
            @NonNull LinearLayout rootView,
            @NonNull ImageView spinnerIcon,
            @NonNull TextView spinnerTemperatura,
            @NonNull TextView spinnerText
    ) {
        this.rootView = rootView;
        this.spinnerIcon = spinnerIcon;
        this.spinnerTemperatura = spinnerTemperatura;
        this.spinnerText = spinnerText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSpinnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the parent only provides layout params. The explicit addView
        // below attaches the row, so a null parent with attachToParent true throws
        // NullPointerException.
        View root = inflater.inflate(R.layout.item_spinner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSpinnerBinding bind(@NonNull View view) {
        // Order is icon, then spinner_temperatura, then spinner_text. id is reassigned before each
        // lookup, so the error names the first missing one; for example, a row lacking only its
        // text reports spinner_text.
        int id = R.id.spinner_icon;
        ImageView icon = ViewBindings.findChildViewById(view, id);
        if (icon != null) {
            id = R.id.spinner_temperatura;
            TextView temp = ViewBindings.findChildViewById(view, id);
            if (temp != null) {
                id = R.id.spinner_text;
                TextView text = ViewBindings.findChildViewById(view, id);
                if (text != null) {
                    // Reached only when all three children are found. The cast throws
                    // ClassCastException if the row's top view is not a LinearLayout.
                    return new ItemSpinnerBinding((LinearLayout) view, icon, temp, text);
                }
            }
        }
        // getResourceName gives the full package:type/entry form, which makes the exception
        // identify the exact missing view.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: " + missingId);
    }
}
