/*
 * Inflates the fragment_second9 layout and exposes its button and text view as final fields beside
 * a NestedScrollView root returned by getRoot. Both inflate paths converge on bind, which requires
 * both ids to be present under the given view before any binding is created.
 */
package com.example.navigationapidemo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.navigationapidemo.R;

public final class FragmentSecond9Binding implements ViewBinding {

    @NonNull
    private final NestedScrollView rootView;

    @NonNull
    public final Button buttonSecond;

    @NonNull
    public final TextView textviewSecond;

    private FragmentSecond9Binding(
            @NonNull NestedScrollView rootView,
            @NonNull Button buttonSecond,
            @NonNull TextView textviewSecond
    ) {
        this.rootView = rootView;
        this.buttonSecond = buttonSecond;
        this.textviewSecond = textviewSecond;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSecond9Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSecond9Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating detached with the parent's layout params, and then adding the view explicitly,
        // keeps one code path for both choices. A null parent with attachToParent true makes
        // addView throw NullPointerException.
        View root = inflater.inflate(R.layout.fragment_second9, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSecond9Binding bind(@NonNull View view) {
        // The lookups run button first, then text view. id is updated before each lookup, so the
        // thrown message names the first child that was missing.
        int id = R.id.button_second;
        Button buttonSecond = ViewBindings.findChildViewById(view, id);
        if (buttonSecond != null) {
            id = R.id.textview_second;
            TextView textviewSecond = ViewBindings.findChildViewById(view, id);
            if (textviewSecond != null) {
                // Only reached when both children exist. The root is cast unchecked, so a
                // different top-level view type raises ClassCastException here.
                return new FragmentSecond9Binding((NestedScrollView) view, buttonSecond, textviewSecond);
            }
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: " + missingId);
    }
}
