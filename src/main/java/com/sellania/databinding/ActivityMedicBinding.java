/*
 * Binds the views of the activity_medic layout to typed fields so callers can reach them without
 * doing their own lookups. Both inflate methods build the view tree and pass its root to bind.
 * bind looks up each required child by ID and builds the instance through the private constructor.
 * bind can also be called directly on a tree that is already inflated. Every field is set once and
 * never changes, the root must be a FrameLayout, and a missing child stops binding with an
 * exception that names it.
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

public final class ActivityMedicBinding implements ViewBinding {
  /**
   * Returned by getRoot as the view to display; every public field below holds a view found within
   * this tree by findViewById.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button buttonExitAppM;

  @NonNull
  public final Button buttonExitSessionM;

  @NonNull
  public final Button buttonPatientListM;

  @NonNull
  public final Button buttonRegister;

  @NonNull
  public final Button buttonTaskListM;

  @NonNull
  public final TextView greetTitleM;

  /**
   * Container view found among the layout's children; this class only keeps the reference and
   * never adds anything to it.
   */
  @NonNull
  public final FrameLayout medicFragmentContainer;

  private ActivityMedicBinding(@NonNull FrameLayout rootView, @NonNull Button buttonExitAppM,
      @NonNull Button buttonExitSessionM, @NonNull Button buttonPatientListM,
      @NonNull Button buttonRegister, @NonNull Button buttonTaskListM,
      @NonNull TextView greetTitleM, @NonNull FrameLayout medicFragmentContainer) {
    this.rootView = rootView;
    this.buttonExitAppM = buttonExitAppM;
    this.buttonExitSessionM = buttonExitSessionM;
    this.buttonPatientListM = buttonPatientListM;
    this.buttonRegister = buttonRegister;
    this.buttonTaskListM = buttonTaskListM;
    this.greetTitleM = greetTitleM;
    this.medicFragmentContainer = medicFragmentContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMedicBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root gets no layout parameters from a parent and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMedicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachment off, so the parent only supplies layout parameters; attaching is
    // done separately below, and passing true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_medic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMedicBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each failed lookup breaks to one shared error path, and id always holds the ID tried last,
    // so the error names the first missing view in lookup order.
    missingId: {
      id = R.id.buttonExitAppM;
      Button buttonExitAppM = rootView.findViewById(id);
      if (buttonExitAppM == null) {
        break missingId;
      }

      id = R.id.buttonExitSessionM;
      Button buttonExitSessionM = rootView.findViewById(id);
      if (buttonExitSessionM == null) {
        break missingId;
      }

      id = R.id.buttonPatientListM;
      Button buttonPatientListM = rootView.findViewById(id);
      if (buttonPatientListM == null) {
        break missingId;
      }

      id = R.id.buttonRegister;
      Button buttonRegister = rootView.findViewById(id);
      if (buttonRegister == null) {
        break missingId;
      }

      id = R.id.buttonTaskListM;
      Button buttonTaskListM = rootView.findViewById(id);
      if (buttonTaskListM == null) {
        break missingId;
      }

      id = R.id.greetTitleM;
      TextView greetTitleM = rootView.findViewById(id);
      if (greetTitleM == null) {
        break missingId;
      }

      id = R.id.medic_fragment_container;
      FrameLayout medicFragmentContainer = rootView.findViewById(id);
      if (medicFragmentContainer == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a FrameLayout.
      return new ActivityMedicBinding((FrameLayout) rootView, buttonExitAppM, buttonExitSessionM,
          buttonPatientListM, buttonRegister, buttonTaskListM, greetTitleM, medicFragmentContainer);
    }
    // Example: if both exit buttons resolve but buttonPatientListM does not, id still equals
    // R.id.buttonPatientListM here, and the message ends with its full name in package:type/entry
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
