/*
 * Inflates the fragment_second8 layout and holds its NestedScrollView root together with one
 * button and one text view found inside it. Either inflate overload hands the inflated tree to
 * bind, which looks up the children in order and throws on the first one it cannot find.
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

public final class FragmentSecond8Binding implements ViewBinding {

    @NonNull
    private final NestedScrollView rootView;

    @NonNull
    public final Button buttonSecond;

    @NonNull
    public final TextView textviewSecond;

    private FragmentSecond8Binding(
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
    public static FragmentSecond8Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSecond8Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false the inflater uses parent only to build layout params. The
        // explicit addView then attaches the root, which requires a non-null parent whenever
        // attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_second8, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSecond8Binding bind(@NonNull View view) {
        // Reusing one id variable lets the error path report whichever lookup failed. If the
        // button is absent, button_second is reported and the text view is never searched for.
        int id = R.id.button_second;
        Button buttonSecond = ViewBindings.findChildViewById(view, id);
        if (buttonSecond != null) {
            id = R.id.textview_second;
            TextView textviewSecond = ViewBindings.findChildViewById(view, id);
            if (textviewSecond != null) {
                // Built only after both lookups succeed. Casting the root fails with
                // ClassCastException if the layout's top view is not a NestedScrollView.
                return new FragmentSecond8Binding((NestedScrollView) view, buttonSecond, textviewSecond);
            }
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: " + missingId);
    }
}
