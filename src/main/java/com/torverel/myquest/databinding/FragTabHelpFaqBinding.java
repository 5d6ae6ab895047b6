/*
 * Binds R.layout.frag_tab_help_faq. inflate builds the layout and hands its root to bind, which
 * looks up six child views by id and stores them, with the NestedScrollView root, in final fields.
 * Screens show getRoot and reach the two lists and four other views through the public fields.
 * bind throws as soon as an id is missing, so a layout edit that drops or renames one of these ids
 * fails when the binding is made rather than at first use.
 */
package com.torverel.myquest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torverel.myquest.R;

/**
 * Holds the views of R.layout.frag_tab_help_faq, each looked up once when bound.
 */
public final class FragTabHelpFaqBinding implements ViewBinding {
  /**
   * Private so callers reach it only through getRoot, typed as the layout's root class.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ConstraintLayout helpFaqCl;

  @NonNull
  public final RecyclerView rvFaq;

  @NonNull
  public final RecyclerView rvSubFaq;

  @NonNull
  public final AppCompatTextView tvCategory;

  @NonNull
  public final AppCompatTextView tvNoFaq;

  @NonNull
  public final AppCompatTextView tvSubCategory;

  private FragTabHelpFaqBinding(@NonNull NestedScrollView rootView,
      @NonNull ConstraintLayout helpFaqCl,
      @NonNull RecyclerView rvFaq,
      @NonNull RecyclerView rvSubFaq,
      @NonNull AppCompatTextView tvCategory,
      @NonNull AppCompatTextView tvNoFaq,
      @NonNull AppCompatTextView tvSubCategory) {
    this.rootView = rootView;
    this.helpFaqCl = helpFaqCl;
    this.rvFaq = rvFaq;
    this.rvSubFaq = rvSubFaq;
    this.tvCategory = tvCategory;
    this.tvNoFaq = tvNoFaq;
    this.tvSubCategory = tvSubCategory;
  }

  /**
   * Narrows ViewBinding's View return type to NestedScrollView, so callers need no cast.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragTabHelpFaqBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root gets no layout params from one and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragTabHelpFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params for parent without adding
    // the view, so the attach step below is the only place it is added.
    View root = inflater.inflate(R.layout.frag_tab_help_faq, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragTabHelpFaqBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still holding that lookup's id, so the
    // code after it can name the view that was not found.
    missingId: {
      id = R.id.help_faq_cl;
      // Lookups run in field order and the first absent view stops the rest.
      ConstraintLayout helpFaqCl = ViewBindings.findChildViewById(rootView, id);
      if (helpFaqCl == null) {
        break missingId;
      }

      id = R.id.rv_faq;
      RecyclerView rvFaq = ViewBindings.findChildViewById(rootView, id);
      if (rvFaq == null) {
        break missingId;
      }

      id = R.id.rv_sub_faq;
      RecyclerView rvSubFaq = ViewBindings.findChildViewById(rootView, id);
      if (rvSubFaq == null) {
        break missingId;
      }

      id = R.id.tv_category;
      AppCompatTextView tvCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvCategory == null) {
        break missingId;
      }

      id = R.id.tv_no_faq;
      AppCompatTextView tvNoFaq = ViewBindings.findChildViewById(rootView, id);
      if (tvNoFaq == null) {
        break missingId;
      }

      id = R.id.tv_sub_category;
      AppCompatTextView tvSubCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvSubCategory == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a NestedScrollView; any other root type throws
      // ClassCastException here.
      return new FragTabHelpFaqBinding((NestedScrollView) rootView, helpFaqCl, rvFaq, rvSubFaq, tvCategory, tvNoFaq, tvSubCategory);
    }
    // For example, with rv_sub_faq absent the message ends in its full resource name, of the form
    // package:id/rv_sub_faq.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
