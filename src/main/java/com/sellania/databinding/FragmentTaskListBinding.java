/*
 * Holds direct references to the views of the task-list layout so callers can use them without
 * repeated lookups. inflate builds R.layout.fragment_task_list, adds it to a parent only when
 * asked, and hands the root to bind. bind looks up six child views by ID and either returns a
 * binding holding all of them or throws naming the first ID it could not find. Every field is
 * final and set once in the private constructor, so bind is the only way to obtain a binding.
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

public final class FragmentTaskListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView alltasksView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final TextView appbarTitle;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final ProgressBar mTaskLoading;

  @NonNull
  public final Toolbar toolbar;

  private FragmentTaskListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView alltasksView, @NonNull AppBarLayout appbar,
      @NonNull TextView appbarTitle, @NonNull ImageButton backButton,
      @NonNull ProgressBar mTaskLoading, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.alltasksView = alltasksView;
    this.appbar = appbar;
    this.appbarTitle = appbarTitle;
    this.backButton = backButton;
    this.mTaskLoading = mTaskLoading;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTaskListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a parent and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTaskListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here means the inflater returns the layout's own root rather than parent,
    // while a non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_task_list, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTaskListBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view that is not found.
    int id;
    missingId: {
      // The lookups run in a fixed order, so if several views are absent the error names
      // alltasksView before appbar, and so on down the list.
      id = R.id.alltasksView;
      RecyclerView alltasksView = rootView.findViewById(id);
      if (alltasksView == null) {
        break missingId;
      }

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

      id = R.id.mTaskLoading;
      ProgressBar mTaskLoading = rootView.findViewById(id);
      if (mTaskLoading == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // rootView must itself be a ConstraintLayout; any other root type fails this cast with
      // ClassCastException instead of the missing-view error.
      return new FragmentTaskListBinding((ConstraintLayout) rootView, alltasksView, appbar,
          appbarTitle, backButton, mTaskLoading, toolbar);
    }
    // Reached only through a break, so id still holds the ID of the lookup that failed;
    // getResourceName turns that int into the full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
