/*
 * Callback contract for showing onboarding and handling back navigation from it.
 */
package com.torverel.myquest.new_ui.home

interface ShowObPopupHandler {
    fun showOnBoarding()
    fun onBoardingBackCall()
}
