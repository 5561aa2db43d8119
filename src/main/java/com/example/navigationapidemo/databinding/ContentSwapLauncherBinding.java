/*
 * Binds the content_swap_launcher layout, exposing only its root ConstraintLayout. Callers reach a
 * binding either by inflating the layout or by binding a view already in the hierarchy. Both
 * routes pass through bind, and getRoot returns the stored root.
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

public final class ContentSwapLauncherBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ContentSwapLauncherBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentSwapLauncherBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: there is no parent, and nothing is added anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentSwapLauncherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attachment is done by the addView call that
    // follows, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.content_swap_launcher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentSwapLauncherBinding bind(@NonNull View rootView) {
    // Fails fast with a named NullPointerException rather than storing a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The view must be a ConstraintLayout, or the cast throws.
    return new ContentSwapLauncherBinding((ConstraintLayout) rootView);
  }
}
