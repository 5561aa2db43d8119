/*
 * Binds the controls_map layout: a LinearLayout root with a button, a toggle button and a spinner
 * found by ID. Both inflate overloads feed bind. bind resolves the children in a fixed order and
 * records the ID it is currently seeking. Success stores every view in public final fields. A
 * missing child ends the lookup and throws a NullPointerException carrying that resource name.
 */
package com.example.navigationapidemo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.navigationapidemo.R;

public final class ControlsMapBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnMoveCamera;

  @NonNull
  public final ToggleButton btnSetMyLocationEnabled;

  /**
   * The same object as rootView, since the root layout itself has this ID.
   */
  @NonNull
  public final LinearLayout controlsMap;

  @NonNull
  public final Spinner followMyLocationSpinner;

  private ControlsMapBinding(@NonNull LinearLayout rootView, @NonNull Button btnMoveCamera,
      @NonNull ToggleButton btnSetMyLocationEnabled, @NonNull LinearLayout controlsMap,
      @NonNull Spinner followMyLocationSpinner) {
    this.rootView = rootView;
    this.btnMoveCamera = btnMoveCamera;
    this.btnSetMyLocationEnabled = btnSetMyLocationEnabled;
    this.controlsMap = controlsMap;
    this.followMyLocationSpinner = followMyLocationSpinner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ControlsMapBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ControlsMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation. The addView below is the only attach step and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.controls_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ControlsMapBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block to report its ID.
    int id;
    missingId: {
      // Lookups run in this order, and id always holds the one being tried. If btn_move_camera is
      // present but btn_set_my_location_enabled is absent, the message names
      // btn_set_my_location_enabled and the spinner is not searched.
      id = R.id.btn_move_camera;
      Button btnMoveCamera = ViewBindings.findChildViewById(rootView, id);
      if (btnMoveCamera == null) {
        break missingId;
      }

      id = R.id.btn_set_my_location_enabled;
      // The found view is returned as a ToggleButton. A view of another type under this ID fails
      // here with a ClassCastException, not a missing-view error.
      ToggleButton btnSetMyLocationEnabled = ViewBindings.findChildViewById(rootView, id);
      if (btnSetMyLocationEnabled == null) {
        break missingId;
      }

      // The root is cast here, between lookups. A missing button before this point is therefore
      // reported before a wrong root type would raise ClassCastException.
      LinearLayout controlsMap = (LinearLayout) rootView;

      id = R.id.follow_my_location_spinner;
      Spinner followMyLocationSpinner = ViewBindings.findChildViewById(rootView, id);
      if (followMyLocationSpinner == null) {
        break missingId;
      }

      return new ControlsMapBinding((LinearLayout) rootView, btnMoveCamera, btnSetMyLocationEnabled,
          controlsMap, followMyLocationSpinner);
    }
    // Only reached via break, so id is the ID that was not found. getResourceName turns it into a
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
