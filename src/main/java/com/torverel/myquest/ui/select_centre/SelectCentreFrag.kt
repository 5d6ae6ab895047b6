/*
 * Lets a user pick one centre from a list and confirm it, then watches the server reply and moves
 * to the dashboard on success. The chosen centre id flows from the adapter's callback into
 * selectedCentreId, then to the preference helper and authVM.setCenterId.
 * authVM.centreCelectedResp carries each request state back to this screen.
 */
package com.torverel.myquest.ui.select_centre

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.torverel.myquest.R
import com.torverel.myquest.api.Resource
import com.torverel.myquest.databinding.FragSelectCentreBinding
import com.torverel.myquest.new_ui.auth.AuthVM
import com.torverel.myquest.utils.base_classes.BaseFrag
import com.torverel.myquest.utils.dialogs.AppUpdateAlertDialog
import com.torverel.myquest.utils.showErrorToast

/**
 * Auth-graph destination facSelectCentreFrag: after login a super facilitator picks one of the
 * training centres the login returned (argument "centres"). Confirming sends the centre to the
 * server, as FacTCSelectionActivity does, then opens the facilitator dashboard.
 */
class SelectCentreFrag : BaseFrag() {

    /**
     * Non-null only between onCreateView and onDestroyView.
     */
    private var _binding: FragSelectCentreBinding? = null
    /**
     * Throws NullPointerException if read outside the view's lifetime, because _binding is null
     * then.
     */
    private val binding get() = _binding!!
    private lateinit var authVM: AuthVM
    /**
     * An empty string means no centre has been chosen yet. It is replaced by the tc_pk_id of the
     * last centre tapped in the list.
     */
    private var selectedCentreId = ""

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = FragSelectCentreBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        navController = findNavController()
        authVM = ViewModelProvider(this, viewModelFactory)[AuthVM::class.java]
        // requireArguments throws IllegalStateException if the fragment was opened without
        // arguments.
        val centres = SelectCentreFragArgs.fromBundle(requireArguments()).centres
        with(binding) {
            rvSelectCentre.layoutManager = LinearLayoutManager(requireContext())
            // Each tap overwrites the stored id, so only the last centre chosen is sent on
            // confirm.
            rvSelectCentre.adapter = SelectCentreRvAdap(centres, -1) { centre ->
                selectedCentreId = centre.tc_pk_id
            }
            tvConfirm.setOnClickListener {
                // Confirming with nothing chosen only shows a toast and sends no request.
                if (selectedCentreId.isEmpty()) {
                    "Please select a centre to continue".showErrorToast(requireContext())
                } else {
                    // The id is saved locally before the request is sent, so it stays stored even
                    // if the request fails.
                    sharedPreferenceHelper.putStringForToken("", selectedCentreId)
                    authVM.setCenterId(selectedCentreId)
                }
            }
        }
        // Tied to the view lifecycle, so updates stop once the view is destroyed and never touch a
        // null binding.
        authVM.centreCelectedResp.observe(viewLifecycleOwner) {
            when (it.status) {
                Resource.Status.LOADING -> loadingDialog.show()
                // MESSAGE is handled the same way as SUCCESS: the dialog closes and the dashboard
                // opens.
                Resource.Status.SUCCESS, Resource.Status.MESSAGE -> {
                    loadingDialog.cancel()
                    // Navigates only while this fragment is the current destination. If the last
                    // value is delivered again after the screen has moved on, navigate is not
                    // called from the wrong destination, where the action would not be found and
                    // the call would throw.
                    navController.currentDestination?.takeIf { d -> d.id == R.id.facSelectCentreFrag }?.let {
                        navController.navigate(
                            SelectCentreFragDirections.actionFacilitatorSelectCentreFragToFacilitatorDashboardActivity()
                        )
                        // Finishes the host activity after the dashboard starts, so back does not
                        // return to centre selection.
                        activity?.finish()
                    }
                }
                Resource.Status.ERROR -> {
                    loadingDialog.cancel()
                    // A null message closes the loading dialog without showing any text.
                    it.message?.showErrorToast(requireContext())
                }
                Resource.Status.UPDATE_APP -> {
                    loadingDialog.cancel()
                    // Falls back to the update_app string resource when the response carries no
                    // message.
                    AppUpdateAlertDialog(activity, it.message ?: getString(R.string.update_app))
                }
                else -> {}
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view is not retained while the fragment itself lives
        // on.
        _binding = null
    }
}
