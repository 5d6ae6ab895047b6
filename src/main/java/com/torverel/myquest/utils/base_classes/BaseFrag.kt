/*
 * Base fragment whose factory, analytics and preferences are injected by Dagger. On attach it
 * keeps the host activity, builds both loading dialogs if the host is an AppCompatActivity, and
 * keeps the host as onBoardingInteractions if it implements that interface. Those lateinit fields
 * throw if read before onAttach or under a host that doesn't match. navController is never
 * assigned here, so subclasses must set it before using it.
 */
package com.torverel.myquest.utils.base_classes

import android.content.Context
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import com.torverel.analytics.AnalyticsManager
import com.torverel.myquest.db.SharedPreferenceHelper
import com.torverel.myquest.utils.dialogs.LoadingDialog
import com.torverel.myquest.utils.dialogs.LoadingDialogCancellable
import dagger.android.support.DaggerFragment
import javax.inject.Inject

open class BaseFrag : DaggerFragment() {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var navController: NavController
        protected set
    lateinit var loadingDialog: LoadingDialog
        protected set
    lateinit var loadingDialog1: LoadingDialogCancellable
        protected set
    protected lateinit var onBoardingInteractions: OnBoardingInteractions

    var fragActivity:FragmentActivity?=null
        protected set
    @Inject
    lateinit var analyticsManager: AnalyticsManager
    @Inject lateinit var sharedPreferenceHelper: SharedPreferenceHelper

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Other hosts leave fragActivity null and the dialogs uninitialised.
        if (context is AppCompatActivity) {
            fragActivity = context
            loadingDialog = LoadingDialog(context)
            loadingDialog1 = LoadingDialogCancellable(context)
        }

        if (context is OnBoardingInteractions)
            onBoardingInteractions = context
    }


    fun hideKeyboard() {
        try {
            // With no focused view the call does nothing; a null activity also leaves view null.
            val view = fragActivity?.currentFocus
            if (view != null) {
                val imm =
                    fragActivity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(view.windowToken, 0)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
