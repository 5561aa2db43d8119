/*
 * Binds the login screen layout to typed fields for its email and password inputs, its action
 * buttons, an image and two text views. The inflate overloads inflate R.layout.activity_login and
 * pass the root to bind. bind first takes the root as a ConstraintLayout, then resolves ten child
 * ids in order. It returns an immutable binding, or throws naming the first id not found.
 */
package com.example.navigationapidemo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.navigationapidemo.R;

/**
 * Classe de binding para {@code activity_login.xml}.
 */
public final class ActivityLoginBinding implements ViewBinding {
  /**
   * Shares its object with constraintLayout; both come from the same root view in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the layout root itself, obtained by cast rather than by looking up an id.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final EditText emailEditText;

  @NonNull
  public final Button goToRegisterButton;

  @NonNull
  public final Button googleSignInButton;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final Button loginButton;

  @NonNull
  public final EditText passwordEditText;

  @NonNull
  public final Button recoverPasswordButton;

  @NonNull
  public final RadioButton showPasswordRadioButton;

  @NonNull
  public final TextView tvWelcome;

  @NonNull
  public final TextView versione;

  private ActivityLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull EditText emailEditText,
      @NonNull Button goToRegisterButton, @NonNull Button googleSignInButton,
      @NonNull ImageView imageView4, @NonNull Button loginButton,
      @NonNull EditText passwordEditText, @NonNull Button recoverPasswordButton,
      @NonNull RadioButton showPasswordRadioButton, @NonNull TextView tvWelcome,
      @NonNull TextView versione) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.emailEditText = emailEditText;
    this.goToRegisterButton = goToRegisterButton;
    this.googleSignInButton = googleSignInButton;
    this.imageView4 = imageView4;
    this.loginButton = loginButton;
    this.passwordEditText = passwordEditText;
    this.recoverPasswordButton = recoverPasswordButton;
    this.showPasswordRadioButton = showPasswordRadioButton;
    this.tvWelcome = tvWelcome;
    this.versione = versione;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from the inflater. This is the form suited to
   * setContentView(getRoot()).
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; the optional attach happens afterwards via
    // addView, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast comes first here. A root that is not a ConstraintLayout fails with
      // ClassCastException before any child lookup, and it must be a cast because
      // findChildViewById looks only below the root.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      // From here on, id is set before each lookup so that a break leaves it pointing at the view
      // that was missing.
      id = R.id.emailEditText;
      EditText emailEditText = ViewBindings.findChildViewById(rootView, id);
      if (emailEditText == null) {
        break missingId;
      }

      id = R.id.goToRegisterButton;
      Button goToRegisterButton = ViewBindings.findChildViewById(rootView, id);
      if (goToRegisterButton == null) {
        break missingId;
      }

      id = R.id.googleSignInButton;
      Button googleSignInButton = ViewBindings.findChildViewById(rootView, id);
      if (googleSignInButton == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.loginButton;
      Button loginButton = ViewBindings.findChildViewById(rootView, id);
      if (loginButton == null) {
        break missingId;
      }

      id = R.id.passwordEditText;
      EditText passwordEditText = ViewBindings.findChildViewById(rootView, id);
      if (passwordEditText == null) {
        break missingId;
      }

      id = R.id.recoverPasswordButton;
      Button recoverPasswordButton = ViewBindings.findChildViewById(rootView, id);
      if (recoverPasswordButton == null) {
        break missingId;
      }

      id = R.id.showPasswordRadioButton;
      RadioButton showPasswordRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (showPasswordRadioButton == null) {
        break missingId;
      }

      id = R.id.tvWelcome;
      TextView tvWelcome = ViewBindings.findChildViewById(rootView, id);
      if (tvWelcome == null) {
        break missingId;
      }

      id = R.id.versione;
      TextView versione = ViewBindings.findChildViewById(rootView, id);
      if (versione == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned non-null, so every field of the new binding is
      // set.
      return new ActivityLoginBinding((ConstraintLayout) rootView, constraintLayout, emailEditText,
          goToRegisterButton, googleSignInButton, imageView4, loginButton, passwordEditText,
          recoverPasswordButton, showPasswordRadioButton, tvWelcome, versione);
    }
    // Only the first failure is reported. For example, if both passwordEditText and versione are
    // missing, the lookup stops at passwordEditText, and its resource name is the one in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
