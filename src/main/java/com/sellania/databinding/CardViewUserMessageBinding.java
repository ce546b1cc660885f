/*
 * Binds the card_view_user_message layout to typed fields. inflate builds the view tree and passes
 * its root to bind. bind looks up the card, the container and the message text by id and keeps
 * them along with the RelativeLayout root. Callers reach the views through the public fields and
 * the whole tree through getRoot. If any of the three views is absent, bind throws a
 * NullPointerException at once, naming the first missing id, so the layout and these lookups must
 * use the same ids.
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

public final class CardViewUserMessageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardChatMessage;

  @NonNull
  public final LinearLayout chatContainer;

  @NonNull
  public final TextView chatMessage;

  private CardViewUserMessageBinding(@NonNull RelativeLayout rootView,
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
  public static CardViewUserMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardViewUserMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed to the inflater only so the root gets layout params that fit that
    // parent, and the view is attached on the next line instead. If attachToParent is true and the
    // parent is null, addView throws.
    View root = inflater.inflate(R.layout.card_view_user_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardViewUserMessageBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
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

      return new CardViewUserMessageBinding((RelativeLayout) rootView, cardChatMessage,
          chatContainer, chatMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
