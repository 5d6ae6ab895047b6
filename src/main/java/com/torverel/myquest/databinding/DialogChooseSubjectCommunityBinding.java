/*
 * Binds twenty views of the dialog_choose_subject_community layout to public final fields. They
 * are three TextInputLayout and TextInputEditText pairs, a FlexboxLayout, a nested
 * ConstraintLayout, four text views, a close icon and seven plain View entries. Callers obtain the
 * binding from inflate, which builds the layout and forwards it to bind, or from bind on an
 * inflated view. bind resolves each id in the order of the constructor's parameters. The first
 * null ends the lookup with a NullPointerException naming that id; otherwise the root is cast to
 * ConstraintLayout and all references are stored. The binding adds no behaviour of its own.
 */
package com.torverel.myquest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.torverel.myquest.R;

public final class DialogChooseSubjectCommunityBinding implements ViewBinding {
  /**
   * Distinct from items, which is a second ConstraintLayout found beneath the root by id. rootView
   * is the inflated root itself and is reached through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout items;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final FlexboxLayout tagLessonGroup;

  @NonNull
  public final TextInputEditText tietCourse;

  @NonNull
  public final TextInputEditText tietLesson;

  @NonNull
  public final TextInputEditText tietSubject;

  /**
   * Each TextInputLayout field has a matching TextInputEditText field found by its own id. bind
   * checks them separately, so both ids must exist in the layout.
   */
  @NonNull
  public final TextInputLayout tilCourse;

  @NonNull
  public final TextInputLayout tilLesson;

  @NonNull
  public final TextInputLayout tilSubject;

  @NonNull
  public final AppCompatTextView tvChooseLessons;

  @NonNull
  public final AppCompatTextView tvCourse;

  /**
   * Typed as a plain TextView, unlike the other text views. The view with id tv_lesson therefore
   * only has to be some TextView, and an AppCompatTextView also passes.
   */
  @NonNull
  public final TextView tvLesson;

  @NonNull
  public final AppCompatTextView tvSubject;

  /**
   * This and the following View fields are held as plain View. bind accepts any View subclass
   * under these ids, and callers get only View methods unless they cast.
   */
  @NonNull
  public final View vBg;

  @NonNull
  public final View vBgBottom;

  @NonNull
  public final View vCard;

  @NonNull
  public final View vClickCourse;

  @NonNull
  public final View vClickLesson;

  @NonNull
  public final View vClickLessons;

  @NonNull
  public final View vClickSubject;

  /**
   * Private; takes the root plus the twenty checked children, in the order bind finds them.
   */
  private DialogChooseSubjectCommunityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout items, @NonNull AppCompatImageView ivClose,
      @NonNull FlexboxLayout tagLessonGroup, @NonNull TextInputEditText tietCourse,
      @NonNull TextInputEditText tietLesson, @NonNull TextInputEditText tietSubject,
      @NonNull TextInputLayout tilCourse, @NonNull TextInputLayout tilLesson,
      @NonNull TextInputLayout tilSubject, @NonNull AppCompatTextView tvChooseLessons,
      @NonNull AppCompatTextView tvCourse, @NonNull TextView tvLesson,
      @NonNull AppCompatTextView tvSubject, @NonNull View vBg, @NonNull View vBgBottom,
      @NonNull View vCard, @NonNull View vClickCourse, @NonNull View vClickLesson,
      @NonNull View vClickLessons, @NonNull View vClickSubject) {
    this.rootView = rootView;
    this.items = items;
    this.ivClose = ivClose;
    this.tagLessonGroup = tagLessonGroup;
    this.tietCourse = tietCourse;
    this.tietLesson = tietLesson;
    this.tietSubject = tietSubject;
    this.tilCourse = tilCourse;
    this.tilLesson = tilLesson;
    this.tilSubject = tilSubject;
    this.tvChooseLessons = tvChooseLessons;
    this.tvCourse = tvCourse;
    this.tvLesson = tvLesson;
    this.tvSubject = tvSubject;
    this.vBg = vBg;
    this.vBgBottom = vBgBottom;
    this.vCard = vCard;
    this.vClickCourse = vClickCourse;
    this.vClickLesson = vClickLesson;
    this.vClickLessons = vClickLessons;
    this.vClickSubject = vClickSubject;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChooseSubjectCommunityBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, leaving the root detached for the caller to
    // place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChooseSubjectCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; addView does it afterwards. attachToParent true therefore
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_choose_subject_community, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChooseSubjectCommunityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Twenty lookups run in a fixed sequence. With both til_course and tv_subject missing, the
    // loop stops at til_course, and only that id appears in the exception.
    missingId: {
      id = R.id.items;
      // findChildViewById is generic, so each assignment casts its result to the declared type. A
      // view with the right id but the wrong class throws ClassCastException here instead of
      // reporting a missing id.
      ConstraintLayout items = ViewBindings.findChildViewById(rootView, id);
      if (items == null) {
        break missingId;
      }

      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tag_lesson_group;
      FlexboxLayout tagLessonGroup = ViewBindings.findChildViewById(rootView, id);
      if (tagLessonGroup == null) {
        break missingId;
      }

      id = R.id.tiet_course;
      TextInputEditText tietCourse = ViewBindings.findChildViewById(rootView, id);
      if (tietCourse == null) {
        break missingId;
      }

      id = R.id.tiet_lesson;
      TextInputEditText tietLesson = ViewBindings.findChildViewById(rootView, id);
      if (tietLesson == null) {
        break missingId;
      }

      id = R.id.tiet_subject;
      TextInputEditText tietSubject = ViewBindings.findChildViewById(rootView, id);
      if (tietSubject == null) {
        break missingId;
      }

      id = R.id.til_course;
      TextInputLayout tilCourse = ViewBindings.findChildViewById(rootView, id);
      if (tilCourse == null) {
        break missingId;
      }

      id = R.id.til_lesson;
      TextInputLayout tilLesson = ViewBindings.findChildViewById(rootView, id);
      if (tilLesson == null) {
        break missingId;
      }

      id = R.id.til_subject;
      TextInputLayout tilSubject = ViewBindings.findChildViewById(rootView, id);
      if (tilSubject == null) {
        break missingId;
      }

      id = R.id.tv_choose_lessons;
      AppCompatTextView tvChooseLessons = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseLessons == null) {
        break missingId;
      }

      id = R.id.tv_course;
      AppCompatTextView tvCourse = ViewBindings.findChildViewById(rootView, id);
      if (tvCourse == null) {
        break missingId;
      }

      id = R.id.tv_lesson;
      TextView tvLesson = ViewBindings.findChildViewById(rootView, id);
      if (tvLesson == null) {
        break missingId;
      }

      id = R.id.tv_subject;
      AppCompatTextView tvSubject = ViewBindings.findChildViewById(rootView, id);
      if (tvSubject == null) {
        break missingId;
      }

      id = R.id.v_bg;
      View vBg = ViewBindings.findChildViewById(rootView, id);
      if (vBg == null) {
        break missingId;
      }

      id = R.id.v_bg_bottom;
      View vBgBottom = ViewBindings.findChildViewById(rootView, id);
      if (vBgBottom == null) {
        break missingId;
      }

      id = R.id.v_card;
      View vCard = ViewBindings.findChildViewById(rootView, id);
      if (vCard == null) {
        break missingId;
      }

      id = R.id.v_click_course;
      View vClickCourse = ViewBindings.findChildViewById(rootView, id);
      if (vClickCourse == null) {
        break missingId;
      }

      id = R.id.v_click_lesson;
      View vClickLesson = ViewBindings.findChildViewById(rootView, id);
      if (vClickLesson == null) {
        break missingId;
      }

      id = R.id.v_click_lessons;
      View vClickLessons = ViewBindings.findChildViewById(rootView, id);
      if (vClickLessons == null) {
        break missingId;
      }

      id = R.id.v_click_subject;
      View vClickSubject = ViewBindings.findChildViewById(rootView, id);
      if (vClickSubject == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeeded. The cast fails with ClassCastException if
      // the root is not a ConstraintLayout.
      return new DialogChooseSubjectCommunityBinding((ConstraintLayout) rootView, items, ivClose,
          tagLessonGroup, tietCourse, tietLesson, tietSubject, tilCourse, tilLesson, tilSubject,
          tvChooseLessons, tvCourse, tvLesson, tvSubject, vBg, vBgBottom, vCard, vClickCourse,
          vClickLesson, vClickLessons, vClickSubject);
    }
    // Example: a layout lacking v_click_subject ends the message with
    // com.torverel.myquest:id/v_click_subject.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
