/*
 * Binds the card_view_tasksplan layout, a CardView holding a linear container, a button and two
 * text views, to typed fields. inflate creates the tree and passes its root to bind. bind looks up
 * the four children by ID in a fixed order. It either returns a binding with every field set or
 * throws a NullPointerException naming the first child not found. Fields are final, and the button
 * is only exposed here, with no listener attached by this class.
 */
package com.sellania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.sellania.R;

public final class CardViewTasksplanBinding implements ViewBinding {
  /**
   * Card returned by getRoot; the container, button and text fields are all located inside it.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout cardViewTask;

  @NonNull
  public final Button deleteTask;

  @NonNull
  public final TextView taskDescriptionTextE;

  @NonNull
  public final TextView taskNumberTextE;

  private CardViewTasksplanBinding(@NonNull CardView rootView, @NonNull LinearLayout cardViewTask,
      @NonNull Button deleteTask, @NonNull TextView taskDescriptionTextE,
      @NonNull TextView taskNumberTextE) {
    this.rootView = rootView;
    this.cardViewTask = cardViewTask;
    this.deleteTask = deleteTask;
    this.taskDescriptionTextE = taskDescriptionTextE;
    this.taskNumberTextE = taskNumberTextE;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardViewTasksplanBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is left detached and gets no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardViewTasksplanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation keeps attachment off, so any attaching is done by addView below; true with a null
    // parent throws at that call.
    View root = inflater.inflate(R.layout.card_view_tasksplan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardViewTasksplanBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A null lookup breaks out of this block to the shared error code, where id still holds the ID
    // that failed.
    missingId: {
      id = R.id.cardViewTask;
      LinearLayout cardViewTask = rootView.findViewById(id);
      if (cardViewTask == null) {
        break missingId;
      }

      id = R.id.deleteTask;
      Button deleteTask = rootView.findViewById(id);
      if (deleteTask == null) {
        break missingId;
      }

      id = R.id.taskDescriptionTextE;
      TextView taskDescriptionTextE = rootView.findViewById(id);
      if (taskDescriptionTextE == null) {
        break missingId;
      }

      id = R.id.taskNumberTextE;
      TextView taskNumberTextE = rootView.findViewById(id);
      if (taskNumberTextE == null) {
        break missingId;
      }

      // The cast needs the layout root to be a CardView; any other root throws ClassCastException.
      return new CardViewTasksplanBinding((CardView) rootView, cardViewTask, deleteTask,
          taskDescriptionTextE, taskNumberTextE);
    }
    // Example: if cardViewTask resolves but deleteTask does not, id is R.id.deleteTask and the
    // message ends with its package:type/entry resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
