/*
 * Binds the popup_trade_filter layout, whose LinearLayout root holds one ListView for the filter
 * entries. inflate produces the views and hands the root to bind. bind either returns the binding
 * or throws, naming lv_trade_filter, when the list is not found.
 */
package com.torverel.myquest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torverel.myquest.R;

public final class PopupTradeFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView lvTradeFilter;

  private PopupTradeFilterBinding(@NonNull LinearLayout rootView,
      @NonNull ListView lvTradeFilter) {
    this.rootView = rootView;
    this.lvTradeFilter = lvTradeFilter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupTradeFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent leaves the root detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupTradeFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root, not parent; attaching is the
    // separate addView step.
    View root = inflater.inflate(R.layout.popup_trade_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupTradeFilterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.lv_trade_filter;
      ListView lvTradeFilter = ViewBindings.findChildViewById(rootView, id);
      if (lvTradeFilter == null) {
        break missingId;
      }

      // Unlike most of these popups, this root is cast to LinearLayout, so a root of another type
      // throws ClassCastException here.
      return new PopupTradeFilterBinding((LinearLayout) rootView, lvTradeFilter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
