/*
 * Shows one placement record on a profile screen and, for some users, lets them open its edit
 * screen. onActivityCreated sets up navigation, tracking and the loading dialog, then
 * setPlacementInfo picks a view model by the stored user type, asks it for the placement named by
 * the "pl_type" argument and observes two streams. The status list is loaded into statusList, and
 * each placement update is matched by type and passed to setPlacementData. That method maps the
 * status id to a row layout through statusSelected and toggleViews, and to a display name through
 * getPlStatus. For learners and alumni, disablePlacementEdit sets isEnabled, which gates both edit
 * click listeners.
 */
package com.torverel.myquest.new_ui.profile.placement

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.torverel.myquest.R
import com.torverel.myquest.api.Resource
import com.torverel.myquest.data.Placement
import com.torverel.myquest.data.PlacementLocation
import com.torverel.myquest.data.PlacementStatus
import com.torverel.myquest.databinding.FragProfilePlacementBinding
import com.torverel.myquest.di.QuestApp
import com.torverel.myquest.new_ui.profile.LearnerProfile2VM
import com.torverel.myquest.new_ui.profile.LearnerProfileFrag2Directions
import com.torverel.myquest.new_ui.profile.fac_stud_details.FacStudentDetails2VM
import com.torverel.myquest.utils.base_classes.BaseFrag
import com.torverel.myquest.utils.dialogs.AppUpdateAlertDialog
import com.torverel.myquest.utils.dialogs.LoadingDialog
import com.torverel.myquest.utils.isBatchEditEnabled
import com.torverel.myquest.utils.logout
import com.torverel.myquest.utils.showErrorToast
import com.smartlook.android.core.api.Smartlook

class PlacementFrag : BaseFrag() {

    private var _binding:FragProfilePlacementBinding?=null
    /**
     * Non-null view of _binding. It is valid only between onCreateView and onDestroyView and
     * throws a NullPointerException if read outside that span, for example from an observer that
     * fires after the view is gone.
     */
    private val binding get() = _binding!!
    private lateinit var vm: LearnerProfile2VM

    /**
     * Holds the "pl_type" argument. When the argument is absent, toString on the null result gives
     * the text "null", which matches none of the ids compared against below.
     */
    var placementType:String=""

    private var statusArr: Array<String>? = null
    private var locationList: List<PlacementLocation>? = null
    /**
     * Status entries from the SUCCESS result. getPlStatus reads this list, so status names resolve
     * only after the status request has succeeded.
     */
    private var statusList: List<PlacementStatus>? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        _binding = FragProfilePlacementBinding.inflate(inflater,container,false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment, which can outlive its view, does not keep the
        // destroyed view hierarchy alive.
        _binding = null
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Set before initViews so the edit click listeners have a controller to navigate with;
        // they call it with ?. and do nothing while it is null.
        navController = findNavController()
        trackNavigationEnter()

        // initialise the loading dialog for use
        loadingDialog = LoadingDialog(activity)

        // Runs after loadingDialog exists, because the status observer calls show and cancel on it
        // as soon as it receives a value.
        initViews()
    }

    /**
     * This is the only setup step, and it runs once per onActivityCreated.
     */
    private fun initViews() {

        // setting the placement data
        setPlacementInfo()
    }

    private fun trackNavigationEnter() {
        // If QuestApp.smartlook is null, the !! throws and the catch swallows the exception, so
        // tracking is skipped without affecting the screen.
        try {
            val smartlook = QuestApp.smartlook
            smartlook!!.trackNavigationEnter("Profile Placement Page")
        } catch (e: Exception) {
            // Smartlook Integration Failed
        }
    }

    private fun trackNavigationExit() {
        try {
            val smartlook = QuestApp.smartlook
            smartlook!!.trackNavigationExit("Profile Placement Page")
        } catch (e: Exception) {
            // Smartlook Integration Failed
        }
    }

    override fun onStop() {
        // The exit is tracked before super.onStop and pairs with the enter call made in
        // onActivityCreated.
        trackNavigationExit()
        super.onStop()
    }

    /**
     * Edit gate for learners and alumni. It starts false and only disablePlacementEdit sets it, so
     * a placement type not listed there leaves the edit controls inert.
     */
    private var isEnabled = false
    private fun setPlacementInfo() {

        // Only userType "ALUMNI" or "LEARNER" takes the learner branch. Any other value, including
        // the empty default when nothing is stored, takes the branch that uses
        // FacStudentDetails2VM.
        if (sharedPreferenceHelper.getStringForToken("userType", "") == "ALUMNI" || sharedPreferenceHelper.getStringForToken(
                "userType",
                ""
            ) == "LEARNER"
        ) {
            // Keyed to this fragment's ViewModelStore, so a recreated view gets the same instance
            // while the fragment lives.
            val vm = ViewModelProvider(this, viewModelFactory).get(LearnerProfile2VM::class.java)
            placementType = arguments?.getString("pl_type").toString()

            // disabling the edit option according to the batch end date
            disablePlacementEdit(placementType)

            // Tells the view model which placement type to serve; the list observed below is still
            // filtered by pl_type here.
            vm.setPlacementID(placementType)

            // Getting the placement status info
            vm.placementStatusList.observe(this, { resource ->
                when (resource.status) {
                    // The dialog shows on LOADING and is cancelled on each of the three result
                    // states, so it does not stay up after a result arrives.
                    Resource.Status.LOADING -> loadingDialog.show()
                    Resource.Status.UPDATE_APP -> {
                        loadingDialog.cancel()
                        AppUpdateAlertDialog(
                            activity,
                            resource.message ?: getString(R.string.update_app)
                        )
                    }
                    Resource.Status.ERROR -> {
                        loadingDialog.cancel()
                        resource.message?.let { showErrorToast(it, context) }
                    }
                    Resource.Status.SUCCESS -> {
                        // Stops observing after the first success, so a later LOADING from this
                        // source cannot reopen the dialog.
                        vm.placementStatusList.removeObservers(this)
                        loadingDialog.cancel()
                        resource.data?.let {
                            statusList = it.placementstatus
                        }
                        // statusList is filled before true is posted to fetchPlacement. A
                        // placement rendered before this point finds no list and gets an empty
                        // status text.
                        vm.fetchPlacement.postValue(true)
                    }
                    else -> {}
                }
            })

            binding.ivEmploymentEdit.setOnClickListener {
                // The listener is always attached but does nothing unless disablePlacementEdit
                // enabled editing. This check also covers the icon, which disablePlacementEdit
                // only dims and does not make unclickable.
                if (isEnabled) {
                    placementType?.let { placement_type ->
                        navController?.navigate(
                            LearnerProfileFrag2Directions.actionLearnerProfileFragmentToPlacementEditFrag().setPlType(
                                placement_type
                            )
                        )
                    }
                }
            }
            binding.tvEmploymentEdit.setOnClickListener {
                if (isEnabled) {
                    placementType?.let { placement_type ->
                        navController?.navigate(
                            LearnerProfileFrag2Directions.actionLearnerProfileFragmentToPlacementEditFrag().setPlType(
                                placement_type
                            )
                        )
                    }
                }
            }

            // An empty or null list leaves the screen unchanged. A list with no entry of this type
            // hides every detail row through statusSelected(0).
            vm.placements1.observe(this, Observer { placements ->
                if (!placements.isNullOrEmpty()) {
                    // find returns the first entry whose pl_type matches, so when several entries
                    // share a type only the earliest is shown.
                    val placement = placements.find { it.pl_type == placementType }
                    if (placement != null) {
                        setPlacementData(placement)
                    } else {
                        statusSelected(0)
                    }
                }
            })
        } else {
            // Any exception thrown while wiring this branch is caught and discarded, which can
            // leave the screen partly set up.
            try {
                val vm = ViewModelProvider(this, viewModelFactory).get(FacStudentDetails2VM::class.java)
                // Reads the argument the same way as the learner branch. disablePlacementEdit is
                // not called here, so isEnabled stays false, but this branch's click listeners do
                // not check it.
                placementType = arguments?.getString("pl_type").toString()

                vm.setPlacementID(placementType)

                // Getting the placement status info
                vm.placementStatusList.observe(this, { resource ->
                    when (resource.status) {
                        Resource.Status.LOADING -> loadingDialog.show()
                        Resource.Status.UPDATE_APP -> {
                            loadingDialog.cancel()
                            AppUpdateAlertDialog(
                                activity,
                                resource.message ?: getString(R.string.update_app)
                            )
                        }
                        Resource.Status.ERROR -> {
                            loadingDialog.cancel()
                            resource.message?.let { showErrorToast(it, context) }
                        }
                        Resource.Status.SUCCESS -> {
                            vm.placementStatusList.removeObservers(this)
                            loadingDialog.cancel()
                            resource.data?.let {
                                statusList = it.placementstatus
                            }
                            vm.fetchPlacement.postValue(true)
                        }
                        else -> {}
                    }
                })

                // Hides the edit controls for that one placement type and shows them for any other
                // type.
                if (placementType == "1627ed64-074f-4f92-9b6c-c7fb6aa0bc2c") {
                    binding.ivEmploymentEdit.visibility = View.GONE
                    binding.tvEmploymentEdit.visibility = View.GONE
                } else {
                    binding.ivEmploymentEdit.visibility = View.VISIBLE
                    binding.tvEmploymentEdit.visibility = View.VISIBLE
                }

                binding.ivEmploymentEdit.setOnClickListener {
                    placementType?.let { placement_type ->
                        navController?.navigate(
                            LearnerProfileFrag2Directions.actionLearnerProfileFragmentToPlacementEditFrag().setPlType(
                                placement_type
                            )
                        )
                    }
                }
                binding.tvEmploymentEdit.setOnClickListener {
                    placementType?.let { placement_type ->
                        navController?.navigate(
                            LearnerProfileFrag2Directions.actionLearnerProfileFragmentToPlacementEditFrag().setPlType(
                                placement_type
                            )
                        )
                    }
                }

                vm.placements1.observe(this, Observer { placements ->
                    if (!placements.isNullOrEmpty()) {
                        val placement = placements.find { it.pl_type == placementType }
                        if (placement != null) {
                            setPlacementData(placement)
                        } else {
                            statusSelected(0)
                        }
                    }
                })

                // Both edit controls end up hidden in this branch, after the per-type choice made
                // above.
                binding.ivEmploymentEdit.visibility = View.GONE
                binding.tvEmploymentEdit.visibility = View.GONE
            } catch (e: Exception) {
            }
        }

    }

    private fun disablePlacementEdit(placementType:String){

        // These values are read as strings from shared preferences. The freeze status defaults to
        // "0", so when nothing is stored, editing is allowed for every listed type.
        val serverTimeStamp = sharedPreferenceHelper.getStringForToken("server_time_stamp", "")
        val batchEndDate = sharedPreferenceHelper.getStringForToken("batch_end_date", "")
        val batch_freeze_status = sharedPreferenceHelper.getStringForToken("batch_freeze_status", "0")


        // Each listed type passes its own window to isBatchEditEnabled (180, 90 or 240), and that
        // check applies only while the freeze status is "1". A type not listed leaves isEnabled
        // unchanged.
        when(placementType){
            "e76fb44d-dfa9-45f7-a836-e868685f863e" -> {
                isEnabled = if (batch_freeze_status == "1") {
                    isBatchEditEnabled(serverTimeStamp, batchEndDate, 180)
                } else {
                    true
                }

                // The disabled state dims both controls to alpha 0.2 and makes the text
                // unclickable. The click listeners still check isEnabled, so a tap on the icon is
                // ignored as well.
                if(isEnabled){
                    binding.tvEmploymentEdit.isClickable = true
                    binding.tvEmploymentEdit.isFocusable = true
                    binding.tvEmploymentEdit.alpha = 1f
                    binding.ivEmploymentEdit.alpha = 1f
                }else{
                    binding.tvEmploymentEdit.isClickable = false
                    binding.tvEmploymentEdit.isFocusable = false
                    binding.tvEmploymentEdit.alpha = 0.2f
                    binding.ivEmploymentEdit.alpha = 0.2f
                }
            }
            "1627ed64-074f-4f92-9b6c-c7fb6aa0bc2c" -> {
                isEnabled = if (batch_freeze_status == "1") {
                    isBatchEditEnabled(serverTimeStamp, batchEndDate, 90)
                } else {
                    true
                }
                if(isEnabled){
                    binding.tvEmploymentEdit.isClickable = true
                    binding.tvEmploymentEdit.isFocusable = true
                    binding.tvEmploymentEdit.alpha = 1f
                    binding.ivEmploymentEdit.alpha = 1f
                }else{
                    binding.tvEmploymentEdit.isClickable = false
                    binding.tvEmploymentEdit.isFocusable = false
                    binding.tvEmploymentEdit.alpha = 0.2f
                    binding.ivEmploymentEdit.alpha = 0.2f
                }
            }
            "aeb3bd2a-e311-4758-ac4f-2fd4334b03c0" -> {
                isEnabled = if (batch_freeze_status == "1") {
                    isBatchEditEnabled(serverTimeStamp, batchEndDate, 240)
                } else {
                    true
                }
                if(isEnabled){
                    binding.tvEmploymentEdit.isClickable = true
                    binding.tvEmploymentEdit.isFocusable = true
                    binding.tvEmploymentEdit.alpha = 1f
                    binding.ivEmploymentEdit.alpha = 1f
                }else{
                    binding.tvEmploymentEdit.isClickable = false
                    binding.tvEmploymentEdit.isFocusable = false
                    binding.tvEmploymentEdit.alpha = 0.2f
                    binding.ivEmploymentEdit.alpha = 0.2f
                }
            }
        }
    }

    /**
     * Maps a layout code to row visibilities. For example, 1 or 3 shows company, designation,
     * location, salary and sector and hides course, while 4 shows only course. A code outside 0 to
     * 5 changes nothing.
     */
    private fun statusSelected(pos: Int) {
        when (pos) {
            0, 2 -> toggleViews(
                View.GONE,
                View.GONE,
                View.GONE,
                View.GONE,
                View.GONE,
                View.GONE
            )
            1, 3 -> toggleViews(
                View.VISIBLE,
                View.VISIBLE,
                View.VISIBLE,
                View.VISIBLE,
                View.GONE,
                View.VISIBLE
            )
            4 -> toggleViews(
                View.GONE,
                View.GONE,
                View.GONE,
                View.GONE,
                View.VISIBLE,
                View.GONE
            )
            5 -> toggleViews(
                View.GONE,
                View.GONE,
                View.GONE,
                View.VISIBLE,
                View.GONE,
                View.VISIBLE
            )
        }
    }

    /**
     * Each argument sets both the label and the value view of one row, so the two always share
     * visibility.
     */
    private fun toggleViews(
        companyVisi: Int,
        desigVisi: Int,
        locVisi: Int,
        salaryVisi: Int,
        courseVisi: Int,
        sectorVisi: Int
    ) {
        binding.tvEmploymentCompanyVal.visibility = companyVisi
        binding.tvEmploymentCompany.visibility = companyVisi

        binding.tvEmploymentDesignationVal.visibility = desigVisi
        binding.tvEmploymentDesignation.visibility = desigVisi

        binding.tvEmploymentLocationVal.visibility = locVisi
        binding.tvEmploymentLocation.visibility = locVisi

        binding.tvEmploymentSalaryVal.visibility = salaryVisi
        binding.tvEmploymentSalary.visibility = salaryVisi

        binding.tvEmploymentCourse.visibility = courseVisi
        binding.tvEmploymentCourseVal.visibility = courseVisi

        binding.tvEmploymentSector.visibility = sectorVisi
        binding.tvEmploymentSectorVal.visibility = sectorVisi
    }

    private fun setPlacementData(it: Placement) {
        // The status id chooses both the row layout and the text. For example, the id that leads
        // to statusSelected(1) shows five rows and displays the name getPlStatus finds for that
        // id. "0", "null" and unknown ids hide all rows and show no text, while a null pl_status
        // gives empty text without changing any row visibility.
        binding.tvEmploymentStatusVal.text =
            if (it.pl_status != null) {
                when (it.pl_status) {
                    "b64d88f6-2014-11ec-9621-0242ac130002" -> {
                        // Several ids share layout 2, which hides every row just as 0 does; they
                        // differ from 0 only in showing the looked-up status name.
                        statusSelected(2)
                        getPlStatus("b64d88f6-2014-11ec-9621-0242ac130002")
                    }
                    "7969c480-1255-48f7-8d42-295b923ee526" -> {
                        statusSelected(2)
                        getPlStatus("7969c480-1255-48f7-8d42-295b923ee526")
                    }
                    "1a0d763f-e62f-4a90-a921-35280c8810d5" -> {
                        statusSelected(5)
                        getPlStatus("1a0d763f-e62f-4a90-a921-35280c8810d5")
                    }
                    "53a5d4f0-0179-485d-80f0-80f467746ff7" -> {
                        statusSelected(3)
                        getPlStatus("53a5d4f0-0179-485d-80f0-80f467746ff7")
                    }
                    "3956d56b-e73f-49f1-8da7-10a00e2b9cfd" -> {
                        statusSelected(2)
                        getPlStatus("3956d56b-e73f-49f1-8da7-10a00e2b9cfd")
                    }
                    "0", "null" -> {
                        statusSelected(0)
                        ""
                    }
                    "4b41dd16-5bc3-42df-8365-7e3a9c24e3ff" -> {
                        statusSelected(2)
                        getPlStatus("4b41dd16-5bc3-42df-8365-7e3a9c24e3ff")
                    }
                    "52f4b9e5-d421-423b-bf6d-82c4764cb30e" -> {
                        statusSelected(1)
                        getPlStatus("52f4b9e5-d421-423b-bf6d-82c4764cb30e")
                    }
                    "a9ecd90c-3ccd-4cb3-bc28-b5352242c697" -> {
                        statusSelected(4)
                        getPlStatus("a9ecd90c-3ccd-4cb3-bc28-b5352242c697")
                    }
                    "8603429e-2014-11ec-9621-0242ac130002" -> {
                        statusSelected(2)
                        getPlStatus("8603429e-2014-11ec-9621-0242ac130002")
                    }
                    else-> {
                        statusSelected(0)
                        ""
                    }
                }
            } else ""
        // Null or empty fields show "NA". These texts are set even for rows that the layout above
        // hides.
        binding.tvEmploymentCompanyVal.text = if (!it.pl_company.isNullOrEmpty())
            it.pl_company else "NA"
        binding.tvEmploymentDesignationVal.text = if (!it.pl_designation.isNullOrEmpty())
            it.pl_designation else "NA"
        binding.tvEmploymentLocationVal.text = if (!it.pl_location.isNullOrEmpty())
            it.pl_location else "NA"
        binding.tvEmploymentSalaryVal.text = if (!it.pl_salary.isNullOrEmpty())
            it.pl_salary else "NA"

        binding.tvEmploymentCourseVal.text = if (!it.pl_course.isNullOrEmpty())
            it.pl_course else "NA"
        binding.tvEmploymentSectorVal.text = if (!it.pl_sector.isNullOrEmpty())
            it.pl_sector else "NA"
    }

    /**
     * Returns the name of the first status whose id equals id1, or an empty string when statusList
     * is still null or has no match.
     */
    private fun getPlStatus(id1: String): String {
        var name = ""
        statusList?.let { list ->
            val selected = list.filter { it.id == id1 }
            if (selected.isNotEmpty()) {
                name = selected[0].name
            }
        }
        return name
    }

    private fun clearDataAndLogout(isLogout: Boolean) {
        vm.onLogout()
        if (isLogout)
            activity?.let {
                it.logout(sharedPreferenceHelper)
            }
    }
}
