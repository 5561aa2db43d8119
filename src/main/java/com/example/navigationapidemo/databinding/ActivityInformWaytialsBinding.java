/*
 * Gives typed access to the views of the token and phone screen. Either inflate overload builds
 * the tree from R.layout.activity_inform_waytials and passes its root to bind. bind resolves
 * twelve child ids in a fixed order and builds the instance only when all are found; otherwise it
 * throws with the name of the first id that failed. The finished object is immutable, and its
 * fields are views inside the tree that getRoot returns.
 */
package com.example.navigationapidemo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.navigationapidemo.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Classe de binding para {@code activity_inform_waytials.xml}.
 */
public final class ActivityInformWaytialsBinding implements ViewBinding {
  /**
   * The root itself has no public field here; scrollContainer is a separate ConstraintLayout found
   * below it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnApagarToken;

  @NonNull
  public final Button btnEnviarTelefone;

  @NonNull
  public final Button btnEnviarToken;

  @NonNull
  public final Button btnMostrarTokens;

  @NonNull
  public final Button btnOpenWebsiteWaytials;

  @NonNull
  public final Button btnSalvarToken;

  @NonNull
  public final EditText edtTelefone;

  @NonNull
  public final EditText edtTokenInput;

  @NonNull
  public final FloatingActionButton fabConfirm;

  @NonNull
  public final RadioButton radioButtonAccept;

  /**
   * Unlike the root-backed layouts in the other bindings, this one comes from a child lookup on
   * R.id.scroll_container, so it is never the same object as rootView.
   */
  @NonNull
  public final ConstraintLayout scrollContainer;

  @NonNull
  public final TextView tvTokenDados;

  /**
   * Only bind calls this, and it does so after every lookup has returned non-null, so the NonNull
   * annotations hold for each field.
   */
  private ActivityInformWaytialsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnApagarToken, @NonNull Button btnEnviarTelefone,
      @NonNull Button btnEnviarToken, @NonNull Button btnMostrarTokens,
      @NonNull Button btnOpenWebsiteWaytials, @NonNull Button btnSalvarToken,
      @NonNull EditText edtTelefone, @NonNull EditText edtTokenInput,
      @NonNull FloatingActionButton fabConfirm, @NonNull RadioButton radioButtonAccept,
      @NonNull ConstraintLayout scrollContainer, @NonNull TextView tvTokenDados) {
    this.rootView = rootView;
    this.btnApagarToken = btnApagarToken;
    this.btnEnviarTelefone = btnEnviarTelefone;
    this.btnEnviarToken = btnEnviarToken;
    this.btnMostrarTokens = btnMostrarTokens;
    this.btnOpenWebsiteWaytials = btnOpenWebsiteWaytials;
    this.btnSalvarToken = btnSalvarToken;
    this.edtTelefone = edtTelefone;
    this.edtTokenInput = edtTokenInput;
    this.fabConfirm = fabConfirm;
    this.radioButtonAccept = radioButtonAccept;
    this.scrollContainer = scrollContainer;
    this.tvTokenDados = tvTokenDados;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so LayoutInflater creates no layout params for the root from its XML
   * attributes. The caller sets them when adding the root to a container.
   */
  @NonNull
  public static ActivityInformWaytialsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInformWaytialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the root gets layout params matching that container. Attaching
    // is done by hand below, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_inform_waytials, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInformWaytialsBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that, after a break, it names the view that was not found.
    int id;
    missingId: {
      id = R.id.btnApagarToken;
      Button btnApagarToken = ViewBindings.findChildViewById(rootView, id);
      if (btnApagarToken == null) {
        break missingId;
      }

      id = R.id.btnEnviarTelefone;
      Button btnEnviarTelefone = ViewBindings.findChildViewById(rootView, id);
      if (btnEnviarTelefone == null) {
        break missingId;
      }

      id = R.id.btnEnviarToken;
      Button btnEnviarToken = ViewBindings.findChildViewById(rootView, id);
      if (btnEnviarToken == null) {
        break missingId;
      }

      id = R.id.btnMostrarTokens;
      Button btnMostrarTokens = ViewBindings.findChildViewById(rootView, id);
      if (btnMostrarTokens == null) {
        break missingId;
      }

      // The resource name uses an underscore, btnOpenWebsite_waytials, while the field drops it.
      // Renaming the id in the layout changes this constant.
      id = R.id.btnOpenWebsite_waytials;
      Button btnOpenWebsiteWaytials = ViewBindings.findChildViewById(rootView, id);
      if (btnOpenWebsiteWaytials == null) {
        break missingId;
      }

      id = R.id.btnSalvarToken;
      Button btnSalvarToken = ViewBindings.findChildViewById(rootView, id);
      if (btnSalvarToken == null) {
        break missingId;
      }

      id = R.id.edtTelefone;
      EditText edtTelefone = ViewBindings.findChildViewById(rootView, id);
      if (edtTelefone == null) {
        break missingId;
      }

      id = R.id.edtTokenInput;
      EditText edtTokenInput = ViewBindings.findChildViewById(rootView, id);
      if (edtTokenInput == null) {
        break missingId;
      }

      id = R.id.fabConfirm;
      FloatingActionButton fabConfirm = ViewBindings.findChildViewById(rootView, id);
      if (fabConfirm == null) {
        break missingId;
      }

      id = R.id.radioButtonAccept;
      RadioButton radioButtonAccept = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonAccept == null) {
        break missingId;
      }

      id = R.id.scroll_container;
      ConstraintLayout scrollContainer = ViewBindings.findChildViewById(rootView, id);
      if (scrollContainer == null) {
        break missingId;
      }

      id = R.id.tvTokenDados;
      TextView tvTokenDados = ViewBindings.findChildViewById(rootView, id);
      if (tvTokenDados == null) {
        break missingId;
      }

      // The cast runs only after all twelve lookups succeed. A root that is not a ConstraintLayout
      // then fails with ClassCastException rather than the missing-view error.
      return new ActivityInformWaytialsBinding((ConstraintLayout) rootView, btnApagarToken,
          btnEnviarTelefone, btnEnviarToken, btnMostrarTokens, btnOpenWebsiteWaytials,
          btnSalvarToken, edtTelefone, edtTokenInput, fabConfirm, radioButtonAccept, scrollContainer,
          tvTokenDados);
    }
    // For example, if every view up to edtTokenInput exists but fabConfirm does not, id still
    // holds R.id.fabConfirm. The message then carries that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
