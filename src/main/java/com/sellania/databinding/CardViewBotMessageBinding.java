/*
 * Binds the card_view_bot_message layout to typed fields: a RelativeLayout root that holds a card,
 * a linear container and a message text view. Both inflate methods pass the new root to bind. bind
 * resolves the three children by ID in order and either builds the immutable binding or throws a
 * NullPointerException that names the first missing child. The root has to be a RelativeLayout,
 * unlike the other card layouts, which use a CardView root.
 */
package com.sellania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.sellania.R;

public final class CardViewBotMessageBinding implements ViewBinding {
  /**
   * Root returned by getRoot; the card, container and message fields are views located within this
   * layout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardChatMessage;

  @NonNull
  public final LinearLayout chatContainer;

  @NonNull
  public final TextView chatMessage;

  private CardViewBotMessageBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardChatMessage, @NonNull LinearLayout chatContainer,
      @NonNull TextView chatMessage) {
    this.rootView = rootView;
    this.cardChatMessage = cardChatMessage;
    this.chatContainer = chatContainer;
    this.chatMessage = chatMessage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardViewBotMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and its layout parameters do not come
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardViewBotMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, so attachment happens only through addView below;
    // requesting it with a null parent throws there.
    View root = inflater.inflate(R.layout.card_view_bot_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardViewBotMessageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // All three lookups share a single error exit; id always holds the ID of the lookup that just
    // ran.
    missingId: {
      id = R.id.card_chat_message;
      CardView cardChatMessage = rootView.findViewById(id);
      if (cardChatMessage == null) {
        break missingId;
      }

      id = R.id.chat_container;
      LinearLayout chatContainer = rootView.findViewById(id);
      if (chatContainer == null) {
        break missingId;
      }

      id = R.id.chat_message;
      TextView chatMessage = rootView.findViewById(id);
      if (chatMessage == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root view is a RelativeLayout.
      return new CardViewBotMessageBinding((RelativeLayout) rootView, cardChatMessage,
          chatContainer, chatMessage);
    }
    // Example: if card_chat_message and chat_container resolve but chat_message does not, id is
    // R.id.chat_message and its full resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
