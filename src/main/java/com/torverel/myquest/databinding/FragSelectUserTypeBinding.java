/*
 * Binds the children of the frag_select_user_type layout to typed fields, so callers can use each
 * view without looking it up themselves. Both inflate methods create the layout and then call
 * bind, which can also wrap a root that was inflated elsewhere. bind finds each required child by
 * id and builds one immutable holder through the private constructor. If any lookup comes back
 * null, bind throws a NullPointerException naming that id, so an instance exists only when all
 * nineteen children were found, the toolbar include among them.
 */
package com.torverel.myquest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torverel.myquest.R;

public final class FragSelectUserTypeBinding implements ViewBinding {
  /**
   * The root of the layout, returned by getRoot. It is filled from the same object that bind
   * received, after a cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds a nested binding rather than a plain View, so the included toolbar's own children are
   * reached through this object and not through fields here.
   */
  @NonNull
  public final ToolbarAuthenticationBinding iToolbar;

  @NonNull
  public final ImageView ivAlumni;

  @NonNull
  public final ImageView ivStudent;

  @NonNull
  public final ImageView ivTrainer;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvAlumni;

  @NonNull
  public final TextView tvChooseType;

  @NonNull
  public final TextView tvContinue;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final AppCompatTextView tvPrevious;

  @NonNull
  public final TextView tvStudent;

  @NonNull
  public final TextView tvTrainer;

  @NonNull
  public final View vBgAlumni;

  @NonNull
  public final View vBgAlumniBorder;

  @NonNull
  public final View vBgStudent;

  @NonNull
  public final View vBgStudentBorder;

  @NonNull
  public final View vBgTrainer;

  @NonNull
  public final View vBgTrainerBorder;

  @NonNull
  public final View vUnderlineShort;

  /**
   * Private, so instances come only from bind after every lookup has succeeded. Each argument is
   * stored in the matching final field and never reassigned.
   */
  private FragSelectUserTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ToolbarAuthenticationBinding iToolbar, @NonNull ImageView ivAlumni,
      @NonNull ImageView ivStudent, @NonNull ImageView ivTrainer, @NonNull TextView tv1,
      @NonNull TextView tvAlumni, @NonNull TextView tvChooseType, @NonNull TextView tvContinue,
      @NonNull TextView tvDesc, @NonNull AppCompatTextView tvPrevious, @NonNull TextView tvStudent,
      @NonNull TextView tvTrainer, @NonNull View vBgAlumni, @NonNull View vBgAlumniBorder,
      @NonNull View vBgStudent, @NonNull View vBgStudentBorder, @NonNull View vBgTrainer,
      @NonNull View vBgTrainerBorder, @NonNull View vUnderlineShort) {
    this.rootView = rootView;
    this.iToolbar = iToolbar;
    this.ivAlumni = ivAlumni;
    this.ivStudent = ivStudent;
    this.ivTrainer = ivTrainer;
    this.tv1 = tv1;
    this.tvAlumni = tvAlumni;
    this.tvChooseType = tvChooseType;
    this.tvContinue = tvContinue;
    this.tvDesc = tvDesc;
    this.tvPrevious = tvPrevious;
    this.tvStudent = tvStudent;
    this.tvTrainer = tvTrainer;
    this.vBgAlumni = vBgAlumni;
    this.vBgAlumniBorder = vBgAlumniBorder;
    this.vBgStudent = vBgStudent;
    this.vBgStudentBorder = vBgStudentBorder;
    this.vBgTrainer = vBgTrainer;
    this.vBgTrainerBorder = vBgTrainerBorder;
    this.vUnderlineShort = vUnderlineShort;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach, so the root gets no layout parameters from a
   * container. The caller must add getRoot to a hierarchy itself.
   */
  @NonNull
  public static FragSelectUserTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragSelectUserTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build the root's layout parameters from
    // the parent, while attaching is left to the next step. When attachToParent is true, parent
    // must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.frag_select_user_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the optional attach, so if a lookup fails the exception is thrown with
    // the root already added to parent.
    return bind(root);
  }

  /**
   * Wraps a root that was inflated elsewhere, without inflating the layout again.
   */
  @NonNull
  public static FragSelectUserTypeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any failed lookup breaks out of this labeled block and skips the constructor call, going
    // straight to the throw below. The label and the later local String share the name missingId,
    // which Java allows because labels have their own namespace.
    missingId: {
      // id is assigned before each lookup, so after a break it still holds the id that failed. For
      // example, if iv_trainer is absent, the toolbar, iv_alumni and iv_student lookups succeed,
      // id is left at R.id.iv_trainer, and the message names that id.
      id = R.id.i_toolbar;
      View iToolbar = ViewBindings.findChildViewById(rootView, id);
      if (iToolbar == null) {
        break missingId;
      }
      // The included toolbar is handed to its own binding class, which resolves that include's
      // children. This happens before the remaining lookups here run.
      ToolbarAuthenticationBinding binding_iToolbar = ToolbarAuthenticationBinding.bind(iToolbar);

      id = R.id.iv_alumni;
      ImageView ivAlumni = ViewBindings.findChildViewById(rootView, id);
      if (ivAlumni == null) {
        break missingId;
      }

      id = R.id.iv_student;
      ImageView ivStudent = ViewBindings.findChildViewById(rootView, id);
      if (ivStudent == null) {
        break missingId;
      }

      id = R.id.iv_trainer;
      ImageView ivTrainer = ViewBindings.findChildViewById(rootView, id);
      if (ivTrainer == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_alumni;
      TextView tvAlumni = ViewBindings.findChildViewById(rootView, id);
      if (tvAlumni == null) {
        break missingId;
      }

      id = R.id.tv_choose_type;
      TextView tvChooseType = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseType == null) {
        break missingId;
      }

      id = R.id.tv_continue;
      TextView tvContinue = ViewBindings.findChildViewById(rootView, id);
      if (tvContinue == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_previous;
      AppCompatTextView tvPrevious = ViewBindings.findChildViewById(rootView, id);
      if (tvPrevious == null) {
        break missingId;
      }

      id = R.id.tv_student;
      TextView tvStudent = ViewBindings.findChildViewById(rootView, id);
      if (tvStudent == null) {
        break missingId;
      }

      id = R.id.tv_trainer;
      TextView tvTrainer = ViewBindings.findChildViewById(rootView, id);
      if (tvTrainer == null) {
        break missingId;
      }

      id = R.id.v_bg_alumni;
      View vBgAlumni = ViewBindings.findChildViewById(rootView, id);
      if (vBgAlumni == null) {
        break missingId;
      }

      id = R.id.v_bg_alumni_border;
      View vBgAlumniBorder = ViewBindings.findChildViewById(rootView, id);
      if (vBgAlumniBorder == null) {
        break missingId;
      }

      id = R.id.v_bg_student;
      View vBgStudent = ViewBindings.findChildViewById(rootView, id);
      if (vBgStudent == null) {
        break missingId;
      }

      id = R.id.v_bg_student_border;
      View vBgStudentBorder = ViewBindings.findChildViewById(rootView, id);
      if (vBgStudentBorder == null) {
        break missingId;
      }

      id = R.id.v_bg_trainer;
      View vBgTrainer = ViewBindings.findChildViewById(rootView, id);
      if (vBgTrainer == null) {
        break missingId;
      }

      id = R.id.v_bg_trainer_border;
      View vBgTrainerBorder = ViewBindings.findChildViewById(rootView, id);
      if (vBgTrainerBorder == null) {
        break missingId;
      }

      id = R.id.v_underline_short;
      View vUnderlineShort = ViewBindings.findChildViewById(rootView, id);
      if (vUnderlineShort == null) {
        break missingId;
      }

      // The cast runs only after every lookup has passed. A root of the wrong type therefore shows
      // up as a ClassCastException at this point, not as a missing-view error.
      return new FragSelectUserTypeBinding((ConstraintLayout) rootView, binding_iToolbar, ivAlumni,
          ivStudent, ivTrainer, tv1, tvAlumni, tvChooseType, tvContinue, tvDesc, tvPrevious,
          tvStudent, tvTrainer, vBgAlumni, vBgAlumniBorder, vBgStudent, vBgStudentBorder, vBgTrainer,
          vBgTrainerBorder, vUnderlineShort);
    }
    // getResourceName yields the full name, such as "com.torverel.myquest:id/tv_1", so the
    // message identifies the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    // Lookups run in a fixed order and stop at the first miss. When several views are absent, only
    // the earliest one in that order is reported.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
