/*
 * Holds static, argument-free navigation actions leading out of the PDF and SCORM player screen.
 * Each wraps an action id in an ActionOnlyNavDirections for a NavController to follow, and the
 * private constructor prevents instances.
 */
package com.torverel.myquest.ui.player;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.torverel.myquest.R;

public class PdfAndScormPlayerFragmentDirections {
  private PdfAndScormPlayerFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionPdfAndScormPlayerFragmentToVideoPlayerFragment() {
    return new ActionOnlyNavDirections(R.id.action_pdfAndScormPlayerFragment_to_videoPlayerFragment);
  }

  @NonNull
  public static NavDirections actionPdfAndScormPlayerFragmentToHelpFrag() {
    return new ActionOnlyNavDirections(R.id.action_pdfAndScormPlayerFragment_to_helpFrag);
  }
}
