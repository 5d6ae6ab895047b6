package com.torverel.myquest.new_ui.dashboard

// Define this interface for handling back button
interface FragmentInteractor {
    /**
     * The Boolean tells the caller whether the fragment took the back press.
     */
    fun onBackPressed(): Boolean
}
