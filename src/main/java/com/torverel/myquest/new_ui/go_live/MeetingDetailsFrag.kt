/*
 * Shows the title, description and recorded videos of the meeting stored in the shared LiveVM's
 * prevMeetObj. When the activity is created it records a navigation-enter event, then requests the
 * meeting's recordings and maps each Resource status to the loading dialog, error toasts, logout
 * or an update prompt. A successful response fills the text views and, when recordings exist, a
 * list whose rows open ContentPlayerActivity with the chosen video URL. onStop records the
 * matching navigation-exit event, and onDestroyView clears the view binding.
 */
package com.torverel.myquest.new_ui.go_live

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager

import com.torverel.myquest.R
import com.torverel.myquest.api.Resource
import com.torverel.myquest.data.MeetRecObject
import com.torverel.myquest.data.RecObject
import com.torverel.myquest.databinding.FragMeetingDetailsBinding
import com.torverel.myquest.di.QuestApp
import com.torverel.myquest.ui.player.ContentPlayerActivity
import com.torverel.myquest.utils.logout
import com.torverel.myquest.utils.showErrorToast
import com.torverel.myquest.utils.base_classes.BaseFrag
import com.torverel.myquest.utils.dialogs.AppUpdateAlertDialog
import com.torverel.myquest.utils.dialogs.LoadingDialog

class MeetingDetailsFrag : BaseFrag() {

    private var _binding: FragMeetingDetailsBinding? = null
    /**
     * This is valid only between onCreateView and onDestroyView; reading it outside that window
     * throws a NullPointerException because of the !!.
     */
    private val binding get() = _binding!!
    /**
     * This is set in initViews, so any use before onActivityCreated throws
     * UninitializedPropertyAccessException.
     */
    lateinit var vm:LiveVM

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        _binding = FragMeetingDetailsBinding.inflate(inflater,container,false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding lets the destroyed view hierarchy be freed while the fragment
        // object itself may stay on the back stack.
        _binding = null
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        trackNavigationEnter()
        initViews()
    }

    private fun initViews() {
        navController = findNavController()
        // The ViewModel is scoped to the activity, not to this fragment, so prevMeetObj holds
        // whatever another screen of the same activity stored there.
        vm = ViewModelProvider(requireActivity(),viewModelFactory)[LiveVM::class.java]
        loadingDialog = LoadingDialog(activity)

        binding.ivQnBack.setOnClickListener{
            navController.popBackStack()
        }
        binding.tvQnBack.setOnClickListener{
            navController.popBackStack()
        }


        // If no meeting was stored, no request is made and the screen keeps its layout defaults.
        vm.prevMeetObj.value?.let {liveEventObject ->
            vm.getMeetRecordings(liveEventObject.meet_id).observe(viewLifecycleOwner){
                when(it.status){
                    Resource.Status.SUCCESS -> {
                        loadingDialog.cancel()
                        // A success that has no meet object only hides the dialog and leaves the
                        // views unfilled.
                        if(it.data?.meet!=null)initUI(it.data?.meet!!)
                    }

                    Resource.Status.ERROR -> {
                        loadingDialog.cancel()
                        it.message?.let { it1 -> it1.showErrorToast(requireActivity()) }
                    }
                    Resource.Status.LOADING -> {
                        loadingDialog.show()
                    }
                    Resource.Status.MESSAGE -> {
                        loadingDialog.cancel()
                    }
                    Resource.Status.LOGOUT -> {
                        loadingDialog.cancel()
                        it.message?.let { it1 -> it1.showErrorToast(requireActivity()) }
                        // Passing true clears the repository and also logs the user out through
                        // the activity.
                        clearDataAndLogout(logout = true)
                    }
                    Resource.Status.UPDATE_APP -> {
                        loadingDialog.cancel()
                        clearDataAndLogout(logout = false)
                        // In the update case the repository data is cleared but there is no
                        // logout; the prompt uses the server message, or the default update string
                        // if there is none.
                        AppUpdateAlertDialog(requireActivity(),it.message?:getString(R.string.update_app))
                    }
                }
            }
        }

    }

    private fun initUI(meet: MeetRecObject){

        binding.tvSessionTitle.text = meet.title
        binding.tvDescription.text = meet.description
        // Both a null and an empty list show the no-recordings text; the list is built only when
        // at least one record exists.
        if(meet.records!=null && meet.records.isNotEmpty()){
            binding.tvNoVideoRecord.visibility = View.GONE
            binding.rvVideoRecords.layoutManager = LinearLayoutManager(activity)
            // The lambda given to the adapter receives the tapped record, and that record's url is
            // handed to the player under the key meet_video_url.
            val adp = MeetingVideoAdp(meet.records as ArrayList<RecObject>){
                // activity is null once the fragment is detached, and in that case a tap does
                // nothing.
                activity?.let { activity ->
                    val i = Intent(activity, ContentPlayerActivity::class.java)
                    i.putExtra("meet_video_url", it.url)
                    activity.startActivity(i)
                }
            }
            binding.rvVideoRecords.adapter = adp
        }
        else{
            binding.tvNoVideoRecord.visibility = View.VISIBLE
        }
    }

    private fun clearDataAndLogout(logout:Boolean){
        // The repository logout runs in both cases; only a true flag also calls the activity's
        // logout extension with the shared preference helper.
        vm.onLogout()
        if(logout)activity?.logout(sharedPreferenceHelper)
    }

    override fun onStop() {
        trackNavigationExit()
        super.onStop()
    }
    private fun trackNavigationEnter(){
        // Any exception from the preference read or the analytics call is caught and ignored, so a
        // tracking failure does not stop initViews from running.
        try {
            // The user type is read again for each comparison; any value other than the three
            // listed records nothing.
            if(sharedPreferenceHelper.getStringForToken("userType","")=="ALUMNI"){
                QuestApp.smartlook.trackNavigationEnter("Alumni Meet Details Page")
            }
            else if(sharedPreferenceHelper.getStringForToken("userType","")=="FACILITATOR"){
                QuestApp.smartlook.trackNavigationEnter("Fac Meet Details Page")
            }
            else if(sharedPreferenceHelper.getStringForToken("userType","")=="LEARNER"){
                QuestApp.smartlook.trackNavigationEnter("Learner Meet Details Page")
            }
        } catch (e: Exception) {
        }
    }
    private fun trackNavigationExit(){
        // This mirrors trackNavigationEnter with the same page names, so each exit carries the
        // label its enter used.
        try {
            if(sharedPreferenceHelper.getStringForToken("userType","")=="ALUMNI"){
                QuestApp.smartlook.trackNavigationExit("Alumni Meet Details Page")
            }
            else if(sharedPreferenceHelper.getStringForToken("userType","")=="FACILITATOR"){
                QuestApp.smartlook.trackNavigationExit("Fac Meet Details Page")
            }
            else if(sharedPreferenceHelper.getStringForToken("userType","")=="LEARNER"){
                QuestApp.smartlook.trackNavigationExit("Learner Meet Details Page")
            }
        } catch (e: Exception) {
        }
    }
}
