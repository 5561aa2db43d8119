/*
 * Holds the root RelativeLayout of the control_panels layout, with no child views exposed. The
 * inflate overloads inflate the layout and delegate to bind. bind checks the view for null and
 * casts it to RelativeLayout before storing it.
 */
package com.example.navigationapidemo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.navigationapidemo.R;

public final class ControlPanelsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private ControlPanelsBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ControlPanelsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ControlPanelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. If attachToParent is true, addView below does it, so parent cannot
    // be null then.
    View root = inflater.inflate(R.layout.control_panels, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ControlPanelsBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Unlike the ConstraintLayout-rooted bindings, this root must be a RelativeLayout or the cast
    // throws.
    return new ControlPanelsBinding((RelativeLayout) rootView);
  }
}
