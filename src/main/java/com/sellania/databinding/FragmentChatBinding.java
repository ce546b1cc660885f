/*
 * Gives typed access to the twelve views of the fragment_chat layout, among them two
 * RecyclerViews, a text input, a send button and a RecognitionProgressView. inflate builds the
 * tree from the layout, and bind finds every view by id. If an id is not found, bind throws a
 * NullPointerException that names the first such id. The binding keeps the ConstraintLayout root
 * for getRoot, and no field changes after construction.
 */
package com.sellania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.github.zagum.speechrecognitionview.RecognitionProgressView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputLayout;
import com.sellania.R;

public final class FragmentChatBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final TextView appbarTitle;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final TextView botWriting;

  @NonNull
  public final RecyclerView buttonList;

  @NonNull
  public final RecyclerView chatRecyclerview;

  @NonNull
  public final FloatingActionButton floatingSendButton;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final TextInputLayout messageInputChat;

  @NonNull
  public final RecognitionProgressView recognitionView;

  @NonNull
  public final Toolbar toolbar;

  private FragmentChatBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull TextView appbarTitle, @NonNull ImageButton backButton, @NonNull TextView botWriting,
      @NonNull RecyclerView buttonList, @NonNull RecyclerView chatRecyclerview,
      @NonNull FloatingActionButton floatingSendButton, @NonNull FrameLayout frameContainer,
      @NonNull FrameLayout frameLayout, @NonNull TextInputLayout messageInputChat,
      @NonNull RecognitionProgressView recognitionView, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.appbarTitle = appbarTitle;
    this.backButton = backButton;
    this.botWriting = botWriting;
    this.buttonList = buttonList;
    this.chatRecyclerview = chatRecyclerview;
    this.floatingSendButton = floatingSendButton;
    this.frameContainer = frameContainer;
    this.frameLayout = frameLayout;
    this.messageInputChat = messageInputChat;
    this.recognitionView = recognitionView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a tree that is not attached: the root gets no layout params from a parent and
    // is not added to any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_chat, parent, false);
    // With attachToParent true, the parent must be non-null, since addView is called on it
    // directly. The @Nullable on parent only holds when attachToParent is false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChatBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // findViewById searches the root and all of its descendants, so each id must exist somewhere
    // under rootView, not only as a direct child. If an id appears more than once, only one match
    // is returned.
    missingId: {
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

      id = R.id.bot_writing;
      TextView botWriting = rootView.findViewById(id);
      if (botWriting == null) {
        break missingId;
      }

      id = R.id.button_list;
      // button_list and chat_recyclerview are both RecyclerViews and differ only by id, so
      // swapping their ids in the layout would still bind without any error.
      RecyclerView buttonList = rootView.findViewById(id);
      if (buttonList == null) {
        break missingId;
      }

      id = R.id.chat_recyclerview;
      RecyclerView chatRecyclerview = rootView.findViewById(id);
      if (chatRecyclerview == null) {
        break missingId;
      }

      id = R.id.floatingSendButton;
      FloatingActionButton floatingSendButton = rootView.findViewById(id);
      if (floatingSendButton == null) {
        break missingId;
      }

      id = R.id.frameContainer;
      // The two FrameLayouts, frameContainer and frameLayout, also share a type. Each is checked
      // on its own, so if either one is missing, the bind stops.
      FrameLayout frameContainer = rootView.findViewById(id);
      if (frameContainer == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      FrameLayout frameLayout = rootView.findViewById(id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.messageInputChat;
      TextInputLayout messageInputChat = rootView.findViewById(id);
      if (messageInputChat == null) {
        break missingId;
      }

      id = R.id.recognition_view;
      // RecognitionProgressView comes from a library. The declared type must match the view the
      // layout inflates at this id, or the assignment throws ClassCastException.
      RecognitionProgressView recognitionView = rootView.findViewById(id);
      if (recognitionView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      return new FragmentChatBinding((ConstraintLayout) rootView, appbar, appbarTitle, backButton,
          botWriting, buttonList, chatRecyclerview, floatingSendButton, frameContainer,
          frameLayout, messageInputChat, recognitionView, toolbar);
    }
    // This line is reached only through a break, with id holding the lookup that failed.
    // getResourceName turns that id into a string of the form package:type/name, such as one
    // ending in id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
