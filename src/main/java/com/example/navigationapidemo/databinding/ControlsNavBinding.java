/*
 * Binds the controls_nav layout: a LinearLayout root with a plain button and a toggle button.
 * inflate builds the view and calls bind. bind looks up the two children by ID in order, breaking
 * out on the first absent one. It then either builds the binding or throws a NullPointerException
 * naming the ID that failed.
 */
package com.example.navigationapidemo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.navigationapidemo.R;

public final class ControlsNavBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnLogDebugInfo;

  @NonNull
  public final ToggleButton btnNavFwding;

  /**
   * Refers to the root itself, which is why it is taken from rootView rather than looked up.
   */
  @NonNull
  public final LinearLayout controlsNavigator;

  private ControlsNavBinding(@NonNull LinearLayout rootView, @NonNull Button btnLogDebugInfo,
      @NonNull ToggleButton btnNavFwding, @NonNull LinearLayout controlsNavigator) {
    this.rootView = rootView;
    this.btnLogDebugInfo = btnLogDebugInfo;
    this.btnNavFwding = btnNavFwding;
    this.controlsNavigator = controlsNavigator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ControlsNavBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, returning a detached binding.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ControlsNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation. Attaching is left to the addView
    // call, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.controls_nav, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ControlsNavBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block to report its ID.
    int id;
    missingId: {
      // id is set before every lookup so the failure path knows which one ran. Missing
      // btn_log_debug_info stops at once. If that button is found but btn_nav_fwding is missing,
      // the error names btn_nav_fwding.
      id = R.id.btn_log_debug_info;
      Button btnLogDebugInfo = ViewBindings.findChildViewById(rootView, id);
      if (btnLogDebugInfo == null) {
        break missingId;
      }

      id = R.id.btn_nav_fwding;
      ToggleButton btnNavFwding = ViewBindings.findChildViewById(rootView, id);
      if (btnNavFwding == null) {
        break missingId;
      }

      // The root cast comes after both lookups succeed, so a missing child is reported before a
      // wrong root type would be.
      LinearLayout controlsNavigator = (LinearLayout) rootView;

      return new ControlsNavBinding((LinearLayout) rootView, btnLogDebugInfo, btnNavFwding,
          controlsNavigator);
    }
    // The break leaves id at the missing view's ID, and its resource name is put into the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
