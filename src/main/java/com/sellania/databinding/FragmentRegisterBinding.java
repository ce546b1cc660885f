/*
 * Binds the fragment_register layout: bind finds eight child views by id under a ConstraintLayout
 * root and passes them to a private constructor. The fields are final and non-null: four
 * TextInputLayouts, a Button, an ImageButton and two TextViews. Both inflate methods inflate
 * without attaching, optionally add the root to a parent, and then hand it to bind.
 */
package com.sellania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.sellania.R;

public final class FragmentRegisterBinding implements ViewBinding {
  /**
   * The view bind received; getRoot returns this same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton backButtonR;

  @NonNull
  public final Button buttonRegisterR;

  /**
   * Holds the TextInputLayout wrapper, not the text field inside it; the typed text is reached
   * through that wrapper's edit text.
   */
  @NonNull
  public final TextInputLayout editTextPasswordR;

  @NonNull
  public final TextInputLayout editTextPatientIdR;

  @NonNull
  public final TextInputLayout editTextPersonNameR;

  @NonNull
  public final TextInputLayout editTextSurnameR;

  @NonNull
  public final TextView textUserCreated;

  @NonNull
  public final TextView textView2;

  /**
   * Reached only from bind, which has already checked that every argument is non-null.
   */
  private FragmentRegisterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton backButtonR, @NonNull Button buttonRegisterR,
      @NonNull TextInputLayout editTextPasswordR, @NonNull TextInputLayout editTextPatientIdR,
      @NonNull TextInputLayout editTextPersonNameR, @NonNull TextInputLayout editTextSurnameR,
      @NonNull TextView textUserCreated, @NonNull TextView textView2) {
    this.rootView = rootView;
    this.backButtonR = backButtonR;
    this.buttonRegisterR = buttonRegisterR;
    this.editTextPasswordR = editTextPasswordR;
    this.editTextPatientIdR = editTextPatientIdR;
    this.editTextPersonNameR = editTextPersonNameR;
    this.editTextSurnameR = editTextSurnameR;
    this.textUserCreated = textUserCreated;
    this.textView2 = textView2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout attributes that depend on a parent are ignored and
    // the view is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout root instead of parent, which bind needs;
    // parent still shapes the root's LayoutParams.
    View root = inflater.inflate(R.layout.fragment_register, parent, false);
    // attachToParent true requires a non-null parent; otherwise addView fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRegisterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order; a break leaves id at the first one not found.
    missingId: {
      // back_buttonR maps to backButtonR: the underscore is dropped and the next letter raised.
      id = R.id.back_buttonR;
      ImageButton backButtonR = rootView.findViewById(id);
      if (backButtonR == null) {
        break missingId;
      }

      id = R.id.buttonRegisterR;
      Button buttonRegisterR = rootView.findViewById(id);
      if (buttonRegisterR == null) {
        break missingId;
      }

      id = R.id.editTextPasswordR;
      // A view with this id but another class throws ClassCastException on assignment rather than
      // breaking out.
      TextInputLayout editTextPasswordR = rootView.findViewById(id);
      if (editTextPasswordR == null) {
        break missingId;
      }

      id = R.id.editTextPatientIdR;
      TextInputLayout editTextPatientIdR = rootView.findViewById(id);
      if (editTextPatientIdR == null) {
        break missingId;
      }

      id = R.id.editTextPersonNameR;
      TextInputLayout editTextPersonNameR = rootView.findViewById(id);
      if (editTextPersonNameR == null) {
        break missingId;
      }

      id = R.id.editTextSurnameR;
      TextInputLayout editTextSurnameR = rootView.findViewById(id);
      if (editTextSurnameR == null) {
        break missingId;
      }

      id = R.id.textUserCreated;
      TextView textUserCreated = rootView.findViewById(id);
      if (textUserCreated == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = rootView.findViewById(id);
      if (textView2 == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here.
      return new FragmentRegisterBinding((ConstraintLayout) rootView, backButtonR, buttonRegisterR,
          editTextPasswordR, editTextPatientIdR, editTextPersonNameR, editTextSurnameR,
          textUserCreated, textView2);
    }
    // The resource name in package:type/entry form goes into the message; for example, a missing
    // textUserCreated reports <package>:id/textUserCreated. Only that first missing view is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
