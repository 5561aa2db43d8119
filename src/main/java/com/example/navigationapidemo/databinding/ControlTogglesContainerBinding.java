/*
 * Binds the control_toggles_container layout: a LinearLayout root holding three buttons looked up
 * by ID. inflate inflates the layout and calls bind. bind casts the root, then fetches each button
 * in turn, stopping at the first one absent. If all three are found, they and the root are stored
 * in public final fields. Otherwise it throws a NullPointerException naming the missing resource.
 */
package com.example.navigationapidemo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.navigationapidemo.R;

public final class ControlTogglesContainerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object as rootView, because the layout's root carries this ID.
   */
  @NonNull
  public final LinearLayout controlTogglesContainer;

  @NonNull
  public final Button controlsToggleMap;

  @NonNull
  public final Button controlsToggleNav;

  @NonNull
  public final Button controlsToggleView;

  /**
   * Receives the root twice, once as rootView and once as controlTogglesContainer, and stores
   * every view unchanged.
   */
  private ControlTogglesContainerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout controlTogglesContainer, @NonNull Button controlsToggleMap,
      @NonNull Button controlsToggleNav, @NonNull Button controlsToggleView) {
    this.rootView = rootView;
    this.controlTogglesContainer = controlTogglesContainer;
    this.controlsToggleMap = controlsToggleMap;
    this.controlsToggleNav = controlsToggleNav;
    this.controlsToggleView = controlsToggleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ControlTogglesContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the result detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ControlTogglesContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params. A true attachToParent with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.control_toggles_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ControlTogglesContainerBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block to report its ID.
    int id;
    missingId: {
      // The cast happens before any lookup, so a non-LinearLayout root throws ClassCastException
      // before a missing button can be reported.
      LinearLayout controlTogglesContainer = (LinearLayout) rootView;

      // The id is reassigned before each lookup, so after a break it holds the first missing ID.
      // For example, if controls_toggle_map is found but controls_toggle_nav is not, the error
      // names controls_toggle_nav, and controls_toggle_view is never searched.
      id = R.id.controls_toggle_map;
      Button controlsToggleMap = ViewBindings.findChildViewById(rootView, id);
      if (controlsToggleMap == null) {
        break missingId;
      }

      id = R.id.controls_toggle_nav;
      Button controlsToggleNav = ViewBindings.findChildViewById(rootView, id);
      if (controlsToggleNav == null) {
        break missingId;
      }

      id = R.id.controls_toggle_view;
      Button controlsToggleView = ViewBindings.findChildViewById(rootView, id);
      if (controlsToggleView == null) {
        break missingId;
      }

      return new ControlTogglesContainerBinding((LinearLayout) rootView, controlTogglesContainer,
          controlsToggleMap, controlsToggleNav, controlsToggleView);
    }
    // Reached only via break. It converts the numeric id into its resource name for a readable
    // error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
