/*
 * Binds the maintenance screen layout: three text views, an image view and a plain View, all under
 * a ConstraintLayout root. inflate builds the tree from the layout resource and hands the root to
 * bind, which resolves the five children by id in field order. Callers get either a binding with
 * every field set, or a NullPointerException naming the first child not found.
 */
package com.torverel.myquest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torverel.myquest.R;

public final class ActivityMaintenanceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView maintenanceSubTitle;

  @NonNull
  public final AppCompatTextView maintenanceSubTitle2;

  @NonNull
  public final AppCompatTextView maintenanceTitle;

  @NonNull
  public final AppCompatImageView settingsIcon;

  /**
   * vBg is typed only as View, so callers have no subclass methods on it without a cast.
   */
  @NonNull
  public final View vBg;

  private ActivityMaintenanceBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView maintenanceSubTitle,
      @NonNull AppCompatTextView maintenanceSubTitle2,
      @NonNull AppCompatTextView maintenanceTitle, @NonNull AppCompatImageView settingsIcon,
      @NonNull View vBg) {
    this.rootView = rootView;
    this.maintenanceSubTitle = maintenanceSubTitle;
    this.maintenanceSubTitle2 = maintenanceSubTitle2;
    this.maintenanceTitle = maintenanceTitle;
    this.settingsIcon = settingsIcon;
    this.vBg = vBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMaintenanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMaintenanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent serves only for layout params, and attaching is done by hand below. So
    // attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_maintenance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMaintenanceBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id still in "id".
    int id;
    missingId:
    {
      // Order matters for reporting. If maintenanceSubTitle and v_bg are both absent, the exit at
      // the first null means the message names maintenanceSubTitle.
      id = R.id.maintenanceSubTitle;
      AppCompatTextView maintenanceSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (maintenanceSubTitle == null) {
        break missingId;
      }

      id = R.id.maintenanceSubTitle2;
      AppCompatTextView maintenanceSubTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (maintenanceSubTitle2 == null) {
        break missingId;
      }

      id = R.id.maintenanceTitle;
      AppCompatTextView maintenanceTitle = ViewBindings.findChildViewById(rootView, id);
      if (maintenanceTitle == null) {
        break missingId;
      }

      id = R.id.settingsIcon;
      AppCompatImageView settingsIcon = ViewBindings.findChildViewById(rootView, id);
      if (settingsIcon == null) {
        break missingId;
      }

      id = R.id.v_bg;
      // Since the target type is plain View, any view type satisfies this lookup. Only an absent
      // id leads to the error path.
      View vBg = ViewBindings.findChildViewById(rootView, id);
      if (vBg == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout. Otherwise the cast throws a ClassCastException
      // instead of the missing-view message.
      return new ActivityMaintenanceBinding((ConstraintLayout) rootView, maintenanceSubTitle,
          maintenanceSubTitle2, maintenanceTitle, settingsIcon, vBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
