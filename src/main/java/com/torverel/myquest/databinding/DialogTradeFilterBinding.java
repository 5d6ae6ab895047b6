/*
 * Holds the list view and title text of the dialog_trade_filter layout, whose root is a
 * LinearLayout. The inflate paths and bind work as one chain. The layout is inflated unattached
 * and optionally added to a parent. bind then looks up both children and fails with the missing
 * id's name if either is absent.
 */
package com.torverel.myquest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torverel.myquest.R;

public final class DialogTradeFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView lvTradeFilter;

  @NonNull
  public final AppCompatTextView tvDialogTitle;

  private DialogTradeFilterBinding(@NonNull LinearLayout rootView, @NonNull ListView lvTradeFilter,
      @NonNull AppCompatTextView tvDialogTitle) {
    this.rootView = rootView;
    this.lvTradeFilter = lvTradeFilter;
    this.tvDialogTitle = tvDialogTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTradeFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTradeFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes inflate return the layout's own root, which bind
    // needs to search and cast to LinearLayout.
    View root = inflater.inflate(R.layout.dialog_trade_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTradeFilterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If lv_trade_filter is missing, the break happens before tv_dialog_title is checked, so only
    // the first absent id is ever reported.
    missingId: {
      id = R.id.lv_trade_filter;
      ListView lvTradeFilter = ViewBindings.findChildViewById(rootView, id);
      if (lvTradeFilter == null) {
        break missingId;
      }

      id = R.id.tv_dialog_title;
      AppCompatTextView tvDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      return new DialogTradeFilterBinding((LinearLayout) rootView, lvTradeFilter, tvDialogTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
