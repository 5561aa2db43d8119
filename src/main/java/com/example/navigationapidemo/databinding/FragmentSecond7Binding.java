/*
 * Inflates the fragment_second7 layout and keeps direct references to its scroll-view root, its
 * button and its text view, so callers avoid repeated view lookups. Both inflate overloads end in
 * bind, which finds the two children and fails at once if either is absent.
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

public final class FragmentSecond7Binding implements ViewBinding {

    @NonNull
    private final NestedScrollView rootView;

    @NonNull
    public final Button buttonSecond;

    @NonNull
    public final TextView textviewSecond;

    private FragmentSecond7Binding(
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
    public static FragmentSecond7Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSecond7Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false for attachToRoot means a non-null parent only supplies layout params.
        // Attaching is done separately below, so when attachToParent is true the parent must not
        // be null, or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.fragment_second7, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSecond7Binding bind(@NonNull View view) {
        // id always holds the last id tried, so a failed lookup names the first missing view. For
        // example, if the button is found but the text view is not, id has already become
        // textview_second and that name is reported.
        int id = R.id.button_second;
        Button buttonSecond = ViewBindings.findChildViewById(view, id);
        if (buttonSecond != null) {
            id = R.id.textview_second;
            TextView textviewSecond = ViewBindings.findChildViewById(view, id);
            if (textviewSecond != null) {
                // Reached only when both children exist; the cast throws ClassCastException if the
                // layout's top-level view is not a NestedScrollView.
                return new FragmentSecond7Binding((NestedScrollView) view, buttonSecond, textviewSecond);
            }
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: " + missingId);
    }
}
