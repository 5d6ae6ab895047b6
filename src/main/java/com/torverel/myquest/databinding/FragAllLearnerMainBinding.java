/*
 * Binds the three child views of the frag_all_learner_main layout, a plain View, a TabLayout and a
 * ViewPager2, to final fields. Both inflate overloads lead to bind, which looks each id up among
 * the root's children in order and throws a NullPointerException naming the first id not found.
 */
package com.torverel.myquest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.torverel.myquest.R;

public final class FragAllLearnerMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bottomView;

  @NonNull
  public final TabLayout tlAllSub;

  @NonNull
  public final ViewPager2 vpAllLearnerSubject;

  /**
   * Private; bind is the only caller, after confirming all three views exist.
   */
  private FragAllLearnerMainBinding(@NonNull ConstraintLayout rootView, @NonNull View bottomView,
      @NonNull TabLayout tlAllSub, @NonNull ViewPager2 vpAllLearnerSubject) {
    this.rootView = rootView;
    this.bottomView = bottomView;
    this.tlAllSub = tlAllSub;
    this.vpAllLearnerSubject = vpAllLearnerSubject;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragAllLearnerMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragAllLearnerMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, then added by hand when attachToParent is true, which requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.frag_all_learner_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragAllLearnerMainBinding bind(@NonNull View rootView) {
    // Carries the id of the most recent lookup out of the labeled block for the error message.
    int id;
    missingId: {
      id = R.id.bottomView;
      View bottomView = ViewBindings.findChildViewById(rootView, id);
      if (bottomView == null) {
        break missingId;
      }

      // bind links neither the tabs nor the pager to each other; it only stores both as found.
      id = R.id.tl_allSub;
      TabLayout tlAllSub = ViewBindings.findChildViewById(rootView, id);
      if (tlAllSub == null) {
        break missingId;
      }

      id = R.id.vp_all_learner_subject;
      ViewPager2 vpAllLearnerSubject = ViewBindings.findChildViewById(rootView, id);
      if (vpAllLearnerSubject == null) {
        break missingId;
      }

      // The cast comes only after all three lookups pass, so a wrong root type throws
      // ClassCastException rather than the missing-view error.
      return new FragAllLearnerMainBinding((ConstraintLayout) rootView, bottomView, tlAllSub,
          vpAllLearnerSubject);
    }
    // For a missing vp_all_learner_subject, id still holds that resource, so the message ends in
    // id/vp_all_learner_subject.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
