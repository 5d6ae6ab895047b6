/*
 * Runs a help-request form: the user picks a category and sub-category from lists supplied by
 * StudHelpVM, types a question, may attach one image uploaded to S3, and submits the report
 * through the view model. The category and sub-category lists arrive through separate LiveData
 * observers in either order and fill lists shared inside initViews, so whichever finishes second
 * completes the default selection. The attachment state lives in vm.attachmentLink and
 * vm.attachmentKey: the upload callbacks set them, and removeFileFromS3 and the post-submit reset
 * clear them, while updateAttachmentBtn mirrors them on screen. A successful save loads the most
 * recent report into a summary card. A separate onboarding walk-through steps through four
 * highlighted views, driven by one position index. The bounce flag is reset on resume and cleared
 * before leaving for the picker or ticket history, and on pause it is sent to page-view analytics
 * with the time spent.
 */
package com.torverel.myquest.new_ui.help

import android.app.Activity.RESULT_OK
import com.amazonaws.mobileconnectors.s3.transferutility.TransferObserver
import com.amazonaws.services.s3.model.ObjectMetadata
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.AsyncTask
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController

import com.amazonaws.mobile.client.AWSMobileClient
import com.amazonaws.mobileconnectors.s3.transferutility.TransferListener
import com.amazonaws.mobileconnectors.s3.transferutility.TransferState
import com.amazonaws.mobileconnectors.s3.transferutility.TransferUtility
import com.torverel.myquest.utils.QuestS3Client as AmazonS3Client
import com.amazonaws.services.s3.model.DeleteObjectRequest
import com.bumptech.glide.Glide
import com.torverel.myquest.R
import com.torverel.myquest.api.Resource
import com.torverel.myquest.data.HelpCategories
import com.torverel.myquest.data.HelpSubCat
import com.torverel.myquest.data.OnBoarding
import com.torverel.myquest.data.ReportsTable
import com.torverel.myquest.databinding.FragTabGetHelpBinding
import com.torverel.myquest.new_ui.new_utils.custom_views.BgWithHighlightAreaNew
import com.torverel.myquest.new_ui.new_utils.popups.GenericDropDownPopup
import com.torverel.myquest.new_ui.new_utils.popups.OnBoardingPopup2
import com.torverel.myquest.utils.ForceUpdateChecker
import com.torverel.myquest.utils.MediaPicker
import com.torverel.myquest.utils.PermissionHelper
import com.torverel.myquest.utils.base_classes.BaseFrag
import com.torverel.myquest.utils.checkFileSize
import com.torverel.myquest.utils.dialogs.AppUpdateAlertDialog
import com.torverel.myquest.utils.dialogs.LoadingDialog
import com.torverel.myquest.utils.getFilePathFromUri
import com.torverel.myquest.utils.getItemMeasuredHeight
import com.torverel.myquest.utils.getMediaPath
import com.torverel.myquest.utils.getTimeAndDateFromCreationDate3
import com.torverel.myquest.utils.getTimeSpentSecs
import com.torverel.myquest.utils.getViewLocArr
import com.torverel.myquest.utils.logout
import com.torverel.myquest.utils.pageName
import com.torverel.myquest.utils.pageViewEventScope
import com.torverel.myquest.utils.showErrorToast
import com.torverel.myquest.utils.showSuccessToast

import java.io.File
import java.util.Locale
import java.util.UUID

/**
 * Implements OnUpdateNeededListener so that ForceUpdateChecker, started in initViews, can call
 * onUpdateNeeded back on this fragment.
 */
class GetHelpTabFragment : BaseFrag(), ForceUpdateChecker.OnUpdateNeededListener{

    /**
     * Non-null only between onCreateView and onDestroyView, and binding throws outside that
     * window; callbacks that can arrive late read _binding directly for that reason.
     */
    private var _binding: FragTabGetHelpBinding? = null
    private val binding get() = _binding!!
    /**
     * selItem and selSubItem hold the default first category and sub-category, which are restored
     * after a successful submit; selCategory and selSubCategory hold the current choice, and both
     * must be non-null before submit.
     */
    var selCategory: HelpCategories ?= null
    var selItem: HelpCategories ?= null
    var selSubItem: HelpSubCat ?= null
    var selSubCategory: HelpSubCat ?= null
    lateinit var vm: StudHelpVM
    /**
     * Timestamp taken in onResume; getTimeSpentSecs(init) turns it into the visit length when the
     * page view is logged on pause.
     */
    private var init : Long = 0
    /**
     * True on every resume and set false just before opening the image picker or navigating to
     * ticket history; whatever value it holds at pause goes out with the page-view event.
     */
    private var bounce = true

    /* ############### Onboarding View helpers ############## */
    var onBoardingListener: OnBoardingListener?= null
    private var onBoardingBg1 : BgWithHighlightAreaNew? = null
    /**
     * Index shared by the three parallel onboarding arrays, valid from 0 to 3; showPopup moves it
     * forward and back.
     */
    private var currentDataPos1 : Int = 0
    private var popup : OnBoardingPopup2?= null
    var onBoardingFaqListener: OnBoardingFaqListener?= null

    /**
     * The three lazy arrays are parallel, one entry per onboarding step in the same order. Each is
     * built once on first access from the binding current at that moment, so none may be read
     * before onCreateView has run.
     */
    private val viewsArr1: Array<View> by lazy {
        arrayOf(
            binding.etYourQuestion,
            binding.obViewUploadFile,
            binding.obViewCategory,
            binding.obViewSubCategory
        )
    }

    private val dataArr1: Array<OnBoarding> by lazy {
        arrayOf(
            OnBoarding(ContextCompat.getDrawable(requireContext(), R.drawable.ob_s_help_qn), getString(R.string.ob_help_qn_here)),
            OnBoarding(ContextCompat.getDrawable(requireContext(), R.drawable.ob_s_help_upload), getString(R.string.ob_help_upload)),
            OnBoarding(ContextCompat.getDrawable(requireContext(), R.drawable.ob_s_help_cat), getString(R.string.ob_help_category)),
            OnBoarding(ContextCompat.getDrawable(requireContext(), R.drawable.ob_s_help_sub_cat), getString(R.string.ob_help_sub_category))
        )
    }

    /**
     * Highlight radius per step: the first two steps use the measured height from
     * getItemMeasuredHeight of their view, and the category and sub-category steps use a fixed 20.
     */
    private val radArray1 : Array<Float> by lazy {
        arrayOf(
            binding.etYourQuestion.getItemMeasuredHeight(),
            binding.obViewUploadFile.getItemMeasuredHeight(),
            20F,
            20F
        )
    }

    override fun onResume() {
        super.onResume()
        // The visit timer and the bounce flag restart each time the fragment comes back to the
        // foreground.
        init = System.currentTimeMillis()
        bounce = true
    }

    override fun onPause() {
        // Read only for the debug log on the next line.
        val lastFragment = parentFragmentManager.fragments.last()
        Log.d("Test","help_get_help: isVisible:" + this.isVisible + " bounce:" + bounce + " last:" + (lastFragment is GetHelpTabFragment))
        // The current bounce value and the seconds since onResume go into the page-view event
        // before the fragment pauses.
        pageViewEventScope(this@GetHelpTabFragment, bounce){
            analyticsManager.logPageViewEvent("help_get_help", getTimeSpentSecs(init),bounce)
        }
        super.onPause()
    }



    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragTabGetHelpBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releasing the binding lets the destroyed view hierarchy be collected while the fragment
        // instance stays alive.
        _binding = null
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // initViews reads the binding, which onCreateView has already created by the time this
        // callback runs.
        initViews()
    }

    private fun attachObservers(){
        vm.setSyncDateReport()

        // Every branch after LOADING first cancels the loading dialog that LOADING showed, then
        // reports the outcome.
        vm.saveReportResult.observe(this){
            when(it.status){
                Resource.Status.LOADING->{
                    loadingDialog.show()
                }
                Resource.Status.SUCCESS->{
                    loadingDialog.cancel()
                    // The recent-report card is loaded only after a save succeeds.
                    getReport()
                }
                Resource.Status.ERROR->{
                    loadingDialog.cancel()

                    it.message?.let { error->
                        showErrorToast(error, requireContext())
                    }
                }
                Resource.Status.LOGOUT->{
                    loadingDialog.cancel()

                    it.message?.let { error->
                        showErrorToast(error, requireContext())
                    }

                    // LOGOUT clears the view model data and also logs the user out.
                    clearDataAndLogout(true)
                }
                Resource.Status.UPDATE_APP->{
                    loadingDialog.cancel()

                    // UPDATE_APP clears the view model data but stays logged in, then shows the
                    // update dialog with the server message or a default text.
                    clearDataAndLogout(false)

                    AppUpdateAlertDialog(requireActivity(),it.message?: getString(R.string.update_app))
                }
                else -> {}
            }
        }
    }

    private fun getReport(){
        // A null report hides the summary card; any report fills it through setUI.
        vm.getRecentReport.observe(this){
            if(it != null) setUI(it)
            else binding.cvIssues.setVisibility(View.GONE)
        }
    }

    private fun initViews() {
        // loadingDialog and navController are inherited fields, and every later dialog or
        // navigation call depends on them being set here.
        loadingDialog = LoadingDialog(activity)
        navController = findNavController()


        // Scoped to the activity, so this view model instance is shared with any other fragment of
        // the same activity that asks for StudHelpVM.
        vm = ViewModelProvider(requireActivity(),viewModelFactory).get(StudHelpVM::class.java)
        // If an update is needed, the checker calls onUpdateNeeded on this fragment.
        ForceUpdateChecker.with(requireActivity()).onUpdateNeeded(this).check()
        // These lists are captured and shared by the observers and click listeners below.
        // allCategories and allSubCategories hold the full lists. subCategoryFilteredArray holds
        // only the sub-categories whose rc_fk_id equals the rc_pk_id of the selected category.
        val allCategories = ArrayList<HelpCategories>()
        val allSubCategories = ArrayList<HelpSubCat>()
        val subCategoryFilteredArray = ArrayList<HelpSubCat>()
        vm.getUserIdFromProfile()
        attachObservers()

        vm.helpCategories().observe(this){ cats->
            if (allCategories.isEmpty() && !cats.isNullOrEmpty()){
                allCategories.addAll(cats)


                val copiedCategories :ArrayList<HelpCategories> = arrayListOf()
                copiedCategories.addAll(allCategories)
                allCategories.clear()
                allCategories.addAll(copiedCategories)

                if (allCategories.isNotEmpty())
                    selItem = allCategories.first()
                // The first category becomes the default, and the matching sub-categories are
                // filtered out. For example, a category with rc_pk_id 5 keeps each sub-category
                // with rc_fk_id 5. If the sub-categories have not arrived yet, allSubCategories is
                // empty, nothing is selected here, and the sub-category observer repeats the
                // filter later.
                selItem?.let { item->
                    binding.tvCategory.setText(item.name)
                    vm.selectedCategoryName.postValue(item.name)
                    selCategory = item
                    subCategoryFilteredArray.clear()
                    val subCatsFiltered = arrayListOf<HelpSubCat>()
                    allSubCategories.forEachIndexed { idx,arrItem ->
                        if (arrItem.rc_fk_id == item.rc_pk_id)
                            subCatsFiltered.add(arrItem)
                    }
                    subCategoryFilteredArray.addAll(subCatsFiltered)

                    if (subCategoryFilteredArray.isNotEmpty()){
                        selSubItem = subCategoryFilteredArray.first()
                        binding.tvSubCategory.setText(selSubItem!!.name)
                        vm.selectedCategoryName.postValue(item.name)
                        selSubCategory = selSubItem
                    }
                }

                // Choosing a category rebuilds the filtered list and resets the sub-category to
                // null with empty text, so isValidInputs refuses submit until a sub-category is
                // picked again.
                val categoryPopup = GenericDropDownPopup(
                    requireActivity(),allCategories,binding.tvCategory
                ){
                    binding.tvCategory.setText(it.name)
                    selCategory = it as HelpCategories

                    vm.selectedCategoryName.postValue(selCategory!!.name)
                    subCategoryFilteredArray.clear()
                    val subCatsFiltered = arrayListOf<HelpSubCat>()
                    allSubCategories.forEachIndexed { _,item ->
                        if (item.rc_fk_id == it.rc_pk_id)
                            subCatsFiltered.add(item)
                    }
                    subCategoryFilteredArray.addAll(subCatsFiltered)
                    selSubCategory = null
                    binding.tvSubCategory.setText("")

                }
                // Overwrites the text set from item.name with the first entry's rc_name, and posts
                // that value to selectedCategoryName, which drives the centre fields further down.
                binding.tvCategory.setText(allCategories[0].rc_name)
                vm.selectedCategoryName.postValue(allCategories[0].rc_name)

                // The popup is built once per category load and reused on every tap.
                binding.tvCategory.setOnClickListener{
                    categoryPopup.showPopup()
                }

            }
        }

        vm.helpSubCategories.observe(this) { cats ->
            cats?.let {
                if (cats.isNotEmpty()) {
                    // The observer removes itself after the first non-empty list, so later
                    // emissions cannot replace the lists or reset the user's sub-category choice.
                    vm.helpSubCategories.removeObservers(this)
                    allSubCategories.clear()
                    allSubCategories.addAll(cats.toList())

                    // selItem is non-null only if the category observer has already run; in that
                    // case the default sub-category is chosen here.
                    if (selItem != null) {
                        subCategoryFilteredArray.clear()
                        val subCatsFiltered = arrayListOf<HelpSubCat>()
                        allSubCategories.forEachIndexed { _, item ->
                            if (item.rc_fk_id == selItem!!.rc_pk_id) {
                                subCatsFiltered.add(item)
                            }
                        }

                        subCategoryFilteredArray.addAll(subCatsFiltered)

                        selSubItem = subCategoryFilteredArray.firstOrNull()

                        if (selSubItem != null) {
                            binding.tvSubCategory.setText(selSubItem!!.name)
                            selSubCategory = selSubItem
                        }
                    }

                    // The list is read at tap time, so the popup always shows the sub-categories
                    // of the category selected at that moment; an empty list shows a toast
                    // instead.
                    binding.tvSubCategory.setOnClickListener {
                        if (subCategoryFilteredArray.isNotEmpty()) {
                            GenericDropDownPopup(
                                requireActivity(), subCategoryFilteredArray, binding.tvSubCategory
                            ) {
                                binding.tvSubCategory.setText(it.name)
                                selSubCategory = it as HelpSubCat
                            }.showPopup()
                        } else {
                            showErrorToast(getString(R.string.no_sub_category), requireContext())
                        }
                    }
                }
            }
        }


        // With no attachment, the image picker opens at once only if the SDK-appropriate
        // permission helper reports the permissions as already granted; otherwise
        // onRequestPermissionsResult opens it after the grant. With an attachment, the same tap
        // removes it.
        binding.tvFileUpload.setOnClickListener {
            if(vm.attachmentLink.isBlank()){
                activity?.let {
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                        if (PermissionHelper.requestCameraAndStoragePermissionOld(it)) {
                            dispatchPhotosIntentVersion13(this)
                        }
                    } else {
                        if (PermissionHelper.requestCameraAndStoragePermission(it)) {
                            dispatchPhotosIntentVersion13(this)
                        }
                    }
                }
            }
            else{
                removeFileFromS3()
            }
        }
        // Same behaviour as the text button above, so the icon and the label act alike.
        binding.ivFileUpload.setOnClickListener {
            if(vm.attachmentLink.isBlank()){
                activity?.let {
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                        if (PermissionHelper.requestCameraAndStoragePermissionOld(it)) {
                            dispatchPhotosIntentVersion13(this)
                        }
                    } else {
                        if (PermissionHelper.requestCameraAndStoragePermission(it)) {
                            dispatchPhotosIntentVersion13(this)
                        }
                    }
                }
            }
            else{
                removeFileFromS3()
            }
        }
        vm.getMobileFromProfile()
        binding.tvSubmit.setOnClickListener {
            // isValidInputs returns true only when selCategory and selSubCategory are set, which
            // is what makes the !! below hold.
            if (isValidInputs()){
                analyticsManager.logEvent("help_ticket_submit", mapOf(pageName("help_get_help") ))
                vm.upsyncReports(
                    selCategory!!,
                    selSubCategory!!,
                    binding.etYourQuestion.text?.toString() ?: "",
                    "add",
                    null,
                )
            }
        }

        // These listeners only navigate; setUI replaces them with versions that also log analytics
        // once a report is shown.
        binding.ivFwdArrow.setOnClickListener{
            viewIssuesFrag()
        }
        binding.ivViewFwdArrow.setOnClickListener{
            viewIssuesFrag()
        }

        // Every emission clears the question field, but the full reset runs only for status 1.
        vm.report_success.observe(this@GetHelpTabFragment){
            binding.etYourQuestion.text?.clear()
            binding.etYourQuestion.setText("")
            if (it == 1) {
                binding.tvCategory.setText(selItem?.name ?: "")
                binding.tvSubCategory.setText(selSubItem?.name ?: "")
                binding.etYourQuestion.text?.clear()
                binding.etYourQuestion.setText("")

                binding.tvFileName.setText("")
                vm.attachmentLink = ""
                vm.attachmentKey = ""
                updateAttachmentBtn("")

                // The defaults taken when the lists first loaded become the selection again, and
                // the sub-category list is rebuilt for that default category.
                selCategory = selItem
                selSubCategory = selSubItem
                selItem?.let { item ->
                    subCategoryFilteredArray.clear()
                    val subCatsFiltered = arrayListOf<HelpSubCat>()
                    allSubCategories.forEach { subItem ->
                        if (subItem.rc_fk_id == item.rc_pk_id) {
                            subCatsFiltered.add(subItem)
                        }
                    }
                    subCategoryFilteredArray.addAll(subCatsFiltered)

                }
                hideKeyboard()
                showSuccessToast(getString(R.string.report_submitted), requireContext())
                // The status goes back to 0; the reset block above acts only on 1.
                vm.submitStatusTemp(0)
            }
        }

        // Only an exact match of this category name shows the current-centre fields and the centre
        // hint; any other name hides all three views.
        vm.selectedCategoryName.observe(this){category->
            if (category == "I want to change my school/centre") {
                binding.tvUdiseCodeCentre.visibility = View.VISIBLE
                binding.tvCurrentCentre.visibility = View.VISIBLE
                binding.tvNewUdise.visibility = View.VISIBLE
                binding.etYourQuestion.hint = "Enter Centre Name/UDISE Code"

                // Both values come from shared preferences and default to empty.
                val centreName = sharedPreferenceHelper.getStringForToken("centre_name","")
                val udiseCode = sharedPreferenceHelper.getStringForToken("udise code","")

                if (centreName.isNotBlank()){
                    if (udiseCode.isNotBlank())
                        // For example, centre "North" with code "123" shows "North(123)". A code
                        // alone shows "123". If both are blank, the text is left as it was.
                        binding.tvCurrentCentre.text = "$centreName(${udiseCode})"
                    else
                        binding.tvCurrentCentre.text = centreName
                }
                else{
                    if (udiseCode.isNotBlank())
                        binding.tvCurrentCentre.text = udiseCode
                }

            } else {
                binding.tvUdiseCodeCentre.visibility = View.GONE
                binding.tvCurrentCentre.visibility = View.GONE
                binding.tvNewUdise.visibility = View.GONE
                binding.etYourQuestion.hint = "Enter text here"
            }
        }
    }

    fun dispatchPhotosIntentVersion13(fragment: Fragment) {

        val openDocumentIntent = Intent(Intent.ACTION_OPEN_DOCUMENT)

        openDocumentIntent.addCategory(Intent.CATEGORY_OPENABLE)

        openDocumentIntent.type = "image/*"

        bounce = false
        startActivityForResult(openDocumentIntent, 1002)


    }

    /**
     * Starts the same picker intent and request code as dispatchPhotosIntentVersion13.
     */
    fun pickImage(fragment: Fragment){
        val i = Intent(Intent.ACTION_OPEN_DOCUMENT)
        i.addCategory(Intent.CATEGORY_OPENABLE)
        i.type = "image/*"
        bounce = false
        startActivityForResult(i, 1002)
    }

    /**
     * Fills the summary card from the most recent report and rewires both arrows to log analytics
     * for that report.
     */
    private fun setUI(it: ReportsTable) {
        binding.cvIssues.setVisibility(View.VISIBLE)

        binding.tvTicketTitle.setText(it.content)
        binding.tvTicketDate.setText(it.created_at?.getTimeAndDateFromCreationDate3())
        // The status id goes to the view model, which answers through issueStatus below.
        it.status?.let { it1 -> vm.submitStatusId(it1) }

        // Applies the uppercased status name with the same green colour and green dot for every
        // status.
        vm.issueStatus.observe(this){
            it ?: return@observe
            binding.tvTicketStatus.setText(it.name.uppercase(Locale.getDefault()))
            val color = ContextCompat.getColor(requireActivity(), R.color.closed_green)
            binding.tvTicketStatus.setTextColor(color)
            binding.startBulletStatus.setBackgroundDrawable(
                ContextCompat.getDrawable(requireActivity(),R.drawable.circle_green_dot)
            )
        }

        // Replaces the listener set in initViews and logs the ticket id and type before
        // navigating.
        binding.ivFwdArrow.setOnClickListener{ _ ->
            if(navController.currentDestination?.id == R.id.helpFrag){
                analyticsManager.logEvent(
                    "help_ticket_open_ticket",
                    mapOf(
                        "ticket_no" to it.id,
                        "ticket_details" to it.type.toString(),
                        pageName("help_get_help")
                    )
                )
                bounce = false
                navController.navigate(R.id.action_helpFrag_to_ticketHistoryFrag)
            }
        }
        binding.ivViewFwdArrow.setOnClickListener{
            if(navController.currentDestination?.id == R.id.helpFrag) {
                analyticsManager.logEvent(
                    "help_ticket_viewallissues",
                    mapOf(pageName("help_get_help"))
                )
                bounce = false
                navController.navigate(R.id.action_helpFrag_to_ticketHistoryFrag)
            }
        }
    }

    private fun viewIssuesFrag(){
        // Navigates only while helpFrag is the current destination, for the same reason as the
        // arrows in setUI.
        if(navController.currentDestination?.id == R.id.helpFrag){
            bounce = false
            navController.navigate(R.id.action_helpFrag_to_ticketHistoryFrag)
        }
    }

    /**
     * Enables or disables the label and the icon together, so neither can start a picker or
     * removal alone.
     */
    private fun toggleFileUpload(boolean: Boolean){
        binding.tvFileUpload.isEnabled = boolean
        binding.ivFileUpload.isEnabled = boolean
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String?>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // Reacts only to request code 1002, and opens the picker when the first requested
        // permission was granted.
        if (requestCode == 1002) {
            if (grantResults.isNotEmpty() &&
                grantResults.get(0) == PackageManager.PERMISSION_GRANTED
            ) {
                dispatchPhotosIntentVersion13(this)
            }
        }
    }


    /**
     * Checks run in a fixed order: description, then category, then sub-category. The first
     * failure stops with its own message, and a non-blank description clears any earlier field
     * error.
     */
    private fun isValidInputs() : Boolean {
        if (binding.etYourQuestion.text.toString().isBlank()){
            binding.etYourQuestion.setError(getString(R.string.please_provide_a_description))
            binding.etYourQuestion.requestFocus()
            return false
        }
        else{
            binding.etYourQuestion.setError(null)
        }

        if (selCategory == null) {
            showErrorToast(getString(R.string.please_select_a_category),requireContext())
            return false
        }

        if (selSubCategory == null) {
            showErrorToast(getString(R.string.please_select_a_sub_category),requireContext())
            return false
        }

        return true
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // A cancelled picker returns a result other than RESULT_OK and is ignored.
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                1002 -> {
                    // If the intent carries no URI, the path stored in
                    // MediaPicker.mCurrentFilePath is used instead.
                    var selectedPhoto = data?.data
                    if (selectedPhoto ==null){
                        selectedPhoto = Uri.parse(MediaPicker.mCurrentFilePath)
                    }

                    selectedPhoto ?: let {
                        showErrorToast(getString(R.string.unexpected_error), activity)

                        return
                    }

                    // The picked URI is turned into a filesystem path, so the String overload
                    // performs the upload.
                    uploadToS3WithTransferUtility(getMediaPath(requireContext(),selectedPhoto))


                }
            }
        }
    }

    /**
     * Uploads a local file to S3 and records its key and URL in the view model. A null path, an
     * oversize file or a builder error ends without starting an upload.
     */
    private fun uploadToS3WithTransferUtility(uri: String?) {
        try {
            // A null path throws here, and the catch at the end shows the upload failure.
            val file = File(uri!!)
            // When checkFileSize rejects the file, a size error is shown and nothing is uploaded.
            if (file.checkFileSize()) {

                // A fresh client and TransferUtility are built for each upload from the
                // AWSMobileClient configuration.
                val s3 = AmazonS3Client(AWSMobileClient.getInstance())


                val transferUtility = TransferUtility.builder()
                    .context(requireContext())
                    .awsConfiguration(AWSMobileClient.getInstance().configuration)
                    .s3Client(s3)
                    .build()

                // The last path segment becomes the file name, so "/sdcard/pics/a.jpg" gives
                // "a.jpg".
                val fileName = if (!uri.isNullOrBlank()) uri.split("/")[uri.split("/").size-1] else ""


                // The key is stored before the upload starts, and removeFileFromS3 deletes by it.
                // The random UUID keeps two uploads of "a.jpg" from sharing "reports/…-a.jpg".
                vm.attachmentKey = "reports/${UUID.randomUUID()}-${fileName}"
                // The listener goes in with the upload: one set after it could miss a transfer that ends first.
                lateinit var uploadObserver: TransferObserver
                loadingDialog.show()
                uploadObserver = transferUtility.upload(vm.attachmentKey, file, ObjectMetadata(), null, object : TransferListener {
                    override fun onStateChanged(id: Int, state: TransferState?) {
                        when (state) {
                            TransferState.COMPLETED -> {
                                // The public URL is built from the bucket and key of the finished
                                // transfer and becomes the attachment link shown on screen.
                                val s3ObjectUrl = s3.getResourceUrl(
                                    uploadObserver.bucket,
                                    uploadObserver.key
                                )
                                s3ObjectUrl?.let {
                                    vm.attachmentLink = it
                                    updateAttachmentBtn(it)
                                }
                            }
                            // A failed or cancelled transfer clears both the link and the key, so
                            // the buttons go back to choosing a file.
                            TransferState.FAILED, TransferState.CANCELED -> {
                                activity?.let { showErrorToast(getString(R.string.file_upload_failed), it) }
                                vm.attachmentLink = ""
                                vm.attachmentKey = ""
                                updateAttachmentBtn("")
                            }
                            TransferState.WAITING_FOR_NETWORK -> {}
                            else -> return
                        }
                        // Runs only after a terminal state, or while the upload waits for a
                        // network, so the dialog stays up while the upload is under way.
                        loadingDialog.cancel()
                    }

                    // For example, 512 of 2048 bytes gives 0.25 × 100 = 25, shown as "25%". A
                    // total of 0 makes the division NaN, which toInt turns into "0%".
                    override fun onProgressChanged(id: Int, bytesCurrent: Long, bytesTotal: Long) {
                        _binding?.tvFileUploadPercentage?.text = "${(((bytesCurrent.toFloat()/ bytesTotal.toFloat()) * 100F).toInt())}%"
                    }

                    // Handles errors the same way as the FAILED state and also closes the dialog.
                    override fun onError(id: Int, ex: Exception?) {
                        activity?.let { showErrorToast(getString(R.string.file_upload_failed), it) }
                        vm.attachmentLink = ""
                        vm.attachmentKey = ""
                        updateAttachmentBtn("")
                        loadingDialog.cancel()
                    }
                })
            } else {
                activity ?.let { showErrorToast(
                    getString(R.string.large_file_size_error), it
                ) }
            }
        }catch (ex:Exception){
            // Closes the dialog, which may already be showing if the exception came after show,
            // and reports the failure.
            loadingDialog.cancel()
            activity?.let { showErrorToast(getString(R.string.file_upload_failed), it) }
        }
    }



    /**
     * Same upload as the String overload, but the file path is resolved from a content URI with
     * getFilePathFromUri.
     */
    private fun uploadToS3WithTransferUtility(uri:Uri?) {
        uri ?: return
        try {
            val filePathFromUri = getFilePathFromUri(this, uri)
            val file = File(filePathFromUri)
            if (file.checkFileSize()) {

                val s3 = AmazonS3Client(AWSMobileClient.getInstance())


                val transferUtility = TransferUtility.builder()
                    .context(requireContext())
                    .awsConfiguration(AWSMobileClient.getInstance().configuration)
                    .s3Client(s3)
                    .build()

                // Derives the file name from the resolved path in the same way as the String
                // overload.
                val fileName = if (!filePathFromUri.isNullOrBlank()) filePathFromUri.split("/")[filePathFromUri.split("/").size-1] else ""


                vm.attachmentKey = "reports/${UUID.randomUUID()}-${fileName}"
                // The listener goes in with the upload: one set after it could miss a transfer that ends first.
                lateinit var uploadObserver: TransferObserver
                loadingDialog.show()
                uploadObserver = transferUtility.upload(vm.attachmentKey, file, ObjectMetadata(), null, object : TransferListener {
                    override fun onStateChanged(id: Int, state: TransferState?) {
                        when(state){
                            TransferState.COMPLETED -> {
                                val s3ObjectUrl = s3.getResourceUrl(
                                    uploadObserver.bucket,
                                    uploadObserver.key
                                )
                                s3ObjectUrl?.let{
                                    vm.attachmentLink = it
                                    updateAttachmentBtn(it)
                                }
                            }
                            TransferState.FAILED,TransferState.CANCELED ->{
                                activity?.let { showErrorToast(getString(R.string.file_upload_failed), it) }
                                vm.attachmentLink = ""
                                vm.attachmentKey = ""
                                updateAttachmentBtn("")
                            }
                            else -> {}
                        }
                        // Unlike the String overload, every state change reaches this line,
                        // including in-progress ones, so the dialog closes on the first callback.
                        loadingDialog.cancel()
                    }

                    override fun onProgressChanged(id: Int, bytesCurrent: Long, bytesTotal: Long) {
                        _binding?.tvFileUploadPercentage?.text = "${(((bytesCurrent.toFloat()/ bytesTotal.toFloat()) * 100F).toInt())}%"
                    }

                    override fun onError(id: Int, ex: Exception?) {
                        activity?.let {showErrorToast(getString(R.string.file_upload_failed),it)}
                        vm.attachmentLink = ""
                        vm.attachmentKey = ""
                        updateAttachmentBtn("")
                        loadingDialog.cancel()
                    }
                })
            } else {
               activity ?.let {showErrorToast(getString(R.string.large_file_size_error),it)}
            }
        }catch (ex:Exception){

        }
    }

    /**
     * Deletes the current attachment from S3 by vm.attachmentKey and resets the attachment button.
     */
    private fun removeFileFromS3() {
        try {

            // AsyncTask.execute runs the delete on a background thread, since Android forbids
            // network calls on the main thread.
            AsyncTask.execute( {
                try {
                    // The link and key are cleared only after the delete returns. On failure they
                    // are kept, and the error toast is posted back to the UI thread.
                    AmazonS3Client(AWSMobileClient.getInstance()).deleteObject(DeleteObjectRequest("rearchquest",vm.attachmentKey))
                    vm.attachmentLink = ""
                    vm.attachmentKey = ""
                } catch (ex: Exception) {
                    activity?.let { act ->
                        act.runOnUiThread {
                            showErrorToast(act.getString(R.string.could_not_remove_the_file_please_try_again), act)
                        }
                    }
                }
            })

            // The button resets right away on the calling thread, without waiting for the
            // background delete to finish.
            updateAttachmentBtn(
                ""
            )

        }catch (ex:Exception){
            activity?.let {
                showErrorToast(getString(R.string.could_not_remove_the_file_please_try_again), it)
            }
        }
    }


    /**
     * Mirrors an attachment link on screen. A blank link hides the file row and offers "choose
     * file"; any other link shows the name and preview and offers "remove file".
     */
    fun updateAttachmentBtn(link: String){
        // Upload callbacks can arrive after the view is destroyed, and this guard keeps them from
        // touching a missing binding.
        if (_binding == null) return
        binding.tvFileUploadPercentage.text = ""

        if(!link.isBlank()){
            // The last URL segment is shown, so a link ending in "/reports/abc-a.jpg" displays
            // "abc-a.jpg".
            binding.tvFileName.text = link.split("/")[link.split("/").size - 1]

            binding.clFileName.setVisibility(View.VISIBLE)
            binding.tvFileName.setVisibility(View.VISIBLE)
            // The preview is loaded from the CDN host instead of the storage bucket host
            Glide.with(requireActivity())
                .load(
                    if (link.contains("files.storage.example"))
                        link.replace("files.storage.example","cdn.storage.example")
                    else
                        link
                ).into(binding.previewIV)
        }
        else{
            binding.tvFileName.text = ""
            binding.tvFileName.setVisibility(View.GONE)
            binding.clFileName.setVisibility(View.GONE)

        }

        // Only the label changes here; the click handlers decide between picking and removing by
        // vm.attachmentLink.
        if(!link.isBlank()){
            binding.tvFileUpload.text = getString(R.string.remove_file)
        }
        else{
            binding.tvFileUpload.text = getString(R.string.choose_file)
        }
    }

    /**
     * Always clears the view model data; the logout itself happens only when isLogout is true.
     */
    private fun clearDataAndLogout(isLogout: Boolean) {
        vm.onLogout()
        if(isLogout) logout(activity!!)
    }

    // Onboarding

    fun showOnboarding() {
        // Starts at the current value of currentDataPos1, which is 0 before any step has been
        // shown.
        showPopup("next")
    }

    /**
     * Re-shows the step at the current position rather than moving it.
     */
    fun onboardingBackCall() {
        showPopup("next")
    }

    /**
     * Each of these getters indexes the parallel arrays with currentDataPos1, so callers must keep
     * it between 0 and 3.
     */
    private fun getCurrentOnboardingRad(): Float {
        return radArray1[currentDataPos1]
    }

    private fun getCurrentOnBoardingView(): View {
        return viewsArr1[currentDataPos1]
    }

    private fun getCurrentOnBoardingDrawable(): Drawable? {
        return dataArr1[currentDataPos1].img
    }

    private fun getCurrentOnBoardingDesc(): String {
        return  dataArr1[currentDataPos1].desc
    }


    /**
     * Draws the dimmed overlay with a highlighted area around currentView. Any earlier overlay is
     * removed first, so only one exists at a time.
     */
    private fun addBg(currentView: View, viewRad: Float) {
        removeOnBoardingBgView()
        val clSet = ConstraintSet()
        currentView.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
        onBoardingBg1 = BgWithHighlightAreaNew(
            requireActivity(),
            binding.helpTabCl.height,
            viewRad,
            currentView,
            binding.helpTabCl
        ).also { it.id = View.generateViewId() }

        // The overlay goes in at child index 0. The ConstraintSet then gives it translationZ 11,
        // so it draws above siblings with a lower Z, and pins it to the top of helpTabCl, whose
        // height it spans.
        binding.helpTabCl.addView(onBoardingBg1, 0)
        clSet.clone(binding.helpTabCl)
        clSet.setTranslationZ(onBoardingBg1!!.id, 11f)
        clSet.connect(
            onBoardingBg1!!.id,
            ConstraintSet.TOP,
            binding.helpTabCl.id,
            ConstraintSet.TOP,
        )
        clSet.applyTo(binding.helpTabCl)
    }

    /**
     * Shows the popup for the current step. The popup callback then moves the position and either
     * calls this method again or hands control to onBoardingListener.
     */
    private fun showPopup(type: String) {
        if(currentDataPos1 <= viewsArr1.size -1) {
            val currentView = getCurrentOnBoardingView()
            val currentViewRad = getCurrentOnboardingRad()

            // Hidden steps are skipped. For example, if the step at index 3 is GONE, the position
            // becomes 4, and the recursive call falls into the else branch, which calls
            // onBordingBack.
            if (currentView.visibility == View.GONE){
                currentDataPos1++
                removeOnBoardingBgView()
                showPopup("next")
            }
            else {
                addBg(currentView, currentViewRad)
                getViewLocArr(currentView)
                popup = OnBoardingPopup2(requireActivity(),
                    currentView, getCurrentOnBoardingDesc(),
                    getCurrentOnBoardingDrawable(), "normal",
                    getString(R.string.ob_help_how_works_),
                    getString(R.string.ob_help_sub),
                    3
                ) {
                    // The popup reports null for skip, true for next and false for back.
                    if (it == null) {
                        removeOnBoardingBgView()
                        onBoardingListener?.onBoardingSkip()
                    } else {
                        if (it) {
                            // Next on the last step, index 3, removes the overlay and hands over
                            // to the listener instead of advancing.
                            if (currentDataPos1 == viewsArr1.size - 1) {
                                removeOnBoardingBgView()
                                onBoardingListener?.onBoardingNext()
                            } else {
                                currentDataPos1++
                                onBoardingListener?.onBoardingShowDummyBg()
                                showPopup("next")
                            }
                        } else {
                            // Back on the first step removes the overlay and hands over to the
                            // listener instead of going below 0.
                            if (currentDataPos1 == 0) {
                                removeOnBoardingBgView()
                                onBoardingListener?.onBordingBack()
                            } else {
                                currentDataPos1--
                                onBoardingListener?.onBoardingShowDummyBg()
                                showPopup("back")
                            }
                        }
                    }
                }
            }
        }
        else{
            // Reached when the position has moved past the last step.
            onBoardingListener?.onBordingBack()
        }
    }

    override fun onUpdateNeeded(updateUrl: String) {
        // Clears the view model data without logging out, then shows the update dialog with the
        // default text.
        clearDataAndLogout(false)
        AppUpdateAlertDialog(requireActivity(),getString(R.string.update_app))
    }

    private fun removeOnBoardingBgView() {
        // Detaches the overlay from whatever parent holds it and drops the reference, so a later
        // addBg starts clean.
        onBoardingBg1?.let { (it.parent as? ViewGroup)?.removeView(it) }
        if (onBoardingBg1 != null) onBoardingBg1 = null
    }

    fun isVersion13(): Boolean {
        // True on Android 13, API 33, and above.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
    }

    fun setFaqOnboardingListner(it: OnBoardingFaqListener) {
        // Stores the listener in onBoardingFaqListener; nothing in this fragment calls it.
        onBoardingFaqListener = it
    }

    fun setOnboardingListner(it:OnBoardingListener) {
        // Stores the listener that showPopup notifies on skip, next, back and step changes.
        onBoardingListener = it
    }
}
