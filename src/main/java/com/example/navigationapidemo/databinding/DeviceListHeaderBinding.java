/*
 * Binds the device_list_header layout: a ConstraintLayout root with two divider views, an image
 * and a text view. Both inflate overloads delegate to bind. bind resolves the four children by ID
 * in a fixed order, with the root cast in between. It stores them all on success, or throws a
 * NullPointerException naming the first absent ID.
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

public final class DeviceListHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final View divider1;

  @NonNull
  public final ImageView imagemviewicon;

  /**
   * Despite its name, this is the ConstraintLayout root itself, the same object as rootView.
   */
  @NonNull
  public final ConstraintLayout linearLayout4;

  @NonNull
  public final TextView textView3;

  private DeviceListHeaderBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull View divider1, @NonNull ImageView imagemviewicon,
      @NonNull ConstraintLayout linearLayout4, @NonNull TextView textView3) {
    this.rootView = rootView;
    this.divider = divider;
    this.divider1 = divider1;
    this.imagemviewicon = imagemviewicon;
    this.linearLayout4 = linearLayout4;
    this.textView3 = textView3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeviceListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviceListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. A true attachToParent adds the root below, which fails if
    // parent is null.
    View root = inflater.inflate(R.layout.device_list_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeviceListHeaderBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block to report its ID.
    int id;
    missingId: {
      // The dividers are typed as plain View, so any view type under these IDs is accepted. id
      // tracks each lookup in turn: if divider and divider1 exist but imagemviewicon does not, the
      // error names imagemviewicon, and textView3 is never searched.
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.divider1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.imagemviewicon;
      ImageView imagemviewicon = ViewBindings.findChildViewById(rootView, id);
      if (imagemviewicon == null) {
        break missingId;
      }

      // This cast runs only after the first three children are found. A missing child earlier is
      // reported before a wrong root type would be.
      ConstraintLayout linearLayout4 = (ConstraintLayout) rootView;

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      return new DeviceListHeaderBinding((ConstraintLayout) rootView, divider, divider1,
          imagemviewicon, linearLayout4, textView3);
    }
    // The break leaves the failing ID in id, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
