/*
 * Inflates or wraps the generic drop-down popup, a FrameLayout root holding one RecyclerView
 * exposed as rvGenericList. Both inflate overloads end in bind, which finds the list by id. If the
 * list is found, bind returns the holder; if not, it throws an error that carries the id's
 * resource name, so no instance is built without its list.
 */
package com.torverel.myquest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torverel.myquest.R;

public final class PopupGenericDropDownBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView rvGenericList;

  private PopupGenericDropDownBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView rvGenericList) {
    this.rootView = rootView;
    this.rvGenericList = rvGenericList;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupGenericDropDownBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupGenericDropDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root rather than the parent,
    // which is what bind expects to receive.
    View root = inflater.inflate(R.layout.popup_generic_drop_down, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupGenericDropDownBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error below.
    int id;
    missingId: {
      id = R.id.rv_generic_list;
      RecyclerView rvGenericList = ViewBindings.findChildViewById(rootView, id);
      // When the list is absent, the break leaves id at rv_generic_list for the error message.
      if (rvGenericList == null) {
        break missingId;
      }

      return new PopupGenericDropDownBinding((FrameLayout) rootView, rvGenericList);
    }
    // Reached only through a break, so id always names a view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
