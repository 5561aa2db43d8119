/*
 * Connects the views of the Bluetooth screen layout to typed fields. The inflate overloads build
 * the tree from R.layout.activity_bluetooth and hand its root to bind, which looks up each
 * required child by id and stops at the first one that is absent. Every field points into that one
 * tree, and getRoot returns its root.
 */
package com.example.navigationapidemo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.navigationapidemo.R;

/**
 * Classe de binding para {@code activity_bluetooth.xml}.
 */
public final class ActivityBluetoothBinding implements ViewBinding {
  /**
   * Holds the same object as coordinatorLayout3, because bind fills both from the one root view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout coordinatorLayout3;

  @NonNull
  public final RelativeLayout fragment;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final Toolbar toolbar;

  private ActivityBluetoothBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout coordinatorLayout3, @NonNull RelativeLayout fragment,
      @NonNull ImageView imageView3, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.coordinatorLayout3 = coordinatorLayout3;
    this.fragment = fragment;
    this.imageView3 = imageView3;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBluetoothBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBluetoothBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when attaching, so the parent only supplies layout
    // params. The view is added afterwards, so passing true with a null parent throws from
    // parent.addView.
    View root = inflater.inflate(R.layout.activity_bluetooth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBluetoothBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Taken by casting the root rather than by lookup, because findChildViewById searches only
      // below the root. A root that is not a ConstraintLayout throws ClassCastException here,
      // before any id is checked.
      ConstraintLayout coordinatorLayout3 = (ConstraintLayout) rootView;

      id = R.id.fragment;
      RelativeLayout fragment = ViewBindings.findChildViewById(rootView, id);
      if (fragment == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityBluetoothBinding((ConstraintLayout) rootView, coordinatorLayout3, fragment,
          imageView3, toolbar);
    }
    // Only the first missing id in lookup order is reported. For example, if fragment is found but
    // imageView3 is not, the resource name ends in id/imageView3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
