/*
 * Binds the quest_toolbar_facilitator layout, whose root view is itself the Toolbar, so bind does
 * no child lookups and only checks and casts the root. The same Toolbar object is stored as both
 * the root and the toolbar field.
 */
package com.torverel.myquest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.torverel.myquest.R;

public final class QuestToolbarFacilitatorBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final Toolbar toolbar;

  private QuestToolbarFacilitatorBinding(@NonNull Toolbar rootView, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static QuestToolbarFacilitatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuestToolbarFacilitatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.quest_toolbar_facilitator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuestToolbarFacilitatorBinding bind(@NonNull View rootView) {
    // A null root fails here with a NullPointerException labelled rootView, before the cast is
    // reached.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a Toolbar fails here with ClassCastException. In that case no resource
    // name is looked up, unlike the missing-ID errors in the other bindings.
    Toolbar toolbar = (Toolbar) rootView;

    return new QuestToolbarFacilitatorBinding((Toolbar) rootView, toolbar);
  }
}
