/*
 * Shows the confirmation screen after a password reset and sends the user on to login. The view
 * binding lives from onCreateView until onDestroyView. onActivityCreated records a navigation
 * enter with Smartlook and wires the login link, and onStop records the matching exit.
 */
package com.torverel.myquest.new_ui.auth.forgot_password

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.navigation.fragment.findNavController

import com.torverel.myquest.R
import com.torverel.myquest.databinding.FragForgotPasswordSuccessBinding
import com.torverel.myquest.di.QuestApp
import com.torverel.myquest.utils.base_classes.BaseFrag

class ForgotPasswordSuccessFrag : BaseFrag() {

    private var _binding: FragForgotPasswordSuccessBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, since _binding is null then.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragForgotPasswordSuccessBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        trackNavigationEnter()
        initViews()
    }

    private fun initViews() {
        navController = findNavController()
        binding.tvLogin.setOnClickListener {
            // navigate throws IllegalArgumentException when the action is not reachable from the
            // current destination, so a second tap after leaving this screen is ignored.
            if (navController.currentDestination?.id == R.id.forgotPasswordSuccessFrag) {
                navController.navigate(R.id.action_forgotPasswordSuccessFrag_to_loginFrag)
            }
        }
    }

    private fun trackNavigationEnter() {
        // Tracking errors are swallowed so analytics cannot crash the screen.
        try {
            QuestApp.smartlook.trackNavigationEnter("Forgot password Success Page")
        } catch (e: Exception) {
        }
    }

    private fun trackNavigationExit() {
        try {
            QuestApp.smartlook.trackNavigationExit("Forgot password Success Page")
        } catch (e: Exception) {
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onStop() {
        trackNavigationExit()
        super.onStop()
    }
}
