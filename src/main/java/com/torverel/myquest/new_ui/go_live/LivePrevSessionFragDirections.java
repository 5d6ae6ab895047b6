/*
 * Exposes the single argument-free navigation action from the LivePrevSessionFrag screen to
 * meeting details, as an ActionOnlyNavDirections that wraps the R.id action id.
 */
package com.torverel.myquest.new_ui.go_live;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.torverel.myquest.R;

public class LivePrevSessionFragDirections {
  private LivePrevSessionFragDirections() {
  }

  @NonNull
  public static NavDirections actionLivePrevSessionFragToMeetingDetailsFrag() {
    return new ActionOnlyNavDirections(R.id.action_livePrevSessionFrag_to_meetingDetailsFrag);
  }
}
