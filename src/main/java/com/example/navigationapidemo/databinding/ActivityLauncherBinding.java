/*
 * Maps the launcher screen layout onto typed fields for its buttons, spinners, text input, images
 * and containers. The inflate overloads create the tree from R.layout.activity_launcher and pass
 * its root to bind. bind resolves twenty child ids in declaration order and takes one more field
 * straight from the root. It returns the immutable binding only if every id resolves; otherwise it
 * throws naming the first id that did not. Callers read views through the fields and attach the
 * tree using getRoot.
 */
package com.example.navigationapidemo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.navigationapidemo.R;

/**
 * Classe de binding para {@code activity_launcher.xml}.
 */
public final class ActivityLauncherBinding implements ViewBinding {
  /**
   * Same object as linearLayout2, which bind also takes directly from the root view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView atencao1;

  @NonNull
  public final Button btnAbreSiteWaytials;

  @NonNull
  public final Button btnConnectBluetooth;

  @NonNull
  public final Button btnEnviarDadosGps;

  @NonNull
  public final Button btnOpenInfo;

  @NonNull
  public final Button btnOpenMain;

  @NonNull
  public final Button btnStartServiceLauncheractivity;

  @NonNull
  public final Button btnStopServiceLauncheractivity;

  @NonNull
  public final Button btnTestarPing;

  @NonNull
  public final ImageView cuidado1;

  @NonNull
  public final EditText editTextPhone;

  @NonNull
  public final ImageView favoravel1;

  @NonNull
  public final LinearLayout iconsLayout;

  @NonNull
  public final ImageView imageView2;

  /**
   * Despite its name, this is a ConstraintLayout and is the root of the layout, not a child found
   * by id.
   */
  @NonNull
  public final ConstraintLayout linearLayout2;

  @NonNull
  public final RadioButton radioButton;

  @NonNull
  public final Spinner spinnerRoadCondition;

  @NonNull
  public final Spinner spinnerVehicleType;

  @NonNull
  public final Spinner spinnerVisibility;

  @NonNull
  public final Button statusSite2;

  @NonNull
  public final TextView textView;

  /**
   * Reached only from bind after every lookup has succeeded, so each argument is non-null and no
   * field is ever reassigned.
   */
  private ActivityLauncherBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView atencao1,
      @NonNull Button btnAbreSiteWaytials, @NonNull Button btnConnectBluetooth,
      @NonNull Button btnEnviarDadosGps, @NonNull Button btnOpenInfo, @NonNull Button btnOpenMain,
      @NonNull Button btnStartServiceLauncheractivity,
      @NonNull Button btnStopServiceLauncheractivity, @NonNull Button btnTestarPing,
      @NonNull ImageView cuidado1, @NonNull EditText editTextPhone, @NonNull ImageView favoravel1,
      @NonNull LinearLayout iconsLayout, @NonNull ImageView imageView2,
      @NonNull ConstraintLayout linearLayout2, @NonNull RadioButton radioButton,
      @NonNull Spinner spinnerRoadCondition, @NonNull Spinner spinnerVehicleType,
      @NonNull Spinner spinnerVisibility, @NonNull Button statusSite2, @NonNull TextView textView) {
    this.rootView = rootView;
    this.atencao1 = atencao1;
    this.btnAbreSiteWaytials = btnAbreSiteWaytials;
    this.btnConnectBluetooth = btnConnectBluetooth;
    this.btnEnviarDadosGps = btnEnviarDadosGps;
    this.btnOpenInfo = btnOpenInfo;
    this.btnOpenMain = btnOpenMain;
    this.btnStartServiceLauncheractivity = btnStartServiceLauncheractivity;
    this.btnStopServiceLauncheractivity = btnStopServiceLauncheractivity;
    this.btnTestarPing = btnTestarPing;
    this.cuidado1 = cuidado1;
    this.editTextPhone = editTextPhone;
    this.favoravel1 = favoravel1;
    this.iconsLayout = iconsLayout;
    this.imageView2 = imageView2;
    this.linearLayout2 = linearLayout2;
    this.radioButton = radioButton;
    this.spinnerRoadCondition = spinnerRoadCondition;
    this.spinnerVehicleType = spinnerVehicleType;
    this.spinnerVisibility = spinnerVisibility;
    this.statusSite2 = statusSite2;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching. This suits a root that an activity passes to
   * setContentView through getRoot.
   */
  @NonNull
  public static ActivityLauncherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLauncherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater; addView below handles it. With attachToParent
    // true the parent must be non-null.
    View root = inflater.inflate(R.layout.activity_launcher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLauncherBinding bind(@NonNull View rootView) {
    // Records the id being resolved, so that after a break the error can name it.
    int id;
    missingId: {
      // The order of these lookups decides which id is reported when several are missing: only the
      // earliest one is named.
      id = R.id.atencao1;
      ImageView atencao1 = ViewBindings.findChildViewById(rootView, id);
      if (atencao1 == null) {
        break missingId;
      }

      id = R.id.btnAbreSiteWaytials;
      Button btnAbreSiteWaytials = ViewBindings.findChildViewById(rootView, id);
      if (btnAbreSiteWaytials == null) {
        break missingId;
      }

      id = R.id.btnConnectBluetooth;
      Button btnConnectBluetooth = ViewBindings.findChildViewById(rootView, id);
      if (btnConnectBluetooth == null) {
        break missingId;
      }

      id = R.id.btnEnviarDadosGps;
      Button btnEnviarDadosGps = ViewBindings.findChildViewById(rootView, id);
      if (btnEnviarDadosGps == null) {
        break missingId;
      }

      id = R.id.btnOpenInfo;
      Button btnOpenInfo = ViewBindings.findChildViewById(rootView, id);
      if (btnOpenInfo == null) {
        break missingId;
      }

      id = R.id.btnOpenMain;
      Button btnOpenMain = ViewBindings.findChildViewById(rootView, id);
      if (btnOpenMain == null) {
        break missingId;
      }

      // This id and the next are written in snake case in the layout but exposed as camel-case
      // fields.
      id = R.id.btn_start_service_launcheractivity;
      Button btnStartServiceLauncheractivity = ViewBindings.findChildViewById(rootView, id);
      if (btnStartServiceLauncheractivity == null) {
        break missingId;
      }

      id = R.id.btn_stop_service_launcheractivity;
      Button btnStopServiceLauncheractivity = ViewBindings.findChildViewById(rootView, id);
      if (btnStopServiceLauncheractivity == null) {
        break missingId;
      }

      id = R.id.btnTestarPing;
      Button btnTestarPing = ViewBindings.findChildViewById(rootView, id);
      if (btnTestarPing == null) {
        break missingId;
      }

      id = R.id.cuidado1;
      ImageView cuidado1 = ViewBindings.findChildViewById(rootView, id);
      if (cuidado1 == null) {
        break missingId;
      }

      id = R.id.editTextPhone;
      EditText editTextPhone = ViewBindings.findChildViewById(rootView, id);
      if (editTextPhone == null) {
        break missingId;
      }

      id = R.id.favoravel1;
      ImageView favoravel1 = ViewBindings.findChildViewById(rootView, id);
      if (favoravel1 == null) {
        break missingId;
      }

      id = R.id.iconsLayout;
      LinearLayout iconsLayout = ViewBindings.findChildViewById(rootView, id);
      if (iconsLayout == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      // Taken by casting the root, since findChildViewById does not match the root itself. This
      // step leaves id untouched, and a root of another type throws ClassCastException here, after
      // the first fourteen lookups have passed.
      ConstraintLayout linearLayout2 = (ConstraintLayout) rootView;

      id = R.id.radioButton;
      RadioButton radioButton = ViewBindings.findChildViewById(rootView, id);
      if (radioButton == null) {
        break missingId;
      }

      id = R.id.spinnerRoadCondition;
      Spinner spinnerRoadCondition = ViewBindings.findChildViewById(rootView, id);
      if (spinnerRoadCondition == null) {
        break missingId;
      }

      id = R.id.spinnerVehicleType;
      Spinner spinnerVehicleType = ViewBindings.findChildViewById(rootView, id);
      if (spinnerVehicleType == null) {
        break missingId;
      }

      id = R.id.spinnerVisibility;
      Spinner spinnerVisibility = ViewBindings.findChildViewById(rootView, id);
      if (spinnerVisibility == null) {
        break missingId;
      }

      id = R.id.statusSite2;
      Button statusSite2 = ViewBindings.findChildViewById(rootView, id);
      if (statusSite2 == null) {
        break missingId;
      }

      // The last required child. Once it resolves, all twenty lookups have succeeded.
      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The root is passed twice, cast again for rootView and already held as linearLayout2, so
      // both fields refer to the same view.
      return new ActivityLauncherBinding((ConstraintLayout) rootView, atencao1, btnAbreSiteWaytials,
          btnConnectBluetooth, btnEnviarDadosGps, btnOpenInfo, btnOpenMain,
          btnStartServiceLauncheractivity, btnStopServiceLauncheractivity, btnTestarPing, cuidado1,
          editTextPhone, favoravel1, iconsLayout, imageView2, linearLayout2, radioButton,
          spinnerRoadCondition, spinnerVehicleType, spinnerVisibility, statusSite2, textView);
    }
    // For example, if spinnerVehicleType is absent, the break leaves id at
    // R.id.spinnerVehicleType, and getResourceName turns it into its package:id/name form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
