/*
 * Screen that lets a user search a list of event users, tick some of them, review the ticked ones
 * in a second list and save them to the view model before going back. Navigation arguments set the
 * member type and meeting id. The eventUsers observer fills vm.eventUsersList, and
 * setEventUserList re-ticks users saved earlier and copies them into usersList, which adap
 * displays. Search text re-filters vm.eventUsersList into usersList. tvAddMem copies the ticked
 * users into selectedEventUsersList1, and tvSaveBtn copies that list into selectedEventUsersList
 * before popping back. Selections cross screens through the activity-scoped LiveVM.
 */
package com.torverel.myquest.new_ui.go_live

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager

import com.torverel.myquest.api.Resource
import com.torverel.myquest.data.LiveEventUser
import com.torverel.myquest.databinding.FragAddMemberToBinding
import com.torverel.myquest.di.QuestApp
import com.torverel.myquest.utils.showErrorToast
import com.torverel.myquest.utils.logout
import com.torverel.myquest.utils.base_classes.BaseFrag
import com.torverel.myquest.utils.dialogs.LoadingDialog

import java.util.Locale

class AddMemberToFrag : BaseFrag() {
    private var _binding: FragAddMemberToBinding?=null
    /**
     * Valid only between onCreateView and onDestroyView, because _binding is nulled in
     * onDestroyView and the !! throws outside that window.
     */
    private val binding get() = _binding!!
    lateinit var vm: LiveVM
    /**
     * Holds "1", "2" or "3" from the arguments; it picks the title and is passed to both adapters
     * and to vm.userTypeLd.
     */
    var type = "1"
    /**
     * adap backs the search list rvAddMemberList, while adapter backs the selected list rvOptions
     * and is rebuilt on every tvAddMem click.
     */
    var adap: AddToEventAdap1? = null
    var meet_id = ""
    var adapter: AddToEventAdap1? = null
    /**
     * Backing list of adap, mutated in place and followed by notifyDataSetChanged so the adapter
     * never needs replacing.
     */
    var usersList = ArrayList<LiveEventUser>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragAddMemberToBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        trackNavigationEnter()
        initViews()
    }

    private fun initViews() {
        navController = findNavController()
        // Scoped to the activity so the selections written here are still there after popBackStack
        // returns to the previous screen.
        vm = ViewModelProvider(requireActivity(), viewModelFactory)[LiveVM::class.java]
        loadingDialog = LoadingDialog(activity)

        type =AddMemberToFragArgs.fromBundle(requireArguments()).memberType

        // When no event id is passed, meet_id stays "" and vm.meeting_id is left unchanged.
        if (AddMemberToFragArgs.fromBundle(requireArguments()).eventId!=null){
            meet_id =AddMemberToFragArgs.fromBundle(requireArguments()).eventId
            vm.meeting_id = meet_id
        }


        // Row clicks in the search list are ignored here.
        adap = AddToEventAdap1(usersList, type, true) { position ->
        }
        binding.rvAddMemberList.layoutManager = LinearLayoutManager(activity)
        binding.rvAddMemberList.adapter = adap
        vm.userTypeLd.value = type

        // Any other type leaves tvAddType with its layout text.
        when(type){
            "1" -> {
                binding.tvAddType.text = "Add Batches"
            }
            "2" -> {
                binding.tvAddType.text = "Add Facilitators"
            }
            "3" -> {
                binding.tvAddType.text = "Add Learners"
            }
        }


        binding.etMeetingName.addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            @SuppressLint("NotifyDataSetChanged")
            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int)
            {
                // Fires on every edit, including clearing, so the search card reappears; tvAddMem
                // hides it again.
                binding.cvSearch.visibility =View.VISIBLE
            }

            @SuppressLint("NotifyDataSetChanged")
            override fun afterTextChanged(s: Editable?) {
                if (s.toString().isEmpty()){
                    binding.ivClearSearch.visibility =View.GONE
                }else{
                    binding.ivClearSearch.visibility =View.VISIBLE
                }
                // Rebuilt from vm.eventUsersList rather than usersList, so deleting characters
                // widens the results again. Example: the query "Ra Vi" becomes "ravi" and matches
                // "Ravi Kumar" ("ravikumar"). An empty query matches every user. isChecked lives
                // on the shared user objects, so ticks survive filtering.
                usersList.clear()
                // Match ignoring whitespace in names and letter case
                usersList.addAll(vm.eventUsersList.filter { it.name.replace("\\s".toRegex(), "").lowercase(Locale.getDefault()).contains(s.toString().replace("\\s".toRegex(), "").lowercase(Locale.getDefault())) })
                adap?.notifyDataSetChanged()

                // With no matches, tvAddMem is hidden so an empty result cannot be added.
                if (usersList.isEmpty()){
                    binding.noAddResult.visibility =View.VISIBLE
                    binding.tvAddMem.visibility =View.GONE
                }else{
                    binding.noAddResult.visibility =View.GONE
                    binding.tvAddMem.visibility =View.VISIBLE
                }
            }
        })
        vm.eventUsers.observe(viewLifecycleOwner) {
            when (it.status) {
                Resource.Status.LOADING -> {
                    // Guards against showing the same dialog twice while repeated LOADING values
                    // arrive.
                    if (loadingDialog.isShowing == false) loadingDialog.show()

                    return@observe
                }
                Resource.Status.ERROR -> {
                    loadingDialog.cancel()
                    return@observe
                }
                Resource.Status.SUCCESS -> {
                    loadingDialog.cancel()
                    // A null or empty users_list leaves the previous vm.eventUsersList as it was.
                    if (!it.data?.users_list.isNullOrEmpty()) {
                        vm.eventUsersList.clear()
                        it.data?.let {

                            vm.eventUsersList.addAll(it.users_list)
                            // Mutating the list held by eventUsersList1 does not notify its
                            // observers, so setEventUserList is called directly.
                            val users_list = vm.eventUsersList1.value
                            users_list?.addAll(it.users_list)
                            setEventUserList()

                        }
                    }
                    return@observe
                }
                Resource.Status.LOGOUT -> {
                    loadingDialog.cancel()
                    it.message?.let { it1 -> showErrorToast(it1, activity) }
                    // Passing true clears the view model and also logs the activity out.
                    clearDataAndLogout(true)
                    return@observe
                }
                else -> {}
            }

        }


        binding.tvAddMem.setOnClickListener {
            // Clearing the text runs afterTextChanged, which resets usersList to the full user
            // list, so the ticked filter below sees every user and not just the last search
            // result.
            binding.etMeetingName.setText("")
            binding.cvSearch.visibility =View.GONE
            val list = usersList.filter {
                it.isChecked
            }.map { it }
            // The selection is replaced wholesale by the currently ticked users, so users unticked
            // in the search list drop out.
            vm.selectedEventUsersList1.clear()
            vm.selectedEventUsersList1.addAll(list)
            adapter = AddToEventAdap1(

                vm.selectedEventUsersList1,
                type,
                false) { position ->
                val temp = vm.selectedEventUsersList1[position]
                // Unticks the same user by id in the full list so the search list no longer shows
                // them as chosen; the bounds check then guards against a stale position before
                // removal.
                vm.eventUsersList.forEachIndexed { index, user ->
                    if (user.id == temp.id) {
                        vm.eventUsersList[index].isChecked = false // Update the state of the corresponding item
                    }
                }
                if (position >=0 && position< vm.selectedEventUsersList1.size){
                    vm.selectedEventUsersList1.removeAt(position)
                    adapter?.notifyDataSetChanged()
                }

            }
            binding.rvOptions.layoutManager = LinearLayoutManager(activity)
            binding.rvOptions.adapter = adapter

        }
        binding.tvSaveBtn.setOnClickListener {
            // Saving is refused until at least one user is in selectedEventUsersList1.
            if (!vm.selectedEventUsersList1.isNullOrEmpty()) {
                // Temp is appended to, while selectedEventUsersList is cleared and replaced.
                vm.selectedEventUsersListTemp.addAll(vm.selectedEventUsersList1)
                vm.selectedEventUsersList.clear()
                vm.selectedEventUsersList.addAll(vm.selectedEventUsersList1)
                hideKeyboard()

                navController.popBackStack()
            } else {
                    showErrorToast("Choose at least one guest", activity)
            }
        }

        binding.ivClearSearch.setOnClickListener {
            binding.etMeetingName.setText("")
        }
        binding.ivQnBack.setOnClickListener {
            hideKeyboard()
            navController.popBackStack()
        }
        binding.tvQnBack.setOnClickListener {
            hideKeyboard()
            navController.popBackStack()
        }
        // A non-blank facilitator_pk_id selects the facilitator profile for the greeting;
        // otherwise the learner profile is used.
        if (sharedPreferenceHelper.getStringForToken("facilitator_pk_id", "").isNotBlank())
        vm.facProfile.observe(this) {
            if(it != null) binding.tvWelcome.text = "Welcome " + it.facilitator_first_name + "!"
        }
        else
            vm.learnerProfile.observe(this) {
                if(it != null) binding.tvWelcome.text = "Welcome " + it.stud_first_name + "!"
            }


        // Reapplies the saved ticks whenever a new value is set on eventUsersList1.
        vm.eventUsersList1.observe(this) {
            setEventUserList()
        }
    }

    /**
     * For each saved user, ticks every entry with the same id in vm.eventUsersList, then shows the
     * whole list, replacing any active search filter. It only sets ticks, so users already ticked
     * stay ticked.
     */
    private fun setEventUserList(){
        vm.selectedEventUsersList.forEach{selectedUser->
            vm.eventUsersList.forEachIndexed { index, user ->
                if (selectedUser.id == user.id) {
                    vm.eventUsersList[index].isChecked = true // Update the state of the corresponding item
                }
            }
        }
        usersList.clear()
        usersList.addAll(vm.eventUsersList)
        adap?.notifyDataSetChanged()
    }
    /**
     * With false only the view model is cleared; true also logs the user out through the activity.
     */
    private fun clearDataAndLogout(isLogout: Boolean){
        vm.onLogout()
        if (isLogout)
            activity?.logout(sharedPreferenceHelper)
    }
    /**
     * Any userType other than the three matched records nothing, and exceptions are swallowed so
     * tracking cannot break the screen.
     */
    private fun trackNavigationEnter(){
        try{
            if (sharedPreferenceHelper.getStringForToken("userType","") == "ALUMNI")
                QuestApp.smartlook.trackNavigationEnter("Alumni Add Members To Meet")
            else if (sharedPreferenceHelper.getStringForToken("userType","") == "FACILITATOR")
                QuestApp.smartlook.trackNavigationEnter("Fac Add Members To Meet")
            else if (sharedPreferenceHelper.getStringForToken("userType","") == "LEARNER")
                QuestApp.smartlook.trackNavigationEnter("Learner Add Members To Meet")
        }
        catch (e:Exception){

        }
    }

    /**
     * Mirrors trackNavigationEnter with the same screen names and is called from onStop.
     */
    private fun trackNavigationExit(){
        try{
            if (sharedPreferenceHelper.getStringForToken("userType","") == "ALUMNI")
                QuestApp.smartlook.trackNavigationExit("Alumni Add Members To Meet")
            else if (sharedPreferenceHelper.getStringForToken("userType","") == "FACILITATOR")
                QuestApp.smartlook.trackNavigationExit("Fac Add Members To Meet")
            else if (sharedPreferenceHelper.getStringForToken("userType","") == "LEARNER")
                QuestApp.smartlook.trackNavigationExit("Learner Add Members To Meet")
        }
        catch (e:Exception){

        }
    }
    override fun onStop() {
        trackNavigationExit()
        super.onStop()
    }
    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, so the binding is dropped here to stop it holding the
        // destroyed views.
        _binding = null
    }

}
