/*
 * Binds the content_permission_request layout, whose only exposed view is its root
 * ConstraintLayout. inflate turns the layout resource into a view and passes it to bind. bind
 * rejects null, casts the view and stores it for getRoot.
 */
package com.example.navigationapidemo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.navigationapidemo.R;

public final class ContentPermissionRequestBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ContentPermissionRequestBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentPermissionRequestBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentPermissionRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching even when a parent is given, so that addView below is the single
    // place the view joins the parent.
    View root = inflater.inflate(R.layout.content_permission_request, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentPermissionRequestBinding bind(@NonNull View rootView) {
    // Explicit check despite the annotation, so a null reaching bind fails with the message
    // "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast requires the root to be a ConstraintLayout.
    return new ContentPermissionRequestBinding((ConstraintLayout) rootView);
  }
}
