/*
 * Offers the help screen a single navigation action, without arguments, that leads from the help
 * fragment to the ticket history fragment.
 */
package com.torverel.myquest.new_ui.help;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.torverel.myquest.R;

public class StudentHelpFragmentDirections {
  private StudentHelpFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionHelpFragToTicketHistoryFrag() {
    return new ActionOnlyNavDirections(R.id.action_helpFrag_to_ticketHistoryFrag);
  }
}
