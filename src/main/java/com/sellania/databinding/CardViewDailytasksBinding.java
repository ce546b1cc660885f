/*
 * Binds the card_view_dailytasks layout, a CardView holding a linear container, a check box and
 * two text views, to typed fields. inflate creates the tree and hands its root to bind. bind looks
 * the four children up by ID in a fixed order. The first one not found stops binding with a
 * NullPointerException that names it, so a returned instance always has all fields set. Each field
 * is final and keeps the reference found at bind time.
 */
package com.sellania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.sellania.R;

public final class CardViewDailytasksBinding implements ViewBinding {
  /**
   * Card returned by getRoot; the container, check box and text fields are found within this tree.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout cardViewTask;

  /**
   * Check box from the layout; this class exposes it but attaches no listener and reads or sets no
   * checked state.
   */
  @NonNull
  public final CheckBox taskConfirmation;

  @NonNull
  public final TextView taskDescriptionText;

  @NonNull
  public final TextView taskNumberText;

  private CardViewDailytasksBinding(@NonNull CardView rootView, @NonNull LinearLayout cardViewTask,
      @NonNull CheckBox taskConfirmation, @NonNull TextView taskDescriptionText,
      @NonNull TextView taskNumberText) {
    this.rootView = rootView;
    this.cardViewTask = cardViewTask;
    this.taskConfirmation = taskConfirmation;
    this.taskDescriptionText = taskDescriptionText;
    this.taskNumberText = taskNumberText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardViewDailytasksBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root stays detached and gets no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardViewDailytasksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation leaves attaching to the addView call below, so the parent only contributes layout
    // parameters; true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.card_view_dailytasks, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardViewDailytasksBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Breaking out of this block skips the constructor; id still identifies the lookup that came
    // back null.
    missingId: {
      id = R.id.cardViewTask;
      LinearLayout cardViewTask = rootView.findViewById(id);
      if (cardViewTask == null) {
        break missingId;
      }

      id = R.id.taskConfirmation;
      CheckBox taskConfirmation = rootView.findViewById(id);
      if (taskConfirmation == null) {
        break missingId;
      }

      id = R.id.taskDescriptionText;
      TextView taskDescriptionText = rootView.findViewById(id);
      if (taskDescriptionText == null) {
        break missingId;
      }

      id = R.id.taskNumberText;
      TextView taskNumberText = rootView.findViewById(id);
      if (taskNumberText == null) {
        break missingId;
      }

      // The layout root must be a CardView, or this cast throws ClassCastException.
      return new CardViewDailytasksBinding((CardView) rootView, cardViewTask, taskConfirmation,
          taskDescriptionText, taskNumberText);
    }
    // Example: if cardViewTask and taskConfirmation resolve but taskDescriptionText does not, the
    // exception message ends with that view's package:type/entry resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
