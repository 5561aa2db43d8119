/*
 * Wraps the root ConstraintLayout of the content_informacoes_activity_telas layout so callers hold
 * it without looking it up. Both inflate overloads end in bind, which null-checks the view, casts
 * it and keeps it as the only field. getRoot returns that same instance.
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

public final class ContentInformacoesActivityTelasBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ContentInformacoesActivityTelasBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentInformacoesActivityTelasBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentInformacoesActivityTelasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater build layout params from it without adding
    // the view. Attaching happens just below, so parent must be non-null whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.content_informacoes_activity_telas, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentInformacoesActivityTelasBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the view passed in is not a ConstraintLayout.
    return new ContentInformacoesActivityTelasBinding((ConstraintLayout) rootView);
  }
}
