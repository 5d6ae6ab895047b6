/*
 * Shows the user's past live sessions in a RecyclerView, fed from two LiveData sources on a LiveVM
 * that is shared at activity scope. initViews binds the adapter to vm.eventPastList, a mutable
 * list in the view model. The cached-list observer appends to that list, and a successful network
 * response replaces it; both then call notifyDataSetChanged. Tapping a row publishes the session
 * through vm.prevMeetObj and navigates to the details screen. Smartlook navigation enter and exit
 * events are sent on activity creation and on stop, labelled by the stored user type.
 */
package com.torverel.myquest.new_ui.go_live

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.torverel.myquest.R
import com.torverel.myquest.api.Resource
import com.torverel.myquest.data.LiveEventObject
import com.torverel.myquest.databinding.FragPrevSessionsBinding
import com.torverel.myquest.di.QuestApp
import com.torverel.myquest.utils.logout
import com.torverel.myquest.utils.pageName
import com.torverel.myquest.utils.showErrorToast
import com.torverel.myquest.utils.base_classes.BaseFrag
import com.torverel.myquest.utils.dialogs.LoadingDialog
import com.smartlook.android.core.api.Smartlook

class LivePrevSessionFrag : BaseFrag() {

    private var _binding: FragPrevSessionsBinding? = null

    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws a
     * NullPointerException because _binding is null.
     */
    private val binding get() = _binding!!
    lateinit var vm: LiveVM

    lateinit var livePrevAdp: LivePastSessionAdp

    companion object {
        private const val PAGE_NAME = "previous_live_sessions"
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragPrevSessionsBinding.inflate(inflater, container, false)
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
    private fun initViews() {
        navController = findNavController()
        // Scoped to the activity, so eventPastList and prevMeetObj are the same instances seen by
        // other fragments hosted in that activity.
        vm = ViewModelProvider(requireActivity(), viewModelFactory).get(LiveVM::class.java)
        loadingDialog = LoadingDialog(activity)

        //initialize RV adapter
        binding.rvPrevSessions.layoutManager = LinearLayoutManager(activity)
        // The adapter is handed vm.eventPastList itself rather than a copy, so the observers below
        // update rows by mutating that list and then calling notifyDataSetChanged.
        livePrevAdp = LivePastSessionAdp(requireActivity(), vm.eventPastList) {
            analyticsManager.logEvent("golive_select_previous_session_item", mapOf(pageName(PAGE_NAME), "event_id" to it.event_id))
            // reset first so observers fire even when the same session is selected again
            vm.prevMeetObj.value = null
            vm.prevMeetObj.value = it
            // The action is defined from liveLandingFrag, and NavController throws if asked to run
            // it from any other destination. The check skips navigation, for example, on a second
            // tap after the first has already moved on.
            if (navController.currentDestination?.id == R.id.liveLandingFrag) {
                navController.navigate(R.id.action_liveLandingFrag_to_meetingDetailsFrag)
            }

        }
        binding.rvPrevSessions.adapter = livePrevAdp

        // Appends without clearing, so items add to whatever eventPastList already holds; a null
        // or empty emission leaves the list untouched and only shows the empty-state text.
        vm.eventPastListLd.observe(this) {

            if (it.isNullOrEmpty().not()) {
                vm.eventPastList.addAll(it)
                binding.tvNoPrevSessions.visibility = View.GONE
            } else binding.tvNoPrevSessions.visibility = View.VISIBLE

            livePrevAdp.notifyDataSetChanged()
        }

        vm.setPrevEventLd("1")


        vm.prevEvents.observe(viewLifecycleOwner) {
            when (it.status) {
                Resource.Status.LOADING -> {
                    // LOADING can arrive more than once, so the dialog is shown only if it is not
                    // already visible.
                    if (loadingDialog.isShowing == false) loadingDialog.show()
                }
                Resource.Status.ERROR -> {
                    loadingDialog.cancel()
                }

                Resource.Status.SUCCESS -> {
                    // Clearing first makes SUCCESS replace the list instead of appending to it. A
                    // null or empty meet_list therefore leaves no rows and shows the empty-state
                    // text.
                    vm.eventPastList.clear()
                    loadingDialog.cancel()
                    if (it.data?.meet_list.isNullOrEmpty().not()) {
                        it.data?.meet_list?.let { it1 -> vm.eventPastList.addAll(it1) }
                        binding.tvNoPrevSessions.visibility = View.GONE
                    } else binding.tvNoPrevSessions.visibility = View.VISIBLE

                    livePrevAdp.notifyDataSetChanged()

                }

                // Shows the server message if one is present, then wipes local data and logs the
                // user out of the activity.
                Resource.Status.LOGOUT -> {
                    loadingDialog.cancel()
                    it.message?.let {
                        showErrorToast(it, activity)
                    }
                    clearDataAndLogout(true)
                }
                else -> {}
            }
        }

    }

    private fun trackNavigationEnter() {
        try{
            // The user type is read for each comparison, and any exception is swallowed so
            // tracking never disrupts the screen. A type other than the three listed sends no
            // event.
            if(sharedPreferenceHelper.getStringForToken("userType","") == "ALUMNI") {
                QuestApp.smartlook.trackNavigationEnter("Alumni Previous Meet Page")
            }else if(sharedPreferenceHelper.getStringForToken("userType","") == "FACILITATOR") {
                QuestApp.smartlook.trackNavigationEnter("Fac Previous Meet Page")
            }else if(sharedPreferenceHelper.getStringForToken("userType","") == "LEARNER") {
                QuestApp.smartlook.trackNavigationEnter("Learner Previous Meet Page")
            }
        }catch (e:Exception){
        }

    }

    private fun trackNavigationExit() {
        try{
            if(sharedPreferenceHelper.getStringForToken("userType","") == "ALUMNI") {
                QuestApp.smartlook.trackNavigationExit("Alumni Previous Meet Page")
            }else if(sharedPreferenceHelper.getStringForToken("userType","") == "FACILITATOR") {
                QuestApp.smartlook.trackNavigationExit("Fac Previous Meet Page")
            }else if(sharedPreferenceHelper.getStringForToken("userType","") == "LEARNER") {
                QuestApp.smartlook.trackNavigationExit("Learner Previous Meet Page")
            }
        }catch (e:Exception){
        }

    }


    /**
     * With isLogout false, only the view model's data cleanup runs and the activity stays logged
     * in.
     */
    private fun clearDataAndLogout(isLogout : Boolean){
        vm.onLogout()
        if (isLogout){
            activity?.logout(sharedPreferenceHelper)
        }
    }

    /**
     * The exit event is sent before super.onStop, mirroring the enter event sent in
     * onActivityCreated.
     */
    override fun onStop() {
        trackNavigationExit()
        super.onStop()
    }
}
