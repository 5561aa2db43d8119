/*
 * Wraps the root ConstraintLayout of the content_swap layout. The inflate overloads create the
 * view and hand it to bind. bind validates and casts the view once, and every later getRoot call
 * returns it.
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

public final class ContentSwapBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ContentSwapBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentSwapBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, leaving the new view unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentSwapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding manually keeps one code path for both values of
    // attachToParent. A null parent with true fails at addView.
    View root = inflater.inflate(R.layout.content_swap, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentSwapBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root type other than ConstraintLayout is rejected by this cast.
    return new ContentSwapBinding((ConstraintLayout) rootView);
  }
}
