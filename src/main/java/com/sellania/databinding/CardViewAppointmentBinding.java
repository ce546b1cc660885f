/*
 * Binds the card_view_appointment layout, a CardView holding two text views, to typed fields.
 * inflate builds the tree and hands its root to bind. bind finds both text views by ID and throws
 * a NullPointerException naming the first one it cannot find. Fields are fixed at construction.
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

public final class CardViewAppointmentBinding implements ViewBinding {
  /**
   * Card returned by getRoot; both text fields refer to views found within it.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView appointmentDateTime;

  @NonNull
  public final TextView appointmentNameText;

  private CardViewAppointmentBinding(@NonNull CardView rootView,
      @NonNull TextView appointmentDateTime, @NonNull TextView appointmentNameText) {
    this.rootView = rootView;
    this.appointmentDateTime = appointmentDateTime;
    this.appointmentNameText = appointmentNameText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardViewAppointmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no parent layout parameters and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardViewAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached; when attachToParent is true, the parent is joined by addView
    // below, and a null parent then fails there.
    View root = inflater.inflate(R.layout.card_view_appointment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardViewAppointmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id tracks the lookup in progress, so breaking out of this block lets the shared error code
    // report exactly which view was missing.
    missingId: {
      id = R.id.appointmentDateTime;
      TextView appointmentDateTime = rootView.findViewById(id);
      if (appointmentDateTime == null) {
        break missingId;
      }

      id = R.id.appointmentNameText;
      TextView appointmentNameText = rootView.findViewById(id);
      if (appointmentNameText == null) {
        break missingId;
      }

      // The cast requires the layout root to be a CardView; any other root throws
      // ClassCastException.
      return new CardViewAppointmentBinding((CardView) rootView, appointmentDateTime,
          appointmentNameText);
    }
    // Example: if appointmentDateTime is absent, the break happens before the second lookup, and
    // the message names appointmentDateTime in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
