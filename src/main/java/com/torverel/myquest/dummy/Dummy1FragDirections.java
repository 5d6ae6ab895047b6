/*
 * Holds static navigation directions out of Dummy1Frag; the private constructor blocks instances.
 */
package com.torverel.myquest.dummy;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.torverel.myquest.R;

public class Dummy1FragDirections {
  private Dummy1FragDirections() {
  }

  /**
   * Only the action id is carried, with no arguments.
   */
  public static NavDirections actionDummy1FragToDummy2Frag() {
    return new ActionOnlyNavDirections(R.id.action_dummy1Frag_to_dummy2Frag);
  }
}
