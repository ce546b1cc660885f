/*
 * Binds the card_view_task layout, a CardView with a single text view, to a typed field. inflate
 * creates the tree and bind finds the text view by ID. If it is missing, bind throws a
 * NullPointerException naming it.
 */
package com.sellania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.sellania.R;

public final class CardViewTaskBinding implements ViewBinding {
  /**
   * Card returned by getRoot; taskNameText is found within it.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView taskNameText;

  private CardViewTaskBinding(@NonNull CardView rootView, @NonNull TextView taskNameText) {
    this.rootView = rootView;
    this.taskNameText = taskNameText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardViewTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is not attached and gets no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardViewTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.card_view_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardViewTaskBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id = R.id.taskNameText;
    TextView taskNameText = rootView.findViewById(id);
    // With only one view to check, the failure is handled in place instead of through a labeled
    // block; the message carries the full resource name of taskNameText.
    if (taskNameText == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast throws ClassCastException if the layout root is not a CardView.
    return new CardViewTaskBinding((CardView) rootView, taskNameText);
  }
}
