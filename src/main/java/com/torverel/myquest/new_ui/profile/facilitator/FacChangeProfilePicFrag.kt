/*
 * Lets a facilitator pick an avatar from a three-column grid and save it as their profile picture.
 * Each tap in the grid passes its value through the adapter callback into a local selection
 * string, and the Save button hands that string to updateAvatar. updateAvatar observes the view
 * model's result, showing the loading dialog while loading and cancelling it on every other
 * handled status. Success writes the returned data into the view model's facilitator list. Logout
 * and update-app statuses clear session data through clearDataAndLogout.
 */
package com.torverel.myquest.new_ui.profile.facilitator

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
import com.torverel.myquest.new_ui.profile.change_pic.AvatarChooserAdap2
import com.torverel.myquest.utils.base_classes.BaseFrag
import com.torverel.myquest.utils.dialogs.AppUpdateAlertDialog
import com.torverel.myquest.utils.dialogs.LoadingDialog
import com.torverel.myquest.utils.logout
import com.torverel.myquest.utils.showErrorToast

class FacChangeProfilePicFrag : BaseFrag() {

    private var _binding : FragChangeProfilePictureBinding? = null
    /**
     * Throws if read outside the span between onCreateView and onDestroyView. initViews runs from
     * onActivityCreated, after the view is inflated.
     */
    private val binding get() = _binding!!

    private lateinit var vm : FacProfileVM

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragChangeProfilePictureBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initViews()
    }

    private fun initViews() {
        navController = findNavController()
        loadingDialog = LoadingDialog(activity)
        vm = ViewModelProvider(this, viewModelFactory)[FacProfileVM::class.java]

        // avatar gallery setup
        var avatarSel : String =""
        binding.rvAvatarGallery.apply {
            layoutManager = GridLayoutManager(fragActivity, 3)
            isNestedScrollingEnabled = false
            adapter = AvatarChooserAdap2(){ avatarSel = it }
        }
        binding.btnSave.setOnClickListener {
            when{
                avatarSel != "" -> updateAvatar(avatarSel)
                else -> showErrorToast(getString(R.string.please_provide_an_avatar), requireContext())
            }
        }

        binding.ivQnBack.setOnClickListener { navController.popBackStack() }
        binding.tvQnBack.setOnClickListener { navController.popBackStack() }
    }

    fun updateAvatar(avatar : String) {
        vm.updateAvatar(avatar).observe(this) { resource ->
            when (resource.status) {
                Resource.Status.LOADING ->  loadingDialog.show()

                Resource.Status.ERROR -> {
                    loadingDialog.cancel()
                    resource.message?.let { showErrorToast(it, context) }
                }
                Resource.Status.SUCCESS -> {
                    loadingDialog.cancel()
                    resource?.data?.let { vm.updateUserDataInFacilitatorList(it) }
                }
                Resource.Status.LOGOUT -> {
                    loadingDialog.cancel()
                    resource.message?.let { showErrorToast(it, activity) }
                    clearDataAndLogout(true)
                }
                Resource.Status.UPDATE_APP->{
                    loadingDialog.cancel()
                    // Passing false runs only vm.onLogout. The activity logout is skipped and the
                    // update dialog then shows the server message, or a default text.
                    clearDataAndLogout(false)
                    AppUpdateAlertDialog(activity, resource.message ?: getString(R.string.update_app))
                }
                else -> {}
            }
        }
    }

    /**
     * Always calls vm.onLogout. The activity logout runs only when isLogout is true and the
     * fragment still has an activity.
     */
    private fun clearDataAndLogout(isLogout: Boolean) {
        vm.onLogout()
        if(isLogout)
            activity?.logout(sharedPreferenceHelper)
    }

}
