/*
 * Shows and saves one placement record of the learner profile, for the placement type passed in
 * the navigation arguments. Course, location and sector lists from the shared LearnerProfile2VM
 * feed drop-down popups. The status list arrives through a Resource stream; it builds the status
 * popup and only then starts observing the saved placements to prefill the form. Picking a status
 * runs setStatus and statusSelected, which call toggleViews to show, hide and clear the detail
 * fields. Picking a location, course or sector stores its id by matching the shown name, and Save
 * builds a Placement from the text fields and stored ids and sends it through vm.updatePlacement.
 */
package com.torverel.myquest.new_ui.profile.placement.edit

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.torverel.myquest.R
import com.torverel.myquest.api.Resource
import com.torverel.myquest.data.Placement
import com.torverel.myquest.data.PlacementCourse
import com.torverel.myquest.data.PlacementLocation
import com.torverel.myquest.data.PlacementSector
import com.torverel.myquest.data.PlacementStatus
import com.torverel.myquest.databinding.FragProfilePlacementEditBinding
import com.torverel.myquest.di.QuestApp
import com.torverel.myquest.new_ui.new_utils.popups.StringGenericDropDownPopup
import com.torverel.myquest.new_ui.profile.LearnerProfile2VM
import com.torverel.myquest.utils.ForceUpdateChecker
import com.torverel.myquest.utils.base_classes.BaseFrag
import com.torverel.myquest.utils.dialogs.AppUpdateAlertDialog
import com.torverel.myquest.utils.dialogs.LoadingDialog
import com.torverel.myquest.utils.showErrorToast
import com.torverel.myquest.utils.showSuccessToast
import com.torverel.myquest.utils.isBatchEditEnabled
import com.torverel.myquest.utils.logout

/**
 * Implements the update listener so the force-update check started in onActivityCreated can call
 * back onUpdateNeeded.
 */
class PlacementEditFrag : BaseFrag(),ForceUpdateChecker.OnUpdateNeededListener {
    /**
     * Holds the view binding only between onCreateView and onDestroyView; it is reset to null
     * afterwards so the fragment does not keep destroyed views.
     */
    private var _binding: FragProfilePlacementEditBinding?=null
    private lateinit var vm: LearnerProfile2VM
    private lateinit var locPopup: StringGenericDropDownPopup
    private lateinit var sectorPopup: StringGenericDropDownPopup
    private lateinit var coursePopup: StringGenericDropDownPopup
    private lateinit var empPopup: StringGenericDropDownPopup
    /**
     * Display names for the popups, each filled in the same order as its matching list of records.
     */
    private val statusArr = ArrayList<String>()
    private val locationsArr = ArrayList<String>()
    private val courseArr = ArrayList<String>()
    private val sectorArr = ArrayList<String>()
    private var selStatus: Int = 0
    /**
     * Ids sent on save. Each is set by a name lookup and reset to empty by toggleViews when its
     * field is hidden, so a hidden picker is saved blank.
     */
    private var locId = ""
    private var sectorId = ""
    private var courseId = ""
    /**
     * Saved placement matching the placement type, or null when none exists; its pl_pk_id is sent
     * on save, and an empty id is sent when it is null.
     */
    var placement: Placement?=null
    var statusList: MutableList<PlacementStatus> = mutableListOf()
    var locationList: MutableList<PlacementLocation> = mutableListOf()
    var courseList: MutableList<PlacementCourse> = mutableListOf()
    var sectorsList: MutableList<PlacementSector> = mutableListOf()
    /**
     * Id of the chosen status, sent on save. It is set from the saved placement, from the first
     * status when nothing is saved, or by name lookup when the user picks a status.
     */
    private var selStatus1: String=""

    /**
     * Throws if read before onCreateView or after onDestroyView.
     */
    private val binding get() = _binding!!
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated with attachToParent false because the fragment manager attaches the returned
        // root itself.
        _binding = FragProfilePlacementEditBinding.inflate(inflater,container,false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The nav controller, loading dialog and view model must be ready before initViews, which
        // uses all three.
        navController = findNavController()
        loadingDialog = LoadingDialog(activity)
        // Scoped to the activity, so any other fragment of the same activity that asks for
        // LearnerProfile2VM gets this same instance and its data.
        vm = ViewModelProvider(requireActivity(),viewModelFactory)[LearnerProfile2VM::class.java]
        // Registers this fragment as listener; when an update is needed, onUpdateNeeded clears the
        // view model and shows the update dialog.
        ForceUpdateChecker.with(requireActivity()).onUpdateNeeded(this).check()
        trackNavigationEnter()
        initViews()
    }

    private fun trackNavigationEnter() {
        // Exceptions from tracking are swallowed so they do not stop the screen from opening.
        try {
            QuestApp.smartlook.trackNavigationEnter("Profile Placement Edit Page")
        }catch (_:Exception){

        }

    }

    override fun onUpdateNeeded(updateUrl: String) {
        // Passes false so only the view model is cleared; the user is not logged out before the
        // update dialog appears.
        clearDataAndLogout(false)
        AppUpdateAlertDialog(requireActivity(), getString(R.string.update_app))
    }

    private fun trackNavigationExit() {
        try {
            QuestApp.smartlook.trackNavigationExit("Profile Placement Edit Page")
        }catch (_:Exception){

        }

    }

    private fun initViews() {
        // Null or empty lists are ignored, so no popup is built from them; the lateinit popup then
        // stays unset and its field gets no click listener.
        vm.placementCourseList.observe(this){
            if (!it.isNullOrEmpty()){
                courseList = mutableListOf()
                courseList = it.toMutableList()
                setCourseArray(courseList)
            }

        }
        vm.placementLocList.observe(this){
            if (!it.isNullOrEmpty()){
                locationList = mutableListOf()
                locationList = it.toMutableList()
                setLocArray(locationList)
            }
        }
        vm.placementSectorList.observe(this){
            if (!it.isNullOrEmpty()){
                sectorsList = mutableListOf()
                sectorsList = it.toMutableList()
                sectorArray(sectorsList)
            }
        }

        // Placement type id from the navigation arguments; it selects which saved placement is
        // edited, is sent in the saved Placement, and decides whether the batch edit check
        // applies.
        val plType = PlacementEditFragArgs.fromBundle(requireArguments()).plType

        vm.setPlacementID(plType)
        vm.placementStatusList.observe(this) {
            when (it.status) {
                Resource.Status.LOADING -> {
                    loadingDialog.show()
                }
                Resource.Status.SUCCESS -> {
                    // Observers are removed after the first success so setStatusArray, which
                    // appends to statusArr and adds a placements observer, runs once for this
                    // observation.
                    vm.placementStatusList.removeObservers(this)
                    loadingDialog.cancel()
                    it.data?.let {
                        statusList = mutableListOf()
                        statusList =  it.placementstatus.toMutableList()
                        // plType is passed on so the status popup can apply the batch edit check
                        // and find the saved placement of this type.
                        setStatusArray(statusList,plType)
                    }
                }
                Resource.Status.ERROR -> {
                    loadingDialog.cancel()
                    it.message?.let { it1 -> it1.showErrorToast(context) }
                }
                Resource.Status.UPDATE_APP -> {
                    loadingDialog.cancel()
                    // Unlike the save path, this branch shows the update dialog without clearing
                    // the view model.
                    AppUpdateAlertDialog(activity, it.message ?: getString(R.string.update_app))
                }
                Resource.Status.LOGOUT -> {
                    loadingDialog.cancel()
                    it.message?.let { it1 -> it1.showErrorToast(activity) }
                    // true makes clearDataAndLogout also run the activity logout with the shared
                    // preference helper.
                    clearDataAndLogout(true)
                }
                else -> {}
            }
        }
        binding.ivBack.setOnClickListener {
            navController.popBackStack()
        }
        binding.tvBack.setOnClickListener {
            navController.popBackStack()
        }
        binding.tvSaveChanges.setOnClickListener {
            Log.d("max details","$locId,$sectorId,$courseId,sel$selStatus1")
            // Arguments follow the Placement constructor order: primary key, company, designation,
            // location id, salary, type, status id, course id, sector id. Fields hidden by
            // toggleViews were emptied, so they go out as empty strings. Each tap starts a new
            // update call with its own observer.
            vm.updatePlacement(Placement(placement?.pl_pk_id?:"",binding.etEmploymentCompanyVal.text.toString(),binding.etEmploymentDesignationVal.text.toString(),locId,binding.etEmploymentSalaryVal.text.toString(),plType,selStatus1,courseId,sectorId)).observe(this) {
                when (it.status) {
                    Resource.Status.LOADING -> {
                        loadingDialog.show()
                    }
                    Resource.Status.SUCCESS -> {
                        loadingDialog.cancel()
                        getString(R.string.placement_updated_successfully).showSuccessToast(context)
                        // Leaves the screen only after the update reports success; on error the
                        // form stays so the user can retry.
                        navController.popBackStack()
                    }
                    Resource.Status.ERROR -> {
                        loadingDialog.cancel()
                        it.message?.let { it1 -> it1.showErrorToast(context) }
                    }
                    Resource.Status.UPDATE_APP -> {
                        loadingDialog.cancel()
                        clearDataAndLogout(false)
                        AppUpdateAlertDialog(activity, it.message ?: getString(R.string.update_app))
                    }

                    Resource.Status.LOGOUT -> {
                        loadingDialog.cancel()
                        it.message?.let { it1 -> it1.showErrorToast(activity) }
                        clearDataAndLogout(true)
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * Appends each location name to locationsArr, then builds the popup over that list and makes
     * the location field open it.
     */
    private fun setLocArray(locList:MutableList<PlacementLocation>) {
        if (locList.isNotEmpty()) {
            locList.forEach {
                locationsArr.add(it.name)

            }

        }

        locPopup =
            StringGenericDropDownPopup(requireActivity(),locationsArr, binding.tvEmploymentLocationVal) { pos, str ->
                binding.tvEmploymentLocationVal.text = str
                // The id is found by name, so if two locations share a name the last match in
                // locationList wins.
                getLocIdFromName(str)

            }
        binding.tvEmploymentLocationVal.setOnClickListener {
            locPopup.showPopup()
        }
    }


    private fun setCourseArray(courseList:MutableList<PlacementCourse>) {
        if (courseList.isNotEmpty()) {
            courseList.forEach {
                courseArr.add(it.name)

            }
        }



        coursePopup =
            StringGenericDropDownPopup(requireActivity(),courseArr, binding.tvEmploymentCourseVal) { pos, str ->
                binding.tvEmploymentCourseVal.text = str
                getCourseIdFromName(str)

            }
        binding.tvEmploymentCourseVal.setOnClickListener {
            coursePopup.showPopup()
        }


    }
    private fun sectorArray(locList:MutableList<PlacementSector>) {

        if (locList.isNotEmpty()) {
            locList.forEach {
                sectorArr.add(it.name)

            }
        }



        sectorPopup =
            StringGenericDropDownPopup(requireActivity(),sectorArr, binding.etEmploymentSectorVal) { pos, str ->
                binding.etEmploymentSectorVal.text = str
                getSectorIdFromName(str)

            }
        binding.etEmploymentSectorVal.setOnClickListener {
            sectorPopup.showPopup()
        }
    }

    /**
     * Builds the status popup, applies the batch edit check to the status field, and only then
     * observes saved placements, so the prefill can read statusArr and statusList.
     */
    private fun setStatusArray(statusList:MutableList<PlacementStatus>,placementType:String) {
        if (statusList.isNotEmpty()) {
            statusList.forEach {
                statusArr.add(it.name)
            }
        }




        empPopup =
            StringGenericDropDownPopup(requireActivity(),statusArr, binding.tvEmploymentStatusVal) { pos, str ->
                binding.tvEmploymentStatusVal.text = str
                // The name lookup sets selStatus1 first, then setStatus switches the field layout
                // for that name.
                getStatusIdFromName(str)
                setStatus(str)

            }
        // Read from preferences as strings; batch_freeze_status defaults to "0", and any value
        // other than "1" skips the time check.
        val serverTimestamp = sharedPreferenceHelper.getStringForToken("server_time_stamp", "")
        val batchEndDate = sharedPreferenceHelper.getStringForToken("batch_end_date", "")
        val syncStatus = sharedPreferenceHelper.getStringForToken("batch_freeze_status", "0")
        // The status can only be edited for this placement type while the frozen batch is still within its edit window
        val isBatchExpiredObj = if(placementType== "1627ed64-074f-4f92-9b6c-c7fb6aa0bc2c"){
            if (syncStatus == "1") {
                isBatchEditEnabled(serverTimestamp, batchEndDate, 60)
            } else true
        }else {
            true
        }

        // A locked field is dimmed to 0.2 alpha and its click does nothing; the popup itself is
        // still built.
        if(isBatchExpiredObj)
            binding.tvEmploymentStatusVal.alpha = 1f
        else{
            binding.tvEmploymentStatusVal.alpha = 0.2f

        }


        binding.tvEmploymentStatusVal.setOnClickListener {
            if (isBatchExpiredObj)
                empPopup.showPopup()
        }
        // Prefills from the first saved placement whose pl_type equals the placement type. When
        // there is none, or the list is null or empty, the first status is shown and layout 0
        // hides all detail fields.
        vm.placements.observe(this){
           if (!it.isNullOrEmpty()){
               val firstOrNull = it.firstOrNull{filter-> filter.pl_type==placementType }


               placement = firstOrNull

               if (firstOrNull!=null){
                  setPlacementData(firstOrNull)

               }else{
                   binding.tvEmploymentStatusVal.text = statusArr[0]
                   if (statusList.isNotEmpty()){
                       // The id comes from statusList while the shown name comes from statusArr;
                       // both were filled in the same order, so index 0 refers to the same status.
                       selStatus1 = statusList[0].id
                   }
                   statusSelected(0)
               }
           }else{
               binding.tvEmploymentStatusVal.text = statusArr[0]
               if (statusList.isNotEmpty()){
                   selStatus1 = statusList[0].id
               }
               statusSelected(0)
           }
        }
    }

    /**
     * Maps a status name to a layout code for statusSelected. Names must match exactly, and any
     * name not listed leaves the current layout unchanged. For example "Employed" gives 3, which
     * shows company, designation, location, salary and sector but hides course.
     */
    private fun setStatus(pos: String) {
        when (pos) {
            "Looking for work" -> {
                statusSelected(2)
            }
            "Dropout" -> {
                statusSelected(2)

            }
            "Higher studies" -> {
                statusSelected(4)
            }
            "Not interested in job" -> {
                statusSelected(2)
            }
            "Not Working" -> {
                statusSelected(2)
            }
            "Employed" -> {
                statusSelected(3)
            }
            "Self employed" -> {
                statusSelected(5)
            }
            "Apprenticeship/Internship" -> {
                statusSelected(1)
            }
            "Do not want to disclose" -> {
                statusSelected(2)
            }
            else -> {}
        }
    }

    /**
     * Each argument is a View visibility for one field and its label. Hiding a field also clears
     * its text, and for the location, course and sector pickers the stored id too, so a value
     * chosen under a previous status is not sent for a field now hidden.
     */
    private fun toggleViews(
        companyVisi: Int,
        desigVisi: Int,
        locVisi: Int,
        salaryVisi: Int,
        courseVisi: Int,
        sectorVisi: Int
    ) {
        binding.etEmploymentCompanyVal.visibility = companyVisi
        binding.tvEmploymentCompany.visibility = companyVisi
        if (companyVisi==View.GONE){
            binding.etEmploymentCompanyVal.setText("")
        }
        binding.etEmploymentDesignationVal.visibility = desigVisi
        binding.tvEmploymentDesignation.visibility = desigVisi
        if (desigVisi==View.GONE){
            binding.etEmploymentDesignationVal.setText("")
        }
        binding.tvEmploymentLocationVal.visibility = locVisi
        binding.tvEmploymentLocation.visibility = locVisi
        if (locVisi==View.GONE){
            binding.tvEmploymentLocationVal.text = ""
            locId=""
        }
        binding.etEmploymentSalaryVal.visibility = salaryVisi
        binding.tvEmploymentSalary.visibility = salaryVisi
        if (salaryVisi==View.GONE){
            binding.etEmploymentSalaryVal.setText("")
        }
        binding.tvEmploymentCourse.visibility = courseVisi
        binding.tvEmploymentCourseVal.visibility = courseVisi
        if (courseVisi==View.GONE){
            binding.tvEmploymentCourseVal.text = ""
            courseId=""
        }
        binding.tvEmploymentSector.visibility = sectorVisi
        binding.etEmploymentSectorVal.visibility = sectorVisi
        if (sectorVisi==View.GONE){
            binding.etEmploymentSectorVal.text = ""
            sectorId=""
        }
    }

    /**
     * Fills the form from a saved placement. The status picks the layout before the text fields
     * are filled, because toggleViews clears the fields it hides and would otherwise wipe values
     * set earlier.
     */
    private fun setPlacementData(placement: Placement) {
        placement.run{
            val tempStatus = pl_status
            // selStatus1 keeps the saved id even when it is not in the branches below, so saving
            // without picking a status sends it back unchanged.
            if (tempStatus!=null){
                selStatus1 = tempStatus
            }
            // Each listed id sets a fixed layout and shows the matching name from statusList. "0",
            // "null", an unlisted id or a null status show an empty name and layout 0, which hides
            // all details.
            binding.tvEmploymentStatusVal.text = if (tempStatus!=null) {
                when (tempStatus){
                    "b64d88f6-2014-11ec-9621-0242ac130002" -> {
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
                    "0" -> {
                        statusSelected(0)
                        ""
                    }
                    "null" -> {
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
                    else -> {
                        statusSelected(0)
                        ""
                    }
                }
            } else {
                statusSelected(0)
                ""
            }
            binding.etEmploymentCompanyVal.setText(pl_company)
            binding.etEmploymentDesignationVal.setText(pl_designation)
            binding.tvEmploymentLocationVal.text = pl_location
            binding.etEmploymentSalaryVal.setText(pl_salary)
            binding.tvEmploymentCourseVal.text = pl_course
            binding.etEmploymentSectorVal.text = pl_sector
           // The saved placement stores names for location, course and sector, so ids are
           // recovered by looking those names up in the loaded lists. If a list has not arrived
           // yet, the id keeps its previous value.
           val loc= pl_location
            if (!loc.isNullOrEmpty()){
              getLocIdFromName(loc)
            }

            val course= pl_course
            if (!course.isNullOrEmpty()){
                getCourseIdFromName(course)
            }

             val sector= pl_sector
            if (!sector.isNullOrEmpty()){
                getSectorIdFromName(sector)
            }

        }
    }

    /**
     * Returns the name of the first status with this id, or an empty string when the list lacks it
     * or has not loaded.
     */
    private fun getPlStatus(id1: String): String {
        val filter = statusList.filter { filter-> filter.id==id1 }
        return if (filter.isNotEmpty()){
            filter[0].name
        }else{
            ""
        }
    }

    /**
     * Layout codes: 0 and 2 hide every detail, 1 and 3 show all but course, 4 shows only course, 5
     * shows only salary and sector. Codes without a branch change nothing.
     */
    private fun statusSelected(pos: Int) {
        when (pos) {
            0 -> {
                //undefined
                toggleViews(
                    View.GONE,
                    View.GONE,
                    View.GONE,
                    View.GONE,
                    View.GONE,
                    View.GONE
                )
            }
            1 -> {
                //Apprenticeship/Internship
                toggleViews(View.VISIBLE, View.VISIBLE, View.VISIBLE, View.VISIBLE, View.GONE, View.VISIBLE)
            }
            2 -> {
                //No job
                toggleViews(View.GONE, View.GONE, View.GONE, View.GONE, View.GONE, View.GONE)

            }
            3 -> {
                //Regular job
                toggleViews(View.VISIBLE, View.VISIBLE, View.VISIBLE, View.VISIBLE, View.GONE, View.VISIBLE)
            }
            4 -> {
                //Higher studies
                toggleViews(View.GONE, View.GONE, View.GONE, View.GONE, View.VISIBLE, View.GONE)
            }
            5 -> {
                //Self employed
                toggleViews(View.GONE, View.GONE, View.GONE, View.VISIBLE, View.GONE, View.VISIBLE)

            }
        }
    }

    /**
     * vm.onLogout runs in both cases; the activity logout runs only when isLogout is true and the
     * fragment is still attached to an activity.
     */
    private fun clearDataAndLogout(isLogout: Boolean) {

        vm.onLogout()
        if (isLogout) activity?.let { it1 ->
            it1.logout(
                sharedPreferenceHelper
            )
        }
    }

    /**
     * Scans the whole list without stopping, so the last entry with a matching name wins. With no
     * match, locId keeps its previous value and that value is returned.
     */
    private fun getLocIdFromName(locName:String):String{
        locationList.forEach {
            if (it.name== locName){
                locId = it.id
            }
        }
        return locId
    }
    /**
     * Same lookup as getLocIdFromName, writing sectorId.
     */
    private fun getSectorIdFromName(locName:String):String{
        sectorsList.forEach {
            if (it.name== locName){
                sectorId = it.id
            }
        }
        return sectorId
    }
    /**
     * Same lookup over statusList, writing selStatus1, which is then sent on save.
     */
    private fun getStatusIdFromName(locName:String):String{
        statusList.forEach {
            if (it.name== locName){
                selStatus1 = it.id
            }
        }
        return selStatus1
    }
    /**
     * Same lookup over courseList, writing courseId.
     */
    private fun getCourseIdFromName(locName:String):String{
        courseList.forEach {
            if (it.name== locName){
                courseId = it.id
            }
        }
        return courseId
    }

    /**
     * Paired with the enter event sent from onActivityCreated. The exit is recorded each time the
     * fragment stops, including when the app goes to the background.
     */
    override fun onStop() {
        trackNavigationExit()
        super.onStop()
    }
}
