/*
 * Binds the card_view_patient layout, a CardView holding four text views and an image view, to
 * typed fields. The inflate methods produce the tree and pass its root to bind. bind finds the
 * five children by ID in a fixed order. It throws a NullPointerException naming the first child it
 * cannot find, so a returned binding never holds a null view. The fields are final, and the class
 * keeps only view references, not the values shown in them.
 */
package com.sellania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.sellania.R;

public final class CardViewPatientBinding implements ViewBinding {
  /**
   * Card returned by getRoot; the text and image fields all refer to views within this tree.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView cardPatientID;

  @NonNull
  public final TextView cardPatientName;

  @NonNull
  public final TextView cardPatientPathology;

  /**
   * Image view from the layout; this class holds the reference only and loads nothing into it.
   */
  @NonNull
  public final ImageView cardPatientPicture;

  @NonNull
  public final TextView cardPatientState;

  private CardViewPatientBinding(@NonNull CardView rootView, @NonNull TextView cardPatientID,
      @NonNull TextView cardPatientName, @NonNull TextView cardPatientPathology,
      @NonNull ImageView cardPatientPicture, @NonNull TextView cardPatientState) {
    this.rootView = rootView;
    this.cardPatientID = cardPatientID;
    this.cardPatientName = cardPatientName;
    this.cardPatientPathology = cardPatientPathology;
    this.cardPatientPicture = cardPatientPicture;
    this.cardPatientState = cardPatientState;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardViewPatientBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is neither attached nor sized by parent layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardViewPatientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never done during inflation; the addView below handles it, and it throws if
    // attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.card_view_patient, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardViewPatientBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Every lookup that returns null jumps past the constructor to the shared error code; id names
    // the view whose lookup just failed.
    missingId: {
      id = R.id.cardPatientID;
      TextView cardPatientID = rootView.findViewById(id);
      if (cardPatientID == null) {
        break missingId;
      }

      id = R.id.cardPatientName;
      TextView cardPatientName = rootView.findViewById(id);
      if (cardPatientName == null) {
        break missingId;
      }

      id = R.id.cardPatientPathology;
      TextView cardPatientPathology = rootView.findViewById(id);
      if (cardPatientPathology == null) {
        break missingId;
      }

      id = R.id.cardPatientPicture;
      ImageView cardPatientPicture = rootView.findViewById(id);
      if (cardPatientPicture == null) {
        break missingId;
      }

      id = R.id.cardPatientState;
      TextView cardPatientState = rootView.findViewById(id);
      if (cardPatientState == null) {
        break missingId;
      }

      // Requires the layout root to be a CardView; any other type makes this cast throw
      // ClassCastException.
      return new CardViewPatientBinding((CardView) rootView, cardPatientID, cardPatientName,
          cardPatientPathology, cardPatientPicture, cardPatientState);
    }
    // Example: with the ID, name and pathology views present but cardPatientPicture missing, id is
    // R.id.cardPatientPicture and its full resource name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
