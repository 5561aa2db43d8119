/*
 * Binds the device_list_item layout: a ConstraintLayout root with a status image and two text
 * views. inflate turns the layout into a view and calls bind. bind resolves the children in order,
 * breaking out at the first one missing. It then either builds the binding or throws a
 * NullPointerException with that ID's resource name.
 */
package com.example.navigationapidemo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.navigationapidemo.R;

public final class DeviceListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView iconStatus;

  /**
   * This is the root ConstraintLayout, held twice as both rootView and this field.
   */
  @NonNull
  public final ConstraintLayout linearLayout5;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  private DeviceListItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView iconStatus,
      @NonNull ConstraintLayout linearLayout5, @NonNull TextView text1, @NonNull TextView text2) {
    this.rootView = rootView;
    this.iconStatus = iconStatus;
    this.linearLayout5 = linearLayout5;
    this.text1 = text1;
    this.text2 = text2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeviceListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, leaving the caller to place getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviceListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from the parent if one is given. Attaching is done only by addView below,
    // which needs parent to be non-null.
    View root = inflater.inflate(R.layout.device_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeviceListItemBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block to report its ID.
    int id;
    missingId: {
      // id is updated before each lookup, so the failure path reports the right one. If
      // icon_status and text1 are found but text2 is missing, the exception names text2.
      id = R.id.icon_status;
      ImageView iconStatus = ViewBindings.findChildViewById(rootView, id);
      if (iconStatus == null) {
        break missingId;
      }

      // The root is cast after the icon lookup. A missing icon_status is reported before any
      // ClassCastException for a wrong root type.
      ConstraintLayout linearLayout5 = (ConstraintLayout) rootView;

      id = R.id.text1;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text2;
      TextView text2 = ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      return new DeviceListItemBinding((ConstraintLayout) rootView, iconStatus, linearLayout5,
          text1, text2);
    }
    // Reached only through a break, with id still holding the ID that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
