/*
 * Binds the fragment_daily_tasks layout: a ConstraintLayout root holding an app bar, its title and
 * back button, a toolbar, a RecyclerView for the task list and a ProgressBar. inflate builds the
 * tree and passes it to bind, which finds the six views by id and stores them in final fields.
 * getRoot returns the root for display. Binding either succeeds with every field non-null or
 * throws a NullPointerException naming the first missing id.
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

public final class FragmentDailyTasksBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final TextView appbarTitle;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final ProgressBar pTaskLoading;

  @NonNull
  public final RecyclerView taskListView;

  @NonNull
  public final Toolbar toolbar;

  private FragmentDailyTasksBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull TextView appbarTitle,
      @NonNull ImageButton backButton, @NonNull ProgressBar pTaskLoading,
      @NonNull RecyclerView taskListView, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.appbarTitle = appbarTitle;
    this.backButton = backButton;
    this.pTaskLoading = pTaskLoading;
    this.taskListView = taskListView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDailyTasksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDailyTasksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater give the root layout params for that parent,
    // while attaching is left to the check below.
    View root = inflater.inflate(R.layout.fragment_daily_tasks, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDailyTasksBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The ids appbar, appbar_title, back_button and toolbar are also bound by the other screen
      // bindings. This layout's own views are found because the search starts at this rootView.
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

      id = R.id.pTaskLoading;
      ProgressBar pTaskLoading = rootView.findViewById(id);
      if (pTaskLoading == null) {
        break missingId;
      }

      id = R.id.taskListView;
      RecyclerView taskListView = rootView.findViewById(id);
      if (taskListView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast only after all six lookups succeed, so a missing view is reported before
      // a wrong root type would be.
      return new FragmentDailyTasksBinding((ConstraintLayout) rootView, appbar, appbarTitle,
          backButton, pTaskLoading, taskListView, toolbar);
    }
    // getResourceName itself throws Resources.NotFoundException if the id has no resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
