/*
 * Binds the fragment_healthreg layout, whose ConstraintLayout root holds an app bar with a title
 * and back button, three CardViews and a toolbar. inflate creates the tree, bind collects the
 * views, and the private constructor stores them. Unlike the other fields, healthregPage is not
 * looked up: it is the root view itself, so healthregPage and getRoot return the same object.
 */
package com.sellania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.sellania.R;

public final class FragmentHealthregBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final TextView appbarTitle;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final CardView cardView3;

  @NonNull
  public final CardView cardView4;

  @NonNull
  public final ConstraintLayout healthregPage;

  @NonNull
  public final Toolbar toolbar;

  private FragmentHealthregBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull TextView appbarTitle,
      @NonNull ImageButton backButton, @NonNull CardView cardView, @NonNull CardView cardView3,
      @NonNull CardView cardView4, @NonNull ConstraintLayout healthregPage,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.appbarTitle = appbarTitle;
    this.backButton = backButton;
    this.cardView = cardView;
    this.cardView3 = cardView3;
    this.cardView4 = cardView4;
    this.healthregPage = healthregPage;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHealthregBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHealthregBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root. If attaching is requested, it happens only
    // after inflation has finished.
    View root = inflater.inflate(R.layout.fragment_healthreg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHealthregBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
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

      id = R.id.back_button;
      ImageButton backButton = rootView.findViewById(id);
      if (backButton == null) {
        break missingId;
      }

      // cardView, cardView3 and cardView4 are all CardViews told apart only by id. Each one must
      // be present, so removing any of them from the layout makes bind throw.
      id = R.id.cardView;
      CardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.cardView3;
      CardView cardView3 = rootView.findViewById(id);
      if (cardView3 == null) {
        break missingId;
      }

      id = R.id.cardView4;
      CardView cardView4 = rootView.findViewById(id);
      if (cardView4 == null) {
        break missingId;
      }

      // This step has no lookup and no null check: the root view is used directly, so id stays at
      // cardView4 and this step never takes the break. A root of another type throws
      // ClassCastException here, before toolbar is checked.
      ConstraintLayout healthregPage = (ConstraintLayout) rootView;

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // rootView and healthregPage are passed as the same object, cast twice.
      return new FragmentHealthregBinding((ConstraintLayout) rootView, appbar, appbarTitle,
          backButton, cardView, cardView3, cardView4, healthregPage, toolbar);
    }
    // Only the seven ids that are searched for can reach this line, since the healthregPage step
    // never breaks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
