/*
 * Lets the user pick an avatar from a three-column grid and save it as their profile picture.
 * initViews wires the grid, save button and back controls, and it also starts ForceUpdateChecker
 * with this fragment as its listener. Saving calls the view model's updateAvatar and observes its
 * result. The Resource status decides the outcome: show or hide the loading dialog, show an error
 * toast, update the stored student list and go back, log out, or show the update dialog. Analytics
 * enter and exit events are keyed on the stored user type.
 */
package com.torverel.myquest.new_ui.profile.change_pic

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import com.torverel.myquest.R
import com.torverel.myquest.api.Resource
import com.torverel.myquest.databinding.FragChangeProfilePictureBinding
import com.torverel.myquest.di.QuestApp
import com.torverel.myquest.new_ui.profile.LearnerProfile2VM
import com.torverel.myquest.utils.ForceUpdateChecker
import com.torverel.myquest.utils.base_classes.BaseFrag
import com.torverel.myquest.utils.dialogs.AppUpdateAlertDialog
import com.torverel.myquest.utils.dialogs.LoadingDialog
import com.torverel.myquest.utils.logout
import com.torverel.myquest.utils.showErrorToast

class ChangeProfilePicFragment: BaseFrag(), ForceUpdateChecker.OnUpdateNeededListener {

    private var _binding: FragChangeProfilePictureBinding? = null
    private val binding get() = _binding!!

    private lateinit var vm: LearnerProfile2VM

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragChangeProfilePictureBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        trackNavigationEnter()
        initViews()
    }

    private fun initViews(){

        navController = findNavController()
        loadingDialog = LoadingDialog(activity)

        // Scoped to this fragment, so the view model lives only as long as this screen.
        vm = ViewModelProvider(this, viewModelFactory)[LearnerProfile2VM::class.java]
            // If an update is required, the checker calls onUpdateNeeded below, which clears data
            // and shows the update dialog.
            ForceUpdateChecker.with(requireActivity()).onUpdateNeeded(this).check()

        // Shared by the adapter callback and the save listener. The empty string means no avatar
        // has been picked yet, and the value resets each time the views are rebuilt.
        var avatarSel = ""

        binding.rvAvatarGallery.apply {
            layoutManager = GridLayoutManager(fragActivity, 3)
            isNestedScrollingEnabled = false
            adapter = AvatarChooserAdap2 { avatar ->
                avatarSel = avatar
            }
        }

        binding.btnSave.setOnClickListener {
            // No request is sent until an avatar is chosen; otherwise only a toast appears.
            if(avatarSel == ""){
                val msg = getString(R.string.please_provide_an_avatar)
                msg.showErrorToast(requireContext())
            }
            else{
                updateAvatar(avatarSel)
            }
        }

        // top bar click listeners
        binding.ivQnBack.setOnClickListener {
            navController.popBackStack()
        }
        binding.tvQnBack.setOnClickListener {
            navController.popBackStack()
        }
    }

    /**
     * Covers ALUMNI, FACILITATOR and LEARNER. Other user types record nothing, and exceptions are
     * ignored.
     */
    private fun trackNavigationEnter(){
        try {
            if(sharedPreferenceHelper.getStringForToken("userType", "") == "ALUMNI"){
                QuestApp.smartlook.trackNavigationEnter("Alumni Profile Pic Page")
            }
            else if(sharedPreferenceHelper.getStringForToken("userType", "") == "FACILITATOR"){
                QuestApp.smartlook.trackNavigationEnter("Fac Profile Pic Page")
            }
            else if(sharedPreferenceHelper.getStringForToken("userType", "") == "LEARNER"){
                QuestApp.smartlook.trackNavigationEnter("Learner Profile Pic Page")
            }
        }catch (ex: Exception){}
    }

    /**
     * Mirrors trackNavigationEnter so each page enter is matched by an exit.
     */
    private fun trackNavigationExit(){
        try {
            if(sharedPreferenceHelper.getStringForToken("userType", "") == "ALUMNI"){
                QuestApp.smartlook.trackNavigationExit("Alumni Profile Pic Page")
            }
            else if(sharedPreferenceHelper.getStringForToken("userType", "") == "FACILITATOR"){
                QuestApp.smartlook.trackNavigationExit("Fac Profile Pic Page")
            }
            else if(sharedPreferenceHelper.getStringForToken("userType", "") == "LEARNER"){
                QuestApp.smartlook.trackNavigationExit("Learner Profile Pic Page")
            }
        }catch (ex: Exception){}
    }

    override fun onStop() {
        trackNavigationExit()
        super.onStop()
    }

    /**
     * Each status first dismisses the loading dialog that LOADING showed. SUCCESS passes any
     * returned data to updateUserDataInStudentList and only then pops back to the previous screen.
     * Unknown statuses are ignored.
     */
    private fun updateAvatar(avatar: String) {
        vm.updateAvatar(avatar).observe(this){
            when(it.status){
                Resource.Status.LOADING -> loadingDialog.show()

                Resource.Status.ERROR -> {
                    loadingDialog.cancel()
                    it.message?.let { msg ->
                        msg.showErrorToast(context)
                    }
                }

                Resource.Status.SUCCESS -> {
                    loadingDialog.cancel()
                    it?.data?.let { data ->
                        vm.updateUserDataInStudentList(data)
                    }
                    navController.popBackStack()
                }

                Resource.Status.LOGOUT -> {
                    loadingDialog.cancel()
                    it.message?.let { msg -> msg.showErrorToast(activity) }
                    // true makes clearDataAndLogout also run the logout extension after clearing
                    // the view model.
                    clearDataAndLogout(true)
                }

                Resource.Status.UPDATE_APP -> {
                    loadingDialog.cancel()
                    // false clears view-model data but keeps the session. The dialog shows the
                    // server message, or the update_app string when the message is null.
                    clearDataAndLogout(false)
                    val msg = it.message ?: getString(R.string.update_app)
                    AppUpdateAlertDialog(activity, msg)
                }
                else -> {}
            }
        }
    }

    /**
     * vm.onLogout always runs. The logout extension runs only when isLogout is true and the
     * fragment is still attached to an activity.
     */
    private fun clearDataAndLogout(isLogout: Boolean){
        vm.onLogout()
        if (isLogout){
            activity?.let { it.logout(sharedPreferenceHelper) }
        }
    }

    /**
     * Called by ForceUpdateChecker. It clears data without logging out and shows the generic
     * update_app message, since no message comes with the callback.
     */
    override fun onUpdateNeeded(updateUrl: String?) {
        clearDataAndLogout(false)
        AppUpdateAlertDialog(requireActivity(), getString(R.string.update_app))
    }
}
