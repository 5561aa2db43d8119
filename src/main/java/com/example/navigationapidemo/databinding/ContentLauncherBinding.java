/*
 * Holds the root ConstraintLayout of the content_launcher layout, which exposes no child views by
 * ID. A caller either inflates through one of the two inflate overloads or hands an existing view
 * to bind. Both paths end in the private constructor, and getRoot returns the stored view.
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

public final class ContentLauncherBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ContentLauncherBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentLauncherBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach, so the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentLauncherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps the inflater from attaching. The optional addView below is the only
    // attach step, so a true flag with a null parent fails there.
    View root = inflater.inflate(R.layout.content_launcher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentLauncherBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other view type makes this cast throw ClassCastException.
    return new ContentLauncherBinding((ConstraintLayout) rootView);
  }
}
