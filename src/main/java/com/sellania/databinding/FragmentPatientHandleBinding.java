/*
 * Binds the fragment_patient_handle layout to typed fields, so a fragment can reach its views
 * without repeated lookups. Both inflate methods end in bind, and so does a caller that already
 * holds an inflated tree. bind finds all 32 child views by id before it calls the private
 * constructor. The result holds the root ConstraintLayout, reached through getRoot, and one public
 * final field per child view, each pointing into that same tree.
 */
package com.sellania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputLayout;
import com.sellania.R;

import im.dacer.androidcharts.LineView;

public final class FragmentPatientHandleBinding implements ViewBinding {
  /**
   * Holds the very view passed to bind, narrowed to ConstraintLayout; it is private and reachable
   * only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is set once by the constructor. bind never constructs the object while any
   * lookup is null, so none is null on a returned binding.
   */
  @NonNull
  public final TextView activityEvolution;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final TextView appbarPname;

  @NonNull
  public final ImageButton backButtonPs;

  @NonNull
  public final Button buttonTreatmentPlan;

  @NonNull
  public final Button buttonTreatmentReg;

  @NonNull
  public final ImageView cardPatientPicture;

  @NonNull
  public final CardView cardviewPatientHandle;

  @NonNull
  public final TextView chartTitle;

  @NonNull
  public final LinearLayout editTreatmentBody;

  @NonNull
  public final RecyclerView editTreatmentItems;

  @NonNull
  public final HorizontalScrollView horizontalScrollView;

  @NonNull
  public final LineView lineView;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final ProgressBar mHandlePatientLoading;

  @NonNull
  public final LinearLayout mainBody;

  @NonNull
  public final TextInputLayout menuQuestionnaires;

  @NonNull
  public final RecyclerView phAppointments;

  @NonNull
  public final TextView phPatientAppointments;

  @NonNull
  public final RecyclerView phTreatment;

  @NonNull
  public final LinearLayout registerBody;

  @NonNull
  public final TextView test123;

  @NonNull
  public final TextView textLastScoreMpr;

  @NonNull
  public final TextView textViewPatientAge;

  @NonNull
  public final TextView textViewPatientCondition;

  @NonNull
  public final TextView textViewPatientDescription;

  @NonNull
  public final TextView textViewPatientDescriptionTitle;

  @NonNull
  public final TextView textViewPatientName;

  @NonNull
  public final TextView textViewPatientStatus;

  @NonNull
  public final TextView textViewTreatmentPlanTitle;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayout treatmentPlanCanvas;

  /**
   * Private, so bind is the only caller, and the views it gets are not checked again here.
   * Parameters follow the same order as the fields and as the arguments in bind, so adding a view
   * means changing all three.
   */
  private FragmentPatientHandleBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView activityEvolution, @NonNull AppBarLayout appbar,
      @NonNull TextView appbarPname, @NonNull ImageButton backButtonPs,
      @NonNull Button buttonTreatmentPlan, @NonNull Button buttonTreatmentReg,
      @NonNull ImageView cardPatientPicture, @NonNull CardView cardviewPatientHandle,
      @NonNull TextView chartTitle, @NonNull LinearLayout editTreatmentBody,
      @NonNull RecyclerView editTreatmentItems, @NonNull HorizontalScrollView horizontalScrollView,
      @NonNull LineView lineView, @NonNull LinearLayout linearLayout2,
      @NonNull ProgressBar mHandlePatientLoading, @NonNull LinearLayout mainBody,
      @NonNull TextInputLayout menuQuestionnaires, @NonNull RecyclerView phAppointments,
      @NonNull TextView phPatientAppointments, @NonNull RecyclerView phTreatment,
      @NonNull LinearLayout registerBody, @NonNull TextView test123,
      @NonNull TextView textLastScoreMpr, @NonNull TextView textViewPatientAge,
      @NonNull TextView textViewPatientCondition, @NonNull TextView textViewPatientDescription,
      @NonNull TextView textViewPatientDescriptionTitle, @NonNull TextView textViewPatientName,
      @NonNull TextView textViewPatientStatus, @NonNull TextView textViewTreatmentPlanTitle,
      @NonNull Toolbar toolbar, @NonNull LinearLayout treatmentPlanCanvas) {
    this.rootView = rootView;
    this.activityEvolution = activityEvolution;
    this.appbar = appbar;
    this.appbarPname = appbarPname;
    this.backButtonPs = backButtonPs;
    this.buttonTreatmentPlan = buttonTreatmentPlan;
    this.buttonTreatmentReg = buttonTreatmentReg;
    this.cardPatientPicture = cardPatientPicture;
    this.cardviewPatientHandle = cardviewPatientHandle;
    this.chartTitle = chartTitle;
    this.editTreatmentBody = editTreatmentBody;
    this.editTreatmentItems = editTreatmentItems;
    this.horizontalScrollView = horizontalScrollView;
    this.lineView = lineView;
    this.linearLayout2 = linearLayout2;
    this.mHandlePatientLoading = mHandlePatientLoading;
    this.mainBody = mainBody;
    this.menuQuestionnaires = menuQuestionnaires;
    this.phAppointments = phAppointments;
    this.phPatientAppointments = phPatientAppointments;
    this.phTreatment = phTreatment;
    this.registerBody = registerBody;
    this.test123 = test123;
    this.textLastScoreMpr = textLastScoreMpr;
    this.textViewPatientAge = textViewPatientAge;
    this.textViewPatientCondition = textViewPatientCondition;
    this.textViewPatientDescription = textViewPatientDescription;
    this.textViewPatientDescriptionTitle = textViewPatientDescriptionTitle;
    this.textViewPatientName = textViewPatientName;
    this.textViewPatientStatus = textViewPatientStatus;
    this.textViewTreatmentPlanTitle = textViewTreatmentPlanTitle;
    this.toolbar = toolbar;
    this.treatmentPlanCanvas = treatmentPlanCanvas;
  }

  /**
   * Returns the top of the bound tree, so attaching or removing it moves every bound view with it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, layout attributes on the layout's root that need a parent's LayoutParams are
   * ignored, and the root stays detached for the caller to place.
   */
  @NonNull
  public static FragmentPatientHandleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, because the view is added through parent.addView;
   * with false, parent may be null and only supplies layout parameters.
   */
  @NonNull
  public static FragmentPatientHandleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching. With true, the inflater would return parent
    // instead of the layout root, and bind would then cast and search the wrong view.
    View root = inflater.inflate(R.layout.fragment_patient_handle, parent, false);
    // Adds root as the last child of parent, using the LayoutParams built during inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attachment, so an exception from bind leaves root already inside parent.
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout whose tree holds every id below. Lookups run in a fixed
   * order, and the first missing one becomes an exception naming it.
   */
  @NonNull
  public static FragmentPatientHandleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The block ends either at the return or at a break. Only a break reaches the code after it,
    // and id then still holds the id that was not found.
    missingId: {
      id = R.id.activityEvolution;
      // findViewById's generic result is cast on assignment, so a view with this id but another
      // class throws ClassCastException here rather than yielding null.
      TextView activityEvolution = rootView.findViewById(id);
      if (activityEvolution == null) {
        break missingId;
      }

      // When ids repeat in the tree, findViewById returns the first match in its depth-first
      // search, and only that one is bound.
      id = R.id.appbar;
      AppBarLayout appbar = rootView.findViewById(id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.appbar_pname;
      TextView appbarPname = rootView.findViewById(id);
      if (appbarPname == null) {
        break missingId;
      }

      id = R.id.back_button_ps;
      ImageButton backButtonPs = rootView.findViewById(id);
      if (backButtonPs == null) {
        break missingId;
      }

      id = R.id.buttonTreatmentPlan;
      Button buttonTreatmentPlan = rootView.findViewById(id);
      if (buttonTreatmentPlan == null) {
        break missingId;
      }

      id = R.id.buttonTreatmentReg;
      Button buttonTreatmentReg = rootView.findViewById(id);
      if (buttonTreatmentReg == null) {
        break missingId;
      }

      id = R.id.cardPatientPicture;
      ImageView cardPatientPicture = rootView.findViewById(id);
      if (cardPatientPicture == null) {
        break missingId;
      }

      id = R.id.cardview_patient_handle;
      CardView cardviewPatientHandle = rootView.findViewById(id);
      if (cardviewPatientHandle == null) {
        break missingId;
      }

      id = R.id.chartTitle;
      TextView chartTitle = rootView.findViewById(id);
      if (chartTitle == null) {
        break missingId;
      }

      id = R.id.editTreatmentBody;
      LinearLayout editTreatmentBody = rootView.findViewById(id);
      if (editTreatmentBody == null) {
        break missingId;
      }

      id = R.id.editTreatmentItems;
      RecyclerView editTreatmentItems = rootView.findViewById(id);
      if (editTreatmentItems == null) {
        break missingId;
      }

      id = R.id.horizontalScrollView;
      HorizontalScrollView horizontalScrollView = rootView.findViewById(id);
      if (horizontalScrollView == null) {
        break missingId;
      }

      id = R.id.line_view;
      LineView lineView = rootView.findViewById(id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = rootView.findViewById(id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.mHandlePatientLoading;
      ProgressBar mHandlePatientLoading = rootView.findViewById(id);
      if (mHandlePatientLoading == null) {
        break missingId;
      }

      id = R.id.mainBody;
      LinearLayout mainBody = rootView.findViewById(id);
      if (mainBody == null) {
        break missingId;
      }

      id = R.id.menu_questionnaires;
      TextInputLayout menuQuestionnaires = rootView.findViewById(id);
      if (menuQuestionnaires == null) {
        break missingId;
      }

      id = R.id.phAppointments;
      RecyclerView phAppointments = rootView.findViewById(id);
      if (phAppointments == null) {
        break missingId;
      }

      id = R.id.phPatientAppointments;
      TextView phPatientAppointments = rootView.findViewById(id);
      if (phPatientAppointments == null) {
        break missingId;
      }

      id = R.id.phTreatment;
      RecyclerView phTreatment = rootView.findViewById(id);
      if (phTreatment == null) {
        break missingId;
      }

      id = R.id.registerBody;
      LinearLayout registerBody = rootView.findViewById(id);
      if (registerBody == null) {
        break missingId;
      }

      id = R.id.test123;
      TextView test123 = rootView.findViewById(id);
      if (test123 == null) {
        break missingId;
      }

      id = R.id.text_last_score_mpr;
      TextView textLastScoreMpr = rootView.findViewById(id);
      if (textLastScoreMpr == null) {
        break missingId;
      }

      id = R.id.textViewPatientAge;
      TextView textViewPatientAge = rootView.findViewById(id);
      if (textViewPatientAge == null) {
        break missingId;
      }

      id = R.id.textViewPatientCondition;
      TextView textViewPatientCondition = rootView.findViewById(id);
      if (textViewPatientCondition == null) {
        break missingId;
      }

      id = R.id.textViewPatientDescription;
      TextView textViewPatientDescription = rootView.findViewById(id);
      if (textViewPatientDescription == null) {
        break missingId;
      }

      id = R.id.textViewPatientDescriptionTitle;
      TextView textViewPatientDescriptionTitle = rootView.findViewById(id);
      if (textViewPatientDescriptionTitle == null) {
        break missingId;
      }

      id = R.id.textViewPatientName;
      TextView textViewPatientName = rootView.findViewById(id);
      if (textViewPatientName == null) {
        break missingId;
      }

      id = R.id.textViewPatientStatus;
      TextView textViewPatientStatus = rootView.findViewById(id);
      if (textViewPatientStatus == null) {
        break missingId;
      }

      id = R.id.textViewTreatmentPlanTitle;
      TextView textViewTreatmentPlanTitle = rootView.findViewById(id);
      if (textViewTreatmentPlanTitle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.treatmentPlanCanvas;
      LinearLayout treatmentPlanCanvas = rootView.findViewById(id);
      if (treatmentPlanCanvas == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, after every lookup
      // has already passed.
      return new FragmentPatientHandleBinding((ConstraintLayout) rootView, activityEvolution,
          appbar, appbarPname, backButtonPs, buttonTreatmentPlan, buttonTreatmentReg,
          cardPatientPicture, cardviewPatientHandle, chartTitle, editTreatmentBody,
          editTreatmentItems, horizontalScrollView, lineView, linearLayout2, mHandlePatientLoading,
          mainBody, menuQuestionnaires, phAppointments, phPatientAppointments, phTreatment,
          registerBody, test123, textLastScoreMpr, textViewPatientAge, textViewPatientCondition,
          textViewPatientDescription, textViewPatientDescriptionTitle, textViewPatientName,
          textViewPatientStatus, textViewTreatmentPlanTitle, toolbar, treatmentPlanCanvas);
    }
    // getResourceName gives the id in package:type/entry form. For example, if appbar_pname were
    // absent but the first two views existed, the block would break with id equal to
    // R.id.appbar_pname, and the message would end in <package>:id/appbar_pname.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view in lookup order is reported; fixing it may expose the next one
    // on a later run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
