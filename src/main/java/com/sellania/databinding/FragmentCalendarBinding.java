/*
 * Holds typed references to the views of the fragment_calendar layout, whose root is a
 * ConstraintLayout. The one-argument inflate calls the three-argument one with no parent, which
 * inflates the layout and passes the root to bind. bind finds the eight child views by id in a
 * fixed order and builds the binding through the private constructor. The fields are final and set
 * once, so a binding always points at the tree it was built from, and each new inflate gives a new
 * tree and a new binding.
 */
package com.sellania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CalendarView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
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

public final class FragmentCalendarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final TextView appbarTitle;

  @NonNull
  public final LinearLayout appointmentDrawer;

  @NonNull
  public final RecyclerView appointments;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final CalendarView calendarWidget;

  @NonNull
  public final ProgressBar pCalendarLoading;

  @NonNull
  public final Toolbar toolbar;

  private FragmentCalendarBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull TextView appbarTitle,
      @NonNull LinearLayout appointmentDrawer, @NonNull RecyclerView appointments,
      @NonNull ImageButton backButton, @NonNull CalendarView calendarWidget,
      @NonNull ProgressBar pCalendarLoading, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.appbarTitle = appbarTitle;
    this.appointmentDrawer = appointmentDrawer;
    this.appointments = appointments;
    this.backButton = backButton;
    this.calendarWidget = calendarWidget;
    this.pCalendarLoading = pCalendarLoading;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed on: the inflater gets false and the view is added by hand
    // below. This lets bind run on the inflated root itself, not on the parent that inflate
    // returns when it attaches.
    View root = inflater.inflate(R.layout.fragment_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCalendarBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first null, so the error names only the first
      // missing id. For example, if both appbar_title and toolbar are absent, the message names
      // appbar_title.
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

      id = R.id.appointmentDrawer;
      LinearLayout appointmentDrawer = rootView.findViewById(id);
      if (appointmentDrawer == null) {
        break missingId;
      }

      id = R.id.appointments;
      RecyclerView appointments = rootView.findViewById(id);
      if (appointments == null) {
        break missingId;
      }

      id = R.id.back_button;
      ImageButton backButton = rootView.findViewById(id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.calendarWidget;
      CalendarView calendarWidget = rootView.findViewById(id);
      if (calendarWidget == null) {
        break missingId;
      }

      id = R.id.pCalendarLoading;
      ProgressBar pCalendarLoading = rootView.findViewById(id);
      if (pCalendarLoading == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast expects the layout's root to be a ConstraintLayout. Any other root type throws
      // ClassCastException here, but only after every lookup has passed.
      return new FragmentCalendarBinding((ConstraintLayout) rootView, appbar, appbarTitle,
          appointmentDrawer, appointments, backButton, calendarWidget, pCalendarLoading, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
