/*
 * Gives typed, ready-to-use access to the views of the activity_patient layout. Inflation goes
 * through either inflate method into bind. bind looks up eight child views by ID in a fixed order
 * and passes them, with the root, to the private constructor. If any lookup returns null, binding
 * stops with a NullPointerException that carries that view's resource name, so no instance is ever
 * built with a null field. The root must be a FrameLayout, and every field stays the same for the
 * life of the object.
 */
package com.sellania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sellania.R;

public final class ActivityPatientBinding implements ViewBinding {
  /**
   * Top of the inflated tree, returned by getRoot; the button, text and container fields all refer
   * to views located inside it.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button buttonCalendarP;

  @NonNull
  public final Button buttonChat;

  @NonNull
  public final Button buttonDailyTasksP;

  @NonNull
  public final Button buttonExitAppP;

  @NonNull
  public final Button buttonExitSessionP;

  @NonNull
  public final Button buttonHealthRegP;

  @NonNull
  public final TextView greetTitleP;

  /**
   * Container view from the layout; this class only exposes it and does not place anything in it.
   */
  @NonNull
  public final FrameLayout patientFragmentContainer;

  private ActivityPatientBinding(@NonNull FrameLayout rootView, @NonNull Button buttonCalendarP,
      @NonNull Button buttonChat, @NonNull Button buttonDailyTasksP, @NonNull Button buttonExitAppP,
      @NonNull Button buttonExitSessionP, @NonNull Button buttonHealthRegP,
      @NonNull TextView greetTitleP, @NonNull FrameLayout patientFragmentContainer) {
    this.rootView = rootView;
    this.buttonCalendarP = buttonCalendarP;
    this.buttonChat = buttonChat;
    this.buttonDailyTasksP = buttonDailyTasksP;
    this.buttonExitAppP = buttonExitAppP;
    this.buttonExitSessionP = buttonExitSessionP;
    this.buttonHealthRegP = buttonHealthRegP;
    this.greetTitleP = greetTitleP;
    this.patientFragmentContainer = patientFragmentContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPatientBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent: the root is neither attached nor given layout parameters
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPatientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches on its own, so the parent's layout parameters still apply; the
    // optional addView below does the attaching, which needs a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.activity_patient, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPatientBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labeled block gives every lookup the same exit; because id is set before each lookup, it
    // names the view that failed when control leaves the block early.
    missingId: {
      id = R.id.buttonCalendarP;
      Button buttonCalendarP = rootView.findViewById(id);
      if (buttonCalendarP == null) {
        break missingId;
      }

      id = R.id.buttonChat;
      Button buttonChat = rootView.findViewById(id);
      if (buttonChat == null) {
        break missingId;
      }

      id = R.id.buttonDailyTasksP;
      Button buttonDailyTasksP = rootView.findViewById(id);
      if (buttonDailyTasksP == null) {
        break missingId;
      }

      id = R.id.buttonExitAppP;
      Button buttonExitAppP = rootView.findViewById(id);
      if (buttonExitAppP == null) {
        break missingId;
      }

      id = R.id.buttonExitSessionP;
      Button buttonExitSessionP = rootView.findViewById(id);
      if (buttonExitSessionP == null) {
        break missingId;
      }

      id = R.id.buttonHealthRegP;
      Button buttonHealthRegP = rootView.findViewById(id);
      if (buttonHealthRegP == null) {
        break missingId;
      }

      id = R.id.greetTitleP;
      TextView greetTitleP = rootView.findViewById(id);
      if (greetTitleP == null) {
        break missingId;
      }

      id = R.id.patient_fragment_container;
      FrameLayout patientFragmentContainer = rootView.findViewById(id);
      if (patientFragmentContainer == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the cast throws ClassCastException if the
      // layout root is not a FrameLayout.
      return new ActivityPatientBinding((FrameLayout) rootView, buttonCalendarP, buttonChat,
          buttonDailyTasksP, buttonExitAppP, buttonExitSessionP, buttonHealthRegP, greetTitleP,
          patientFragmentContainer);
    }
    // Example: if buttonCalendarP and buttonChat resolve but buttonDailyTasksP is absent, id is
    // R.id.buttonDailyTasksP, and getResourceName turns it into a package:type/entry string for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
