/*
 * Binds the dialog_scrap_attachment2 layout, which has a LinearLayout root, to seven typed
 * child-view fields. Both inflate overloads inflate the layout unattached, attach it on request
 * and then delegate to bind. bind finds each child by id and throws on the first absent one
 * instead of building an instance.
 */
package com.torverel.myquest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torverel.myquest.R;

public final class DialogScrapAttachment2Binding implements ViewBinding {
  /**
   * Private and returned by getRoot, typed as LinearLayout to match the cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout addOptionsLL;

  @NonNull
  public final AppCompatTextView audiosTV;

  @NonNull
  public final AppCompatTextView photosTV;

  /**
   * addOptionsLL and progressLL are typed LinearLayout, so a view of another class under either id
   * fails at its lookup with a ClassCastException.
   */
  @NonNull
  public final LinearLayout progressLL;

  /**
   * Unlike the AppCompatTextView fields, this is a plain TextView, so any TextView subclass with
   * id progressTV is accepted.
   */
  @NonNull
  public final TextView progressTV;

  @NonNull
  public final AppCompatTextView tvAddPdf;

  @NonNull
  public final AppCompatTextView videosTV;

  private DialogScrapAttachment2Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout addOptionsLL, @NonNull AppCompatTextView audiosTV,
      @NonNull AppCompatTextView photosTV, @NonNull LinearLayout progressLL,
      @NonNull TextView progressTV, @NonNull AppCompatTextView tvAddPdf,
      @NonNull AppCompatTextView videosTV) {
    this.rootView = rootView;
    this.addOptionsLL = addOptionsLL;
    this.audiosTV = audiosTV;
    this.photosTV = photosTV;
    this.progressLL = progressLL;
    this.progressTV = progressTV;
    this.tvAddPdf = tvAddPdf;
    this.videosTV = videosTV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogScrapAttachment2Binding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attach leave the root detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogScrapAttachment2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to supply layout params; attaching is left to addView, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_scrap_attachment2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogScrapAttachment2Binding bind(@NonNull View rootView) {
    int id;
    // missingId here is a block label. The String of the same name below is a separate local
    // declared after the block ends.
    missingId: {
      id = R.id.addOptionsLL;
      LinearLayout addOptionsLL = ViewBindings.findChildViewById(rootView, id);
      if (addOptionsLL == null) {
        break missingId;
      }

      id = R.id.audiosTV;
      AppCompatTextView audiosTV = ViewBindings.findChildViewById(rootView, id);
      if (audiosTV == null) {
        break missingId;
      }

      id = R.id.photosTV;
      AppCompatTextView photosTV = ViewBindings.findChildViewById(rootView, id);
      if (photosTV == null) {
        break missingId;
      }

      id = R.id.progressLL;
      LinearLayout progressLL = ViewBindings.findChildViewById(rootView, id);
      if (progressLL == null) {
        break missingId;
      }

      id = R.id.progressTV;
      TextView progressTV = ViewBindings.findChildViewById(rootView, id);
      if (progressTV == null) {
        break missingId;
      }

      id = R.id.tv_add_pdf;
      AppCompatTextView tvAddPdf = ViewBindings.findChildViewById(rootView, id);
      if (tvAddPdf == null) {
        break missingId;
      }

      id = R.id.videosTV;
      AppCompatTextView videosTV = ViewBindings.findChildViewById(rootView, id);
      if (videosTV == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after all seven lookups succeed, so a wrong root type
      // never hides a missing child.
      return new DialogScrapAttachment2Binding((LinearLayout) rootView, addOptionsLL, audiosTV,
          photosTV, progressLL, progressTV, tvAddPdf, videosTV);
    }
    // For example, if videosTV is the only absent view, the six earlier lookups succeed, the break
    // leaves id as R.id.videosTV, and the message carries that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
