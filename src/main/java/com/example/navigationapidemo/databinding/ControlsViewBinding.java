/*
 * Binds the controls_view layout: a LinearLayout root with two toggle buttons and a spinner.
 * inflate inflates the layout and delegates to bind. bind finds each child by ID in a fixed order
 * and remembers which ID it is resolving. Success stores every view in final fields. The first
 * missing child triggers a NullPointerException carrying its resource name.
 */
package com.example.navigationapidemo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.navigationapidemo.R;

public final class ControlsViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ToggleButton btnNavigationUiMode;

  @NonNull
  public final ToggleButton btnProgressBar;

  /**
   * The same instance as rootView, because the root layout is the view with this ID.
   */
  @NonNull
  public final LinearLayout controlsNavview;

  @NonNull
  public final Spinner nightModeSpinner;

  private ControlsViewBinding(@NonNull LinearLayout rootView,
      @NonNull ToggleButton btnNavigationUiMode, @NonNull ToggleButton btnProgressBar,
      @NonNull LinearLayout controlsNavview, @NonNull Spinner nightModeSpinner) {
    this.rootView = rootView;
    this.btnNavigationUiMode = btnNavigationUiMode;
    this.btnProgressBar = btnProgressBar;
    this.controlsNavview = controlsNavview;
    this.nightModeSpinner = nightModeSpinner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ControlsViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so nothing is attached and no parent layout params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ControlsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never done by the inflater here. The later addView handles it and needs parent
    // to be non-null.
    View root = inflater.inflate(R.layout.controls_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ControlsViewBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block to report its ID.
    int id;
    missingId: {
      // Each lookup first records its ID in id. For example, if btn_navigation_ui_mode and
      // btn_progress_bar resolve but night_mode_spinner does not, the exception names
      // night_mode_spinner.
      id = R.id.btn_navigation_ui_mode;
      ToggleButton btnNavigationUiMode = ViewBindings.findChildViewById(rootView, id);
      if (btnNavigationUiMode == null) {
        break missingId;
      }

      id = R.id.btn_progress_bar;
      ToggleButton btnProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (btnProgressBar == null) {
        break missingId;
      }

      // The cast comes after the two toggle lookups. A missing toggle is therefore reported first,
      // and a non-LinearLayout root raises ClassCastException here.
      LinearLayout controlsNavview = (LinearLayout) rootView;

      id = R.id.night_mode_spinner;
      Spinner nightModeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (nightModeSpinner == null) {
        break missingId;
      }

      return new ControlsViewBinding((LinearLayout) rootView, btnNavigationUiMode, btnProgressBar,
          controlsNavview, nightModeSpinner);
    }
    // Runs only after a break, and reports the ID still held in id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
