/*
 * Holds the one argument-free navigation action from the video player screen to the help screen,
 * wrapped in ActionOnlyNavDirections.
 */
package com.torverel.myquest.ui.player;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.torverel.myquest.R;

public class VideoPlayerFragmentDirections {
  private VideoPlayerFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionVideoPlayerFragmentToHelpFrag() {
    return new ActionOnlyNavDirections(R.id.action_videoPlayerFragment_to_helpFrag);
  }
}
