/*
 * Binds the fragment_patient_list layout: six child views are looked up by id under a
 * ConstraintLayout root and kept in final fields. The inflate methods route into bind, and bind
 * alone calls the constructor, so a returned binding never has a null field.
 */
package com.sellania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.sellania.R;

public final class FragmentPatientListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final TextView appbarTitle;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final ProgressBar mPatientLoading;

  @NonNull
  public final RecyclerView patientListView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private and unchecked; bind has already rejected every null before calling it.
   */
  private FragmentPatientListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull TextView appbarTitle, @NonNull ImageButton backButton,
      @NonNull ProgressBar mPatientLoading, @NonNull RecyclerView patientListView,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.appbarTitle = appbarTitle;
    this.backButton = backButton;
    this.mPatientLoading = mPatientLoading;
    this.patientListView = patientListView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPatientListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPatientListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root; parent, when given, only
    // supplies its LayoutParams. attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_patient_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPatientListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break leaves id set to the first view not found, in the order of the lookups below.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = rootView.findViewById(id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.appbar_title;
      TextView appbarTitle = rootView.findViewById(id);
      if (appbarTitle == null) {
        break missingId;
      }

      // The underscored id back_button fills the field backButton; patient_list_view and
      // appbar_title map the same way.
      id = R.id.back_button;
      ImageButton backButton = rootView.findViewById(id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.mPatientLoading;
      ProgressBar mPatientLoading = rootView.findViewById(id);
      if (mPatientLoading == null) {
        break missingId;
      }

      id = R.id.patient_list_view;
      RecyclerView patientListView = rootView.findViewById(id);
      if (patientListView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, even though all
      // six lookups passed.
      return new FragmentPatientListBinding((ConstraintLayout) rootView, appbar, appbarTitle,
          backButton, mPatientLoading, patientListView, toolbar);
    }
    // Turns the missing numeric id into its package:type/entry name; for example, a tree without
    // patient_list_view produces a message ending in <package>:id/patient_list_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
