package com.torverel.myquest.new_ui.community2.ask_question

import android.app.Activity
import com.amazonaws.mobileconnectors.s3.transferutility.TransferObserver
import com.amazonaws.services.s3.model.ObjectMetadata
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.ImageSpan
import android.util.Log
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatMultiAutoCompleteTextView
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager

import com.amazonaws.mobile.client.AWSMobileClient
import com.amazonaws.mobileconnectors.s3.transferutility.TransferListener
import com.amazonaws.mobileconnectors.s3.transferutility.TransferState
import com.amazonaws.mobileconnectors.s3.transferutility.TransferUtility
import com.torverel.myquest.utils.QuestS3Client as AmazonS3Client
import com.google.android.flexbox.FlexboxLayout
import com.torverel.myquest.R
import com.torverel.myquest.data.Batches
import com.torverel.myquest.data.Lesson
import com.torverel.myquest.data.MultiSelectionBatchesListItem
import com.torverel.myquest.data.OnBoarding
import com.torverel.myquest.data.S3Media
import com.torverel.myquest.data.Student
import com.torverel.myquest.data.TopicItemWithLanguage
import com.torverel.myquest.data.UserAccessToolKitWithLanguage
import com.torverel.myquest.databinding.FragLearnerCommunity2QuestionBinding
import com.torverel.myquest.databinding.ItemTagLessonBinding
import com.torverel.myquest.di.QuestApp
import com.torverel.myquest.new_ui.community2.Community2VM
import com.torverel.myquest.new_ui.new_utils.dialogs.AddLessonsToPostDialog
import com.torverel.myquest.new_ui.new_utils.dialogs.ScrapAttachment2Dialog
import com.torverel.myquest.new_ui.new_utils.dialogs.ScrapAttachmentListener2
import com.torverel.myquest.new_ui.new_utils.popups.MultiSelectDropDownPopup
import com.torverel.myquest.new_ui.new_utils.popups.OnBoardingPopup2
import com.torverel.myquest.utils.IntentKeys
import com.torverel.myquest.utils.MediaPicker
import com.torverel.myquest.utils.PermissionHelper
import com.torverel.myquest.utils.base_classes.BaseFrag
import com.torverel.myquest.utils.checkFileSize
import com.torverel.myquest.utils.dialogs.LoadingDialog
import com.torverel.myquest.utils.getFileExtension
import com.torverel.myquest.utils.getMediaPath
import com.torverel.myquest.utils.pageName
import com.torverel.myquest.utils.showErrorToast

import java.io.File
import java.io.IOException
import java.util.UUID

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

/**
 * Handles its own clicks for back, upload, add-lessons and submit through onClick. It uses
 * sharedPreferenceHelper, navController, loadingDialog, analyticsManager, onBoardingInteractions,
 * viewModelFactory and fragActivity, none of which are declared in this class.
 */
class Community2QuestionFrag : BaseFrag(), View.OnClickListener {

    /**
     * Holds the binding only while the view exists. The getter below throws if it is read before
     * onCreateView or after onDestroyView.
     */
    private var _binding: FragLearnerCommunity2QuestionBinding? = null
    private val binding get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragLearnerCommunity2QuestionBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * viewsArr and dataArr are parallel arrays: entry i of dataArr holds the picture and text for
     * the popup anchored on view i, and currentDataPos indexes both. Both are lazy, so the binding
     * and context are read only when onboarding first uses them.
     */
    private val viewsArr: Array<View> by lazy { arrayOf(binding.tvUploadFile1, binding.obCbHideName1) }
    private val dataArr: Array<OnBoarding> by lazy {
        arrayOf(
            OnBoarding(
                ContextCompat.getDrawable(requireContext(), R.drawable.ob_s_com_upload),
                getString(R.string.ob_community_upload)
            ),
            OnBoarding(
                ContextCompat.getDrawable(requireContext(), R.drawable.ob_s_com_hide),
                getString(R.string.ob_community_hide_name)
            )
        )
    }

    private lateinit var vm: Community2VM
    /**
     * Set to 1 when a facilitator picks "all learners" and to 0 when they pick batches. It is
     * passed to createAndSaveScrap, and the submit check only demands a batch while it is 0.
     */
    private var allLearner = 0
    private lateinit var attachmentAdapter: Attachment2Adap
    private var popup: OnBoardingPopup2? = null
    /**
     * Onboarding step, from 0 to viewsArr.lastIndex. showPopup reads it and its popup callback
     * moves it forward or back.
     */
    private var currentDataPos = 0
    /**
     * Created on the first attachment tap and then reused. Upload callbacks push progress into it
     * and close it when a transfer ends.
     */
    private var scrapAttachmentDialog: ScrapAttachment2Dialog? = null
    /**
     * Runs after the view is created, so the binding is usable here. Entry tracking happens before
     * the views are wired.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        trackNavigationEnter()

        initViews()
    }

    /**
     * Maps the stored userType to a page name for the navigation tracker. Any other value,
     * including an empty string, tracks nothing, and an exception from the tracker is swallowed so
     * it cannot stop the screen from opening.
     */
    private fun trackNavigationEnter() {
        try {
            if (sharedPreferenceHelper.getStringForToken("userType", "") == "ALUMNI") {
                QuestApp.smartlook.trackNavigationEnter("Alumni Community Post Page")
            } else if (sharedPreferenceHelper.getStringForToken("userType", "") == "FACILITATOR") {
                QuestApp.smartlook.trackNavigationEnter("Fac Community Post Page")
            } else if (sharedPreferenceHelper.getStringForToken("userType", "") == "LEARNER") {
                QuestApp.smartlook.trackNavigationEnter("Learner Community Post Page")
            }
        } catch (e: Exception) {

        }
    }
    /**
     * Counterpart of trackNavigationEnter, called from onStop. It uses the same three page names
     * so that every enter has a matching exit.
     */
    private fun trackNavigationExit() {
        try {
            if (sharedPreferenceHelper.getStringForToken("userType", "") == "ALUMNI") {
                QuestApp.smartlook.trackNavigationExit("Alumni Community Post Page")
            } else if (sharedPreferenceHelper.getStringForToken("userType", "") == "FACILITATOR") {
                QuestApp.smartlook.trackNavigationExit("Fac Community Post Page")
            } else if (sharedPreferenceHelper.getStringForToken("userType", "") == "LEARNER") {
                QuestApp.smartlook.trackNavigationExit("Learner Community Post Page")
            }
        } catch (e: Exception) {

        }
    }

    var selectedStudent: String? = null

    /**
     * The view model comes from requireActivity(), so its lists (tagged students, lessons,
     * attachments) are shared with other screens of the same activity and survive this fragment.
     * For that reason vm must be assigned before anything else reads it here.
     */
    private fun initViews() {
        vm = ViewModelProvider(requireActivity(), viewModelFactory).get(Community2VM::class.java)
        navController = findNavController()
        loadingDialog = LoadingDialog(activity)

        // Drops tags and lesson ids left over from an earlier visit before the observers below are
        // registered, so stale selections are not rebuilt into the new view.
        clearTaggedStudents()

        initRV()

        binding.ivQnBack.setOnClickListener(this)
        binding.tvQnBack.setOnClickListener(this)
        binding.ivUploadFile.setOnClickListener(this)
        binding.tvUploadFile.setOnClickListener(this)
        binding.ivAddLessons.setOnClickListener(this)
        binding.tvAddLessons.setOnClickListener(this)
        binding.submitBtn.setOnClickListener(this)
        // Alumni post to their state by default. The batch picker and the lesson controls are
        // hidden because they do not apply to them.
        if(sharedPreferenceHelper.getStringForToken("userType","") == "ALUMNI"){
            binding.sendToTV.visibility = View.VISIBLE
            binding.cbMyState.visibility = View.VISIBLE
            binding.batchLayout.visibility = View.GONE
            binding.cbMyState.visibility = View.VISIBLE
            binding.cbMyState.isChecked = true
            binding.sendToTV1.visibility =  View.INVISIBLE
            binding.cbMyState1.visibility =  View.INVISIBLE
            binding.cbMyState1.visibility =  View.INVISIBLE
            binding.cbMyState1.isChecked = true

            binding.ivAddLessons.visibility = View.GONE
            binding.tvAddLessons.visibility = View.GONE
            binding.tagGroupLessons.visibility = View.GONE

            // Once the profile arrives, a current batch that is neither empty nor "0" unlocks the
            // "my batch" choice. Otherwise that choice is removed and the post stays state-wide.
            vm.lernerProfile.observe(this){profile->
                if (profile!=null){
                    if(profile.stud_current_batch!!.isNotEmpty() && profile.stud_current_batch != "0"){
                        binding.cbMyState.isEnabled = true
                        binding.cbMyBatch.visibility = View.VISIBLE

                        // A CheckBox toggles itself before its click listener runs, so forcing
                        // isChecked back to true keeps one of the pair always selected. This makes
                        // cbMyState and cbMyBatch act as a radio pair: tapping the checked one
                        // leaves it checked.
                        binding.cbMyState.setOnClickListener{
                            binding.cbMyState.isChecked = true
                            binding.cbMyBatch.isChecked = false
                        }
                        binding.cbMyBatch.setOnClickListener{
                            binding.cbMyBatch.isChecked = true
                            binding.cbMyState.isChecked = false
                        }
                        binding.tvDowpdownSelectBatch.visibility =  View.INVISIBLE
                    }else binding.cbMyBatch.visibility = View.GONE

                }
            }
        }else if(sharedPreferenceHelper.getStringForToken("userType", "") == "FACILITATOR"){
            // Facilitators can hide their name, attach lessons and choose between all learners and
            // specific batches.
            binding.cbHideName.visibility = View.VISIBLE
            binding.cbHideName1.visibility = View.GONE
            binding.ivAddLessons.visibility = View.VISIBLE
            binding.tvAddLessons.visibility = View.VISIBLE
            binding.tagGroupLessons.visibility = View.VISIBLE
            binding.batchLayout.visibility = View.VISIBLE
            binding.batchesFB.visibility = View.VISIBLE

            // Switching to "all learners" sets allLearner to 1 and wipes every batch chip, popup
            // selection and learner tag. The audience choice therefore always starts fresh, and no
            // stale batch ids or tagged learners carry over.
            binding.cbAllLearnersFac.setOnClickListener{
                binding.cbAllLearnersFac.isChecked = true
                binding.cbMyBatchesFac.isChecked = false
                binding.tvDowpdownSelectBatch.visibility = View.GONE
                binding.batchBottom.visibility = View.GONE
                allLearner = 1
                binding.batchesFB.visibility = View.GONE
                filteredBatchNames1.clear()
                selectedBatchesML.value?.clear()
                selectedBatcheNamesML.value?.clear()
                vm.selectedStudentIds.clear()
                (vm.studentList.value as? MutableList<Student>)?.clear()
                studentList.clear()
                studentObjectList?.clear()
                binding.batchesFB.removeAllViews()
            }

            // Mirror of the "all learners" handler with allLearner set to 0. The batch dropdown is
            // shown again, and the same lists are cleared so the user picks batches from scratch.
            binding.cbMyBatchesFac.setOnClickListener{
                binding.cbMyBatchesFac.isChecked = true
                binding.cbAllLearnersFac.isChecked = false
                binding.tvDowpdownSelectBatch.visibility = View.VISIBLE
                binding.batchBottom.visibility = View.GONE
                allLearner = 0
                binding.batchesFB.visibility = View.VISIBLE
                filteredBatchNames1.clear()
                selectedBatchesML.value?.clear()
                selectedBatcheNamesML.value?.clear()
                vm.selectedStudentIds.clear()
                (vm.studentList.value as? MutableList<Student>)?.clear()
                studentList.clear()
                studentObjectList?.clear()
                binding.batchesFB.removeAllViews()
            }

            // Removing the observer after the first non-null list means the dropdown click
            // listener is installed only once. batchNamesClone is a shallow copy: it shields the
            // list itself, but the items are shared, so resetting isChecked below also changes the
            // view model's items.
            vm.allMultiSelectionBatches.observe(this) { batches ->
                if (batches != null) {

                    vm.allMultiSelectionBatches.removeObservers(this)
                    val batchNamesClone = ArrayList<MultiSelectionBatchesListItem>()

                    batchNamesClone.addAll(batches)

                    // Every time the dropdown opens, all items are unchecked and then re-checked
                    // by batch_pk_id against selectedBatchesML, so the popup shows the current
                    // chips. Example: chips [B2] and list [B1, B2, B3] leave only B2 checked.
                    binding.tvDowpdownSelectBatch.setOnClickListener {
                        binding.batchesFB.visibility = View.VISIBLE
                        filteredBatchNames1.clear()
                        batchNamesClone.forEach {
                            it.isChecked = false
                        }
                        filteredBatchNames1.addAll(batchNamesClone)

                        selectedBatchesML.value?.forEach { selectedBatch ->
                            filteredBatchNames1.forEach { twoBatch ->
                                if (selectedBatch.batch_pk_id == twoBatch.item.batch_pk_id) {
                                    twoBatch.isChecked = true
                                }
                            }
                        }

                        MultiSelectDropDownPopup(
                            activity!!,
                            filteredBatchNames1,
                            binding.tvDowpdownSelectBatch,
                            { selectedBatchList: ArrayList<Batches> ->
                                // rebuild the batch chips from the popup's selection
                                binding.batchesFB.removeAllViews()
                                // addBatchChip appends to selectedBatchesML, so the list must be
                                // emptied before the chips are re-added. Without this step,
                                // reopening the popup would duplicate every batch.
                                selectedBatchesML.value?.clear()
                                selectedBatchList.forEach { batch ->
                                    addBatchChip(batch, binding.batchesFB)
                                }
                                // The learners of the chosen batches are the ones "@" offers for tagging.
                                vm.batchNewArray.value = ArrayList(selectedBatchList.map { it.batch_pk_id })
                            }
                        ).showPopup()
                    }

                }
            }

        }
        else if (sharedPreferenceHelper.getStringForToken("userType", "") == "LEARNER") {
            // Learners default to posting to their state. The lesson and facilitator batch
            // controls are hidden.
            binding.sendToTV.visibility = View.VISIBLE
            binding.cbMyState.visibility = View.VISIBLE
            binding.cbMyState.visibility = View.VISIBLE
            binding.cbMyState.isChecked = true

            binding.ivAddLessons.visibility = View.GONE
            binding.tvAddLessons.visibility = View.GONE
            binding.tagGroupLessons.visibility = View.GONE
            binding.batchLayout.visibility = View.GONE

            vm.lernerProfile.observe(this){profile ->
                if (profile!=null){
                    // Without a current batch (empty or "0"), all audience controls are hidden.
                    // With one, "my batch" is shown checked and cbMyState is made INVISIBLE, which
                    // keeps its layout space. cbMyState keeps the checked value set above until
                    // cbMyBatch is clicked, and both flags go to createAndSaveScrap as they stand.
                    if(profile.stud_current_batch!!.isNullOrEmpty() || profile.stud_current_batch == "0" ){
                        binding.sendToTV.visibility = View.GONE
                        binding.cbMyState.visibility = View.GONE
                        binding.cbMyBatch.visibility = View.GONE
                        binding.tvDowpdownSelectBatch.visibility = View.INVISIBLE
                    } else{
                        binding.cbMyState.visibility = View.INVISIBLE
                        binding.cbMyBatch.visibility = View.VISIBLE
                        binding.cbMyBatch.isChecked = true

                        binding.cbMyBatch.isEnabled = true
                        binding.cbMyBatch.setOnClickListener{
                            binding.cbMyBatch.isChecked = true
                            binding.cbMyState.isChecked = false
                        }
                        binding.tvDowpdownSelectBatch.visibility = View.INVISIBLE
                    }

                }

            }
        }

        if (sharedPreferenceHelper.getStringForToken("userType", "") == "FACILITATOR") {

        }

        // Each new student list replaces studentObjectList with a mutable copy. Removing names
        // while tagging therefore changes only the copy, never the view model's list, and the
        // autocomplete is rebuilt from it.
        vm.studentList.observe(this, Observer {
            Log.d("*** ", studentList.toString())
            studentObjectList?.clear()
            studentObjectList = it?.toMutableList()
            setupMultiAutoCompleteTextView(studentObjectList)

        })

        // Lessons are forwarded only to a dialog that is already open. Before the first dialog
        // exists, addLessonDialogue is null and the update is ignored.
        vm.lessonsList.observe(this, Observer {
            addLessonDialogue?.setLessons(it!!)
        })
    }

    /**
     * The most recently opened lessons dialog, kept so the lessonsList observer can push lessons
     * into it.
     */
    private var addLessonDialogue: AddLessonsToPostDialog? = null
    /**
     * Every opening clears the lesson chips and vm.selectedLessonIds, so the dialog always starts
     * from an empty selection. Its three callbacks fire in order: a subject pick loads topics, a
     * topic pick sets the language, module and toolkit on the view model, and the final lesson
     * list becomes chips.
     */
    private fun showAddLessonDialogue(toHashSet: HashSet<UserAccessToolKitWithLanguage>) {
        if (activity == null) return

        binding.tagGroupLessons.removeAllViews()
        vm.selectedLessonIds.clear()

        val dialog = AddLessonsToPostDialog(
            fragActivity!!, toHashSet,
            { sub ->
                vm.getTopicsWithLanguages(sub).observe(viewLifecycleOwner, Observer { modules ->
                    hashSubject = toHashSet
                    // topicsAl is emptied before it is refilled, so it holds only the topics of
                    // the latest subject pick.
                    topicsAl.clear()
                    topicsAl.addAll(modules)
                    addLessonDialogue?.setCourses(modules)
                })
            }, { lesson ->
                vm.selLanguage = lesson.selLanguage ?: ""
                vm.moduleId = lesson.module_pk_id
                // Assigned last, after selLanguage and moduleId. setting value dispatches to
                // observers at once, so anything observing toolkitId already sees the other two
                // fields set.
                vm.toolkitId.value = lesson.tk_fk_id

            }, { lessons ->
                lessons.forEach { selectedLesson ->
                    addLessonChip(selectedLesson, binding.tagGroupLessons)
                }
            }
        )
        addLessonDialogue = dialog
        dialog.show()
    }

    private fun triggerOnboarding() {
        val str = "ab,kl".replace(",","/")
        Log.e("test",str)
        // Touches stay disabled until the popup callback re-enables them, either on dismiss or
        // after the last step.
        onBoardingInteractions.setEnableTouches(false)
        showPopup("next")
    }

    private fun getCurrentOnBoardingDrawable() = dataArr[currentDataPos].img

    private fun getCurrentOnBoardingDesc() = dataArr[currentDataPos].desc

    /**
     * Shows the popup for step currentDataPos and toggles the demo views so that only the control
     * being described is visible. The callback's null result means dismissed: it restores touches,
     * the white background and hides the dummy layer. true moves to the next step or finishes at
     * the last, and false steps back; at step 0, false re-shows the same step.
     */
    private fun showPopup(type: String) {

        if (currentDataPos > viewsArr.lastIndex) return
        when (currentDataPos) {
            0 -> {
                binding.obCbHideName1.visibility = View.INVISIBLE
                binding.cbHideName1.visibility = View.INVISIBLE
                binding.obViewUploadCFile1.visibility = View.VISIBLE
                binding.ivUploadFile1.visibility = View.VISIBLE
                binding.tvUploadFile1.visibility = View.VISIBLE
            }
            1 -> {
                binding.obCbHideName1.visibility = View.VISIBLE
                binding.cbHideName1.visibility = View.VISIBLE
                binding.obViewUploadCFile1.visibility = View.INVISIBLE
                binding.ivUploadFile1.visibility = View.INVISIBLE
                binding.tvUploadFile1.visibility = View.INVISIBLE
            }
        }
        // The flag tells the popup where the step sits. viewsArr has two entries, so lastIndex is
        // 1: step 0 gives 1 (the 0 branch is checked first), step 1 gives 2, and 0 is used only
        // for a middle step.
        val flag = when (currentDataPos) {
            0 -> 1
            viewsArr.lastIndex -> 2
            else -> 0
        }

        popup = OnBoardingPopup2(
            requireActivity(), viewsArr[currentDataPos], getCurrentOnBoardingDesc(), getCurrentOnBoardingDrawable(), "normal",
            "", "", flag
        ) {
            when (it) {
                null -> {
                    onBoardingInteractions.setEnableTouches(true)
                    binding.rootFL.setBackgroundColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.white
                        )
                    )
                    binding.communityDummyRoot.visibility = View.GONE
                }
                true -> {
                    if (currentDataPos == viewsArr.lastIndex) {
                        binding.communityDummyRoot.visibility = View.GONE
                        onBoardingInteractions.setEnableTouches(true)
                        binding.rootFL.setBackgroundColor(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.white
                            )
                        )
                    } else {
                        currentDataPos += 1
                        showPopup("next")
                    }
                }
                false -> {
                    if (currentDataPos == 0) showPopup("back")
                    else {
                        currentDataPos -= 1
                        showPopup("back")
                    }
                }
            }
        }

    }

    /**
     * Click dispatch by view id. A null view matches no branch and does nothing.
     */
    override fun onClick(p0: View?) {
        when (p0?.id) {
            R.id.iv_qn_back, R.id.tv_qn_back -> navController.popBackStack()

            R.id.tv_upload_file, R.id.iv_upload_file -> attachFileClick()

            R.id.tv_add_lessons, R.id.iv_add_lessons -> addLessons()

            R.id.submitBtn -> {
                // Underscores become spaces here, and the whitespace runs are collapsed to single
                // spaces when the text is passed below. Line breaks go too.
                val postText = binding.typeQuestionET.text.toString().replace("_", " ")
                // The blank check reads the raw field, so text made only of spaces or line breaks
                // is rejected before any normalising.
                if (binding.typeQuestionET.text.isNullOrBlank()) {
                    getString(R.string.please_provide_a_message).showErrorToast(context)

                } else {

                    // A facilitator is recognised here by a non-blank facilitator_pk_id, not by
                    // userType. In batch mode (allLearner 0) with no chips, the post is refused
                    // with a toast.
                    if(sharedPreferenceHelper.getStringForToken("facilitator_pk_id", "").isNotBlank() && allLearner==0 && selectedBatchesML.value?.size == 0){
                       getString(R.string.please_select_a_batch_to_post_your_message).showErrorToast(requireContext())
                       return
                   }


                    // Batch ids come from the chips. In "all learners" mode the chips were
                    // cleared, so this list is empty.
                    val selectedIds = selectedBatchesML.value!!.map { it.batch_pk_id } as ArrayList<String>
                    // The tagged learners are written to the view model in full at submit time,
                    // replacing whatever selectedStudentIds held before.
                    vm.selectedStudentIds = ArrayList(studentList!!.map { it.stud_pk_id })
                    Log.d("**** response ",postText)
                    Log.d("**** response ",postText)

                    vm.createAndSaveScrap(
                        postText.replace(Regex("\\s+"), " "),
                        binding.cbHideName.isChecked,
                        binding.cbMyBatch.isChecked,
                        binding.cbMyState.isChecked,
                        batchId,
                        allLearner,
                        selectedIds
                    )
                    // The screen is left right after the save is requested, without waiting for
                    // it. The view model is activity-scoped, so it outlives this pop.
                    navController.popBackStack()

                    // send_to is decided only by cbAllLearnersFac, whatever the user type.
                    analyticsManager.logEvent(
                        "community_add_post", mapOf(
                            pageName("community_add_post"),
                            "send_to" to if (binding.cbAllLearnersFac.isChecked) "all_learners" else "batches",
                            "is_anonymous" to binding.cbHideName.isChecked.toString()
                        )
                    )
                }
            }
        }
    }

    /**
     * Two-column grid of uploaded attachments. Nested scrolling is off so the grid scrolls with
     * the rest of the form. A remove tap in the adapter deletes the object from storage before the
     * list is updated.
     */
    private fun initRV() {
        binding.uploadFileRV.isNestedScrollingEnabled = false
        binding.uploadFileRV.layoutManager = GridLayoutManager(activity, 2)
        attachmentAdapter = Attachment2Adap(activity!!).apply {
            setAttachmentAdapterListener(object : Attachment2Adap.AttachmentAdapterListener2 {
                override fun onRemove(s3Media: S3Media, position: Int) {
                    removeS3Object(s3Media, position)
                }
            })
        }
        binding.uploadFileRV.adapter = attachmentAdapter
    }

    /**
     * On Android 13 or newer (isVersion13) the newer permission request is used, otherwise the
     * older one. The attachment dialog opens only when the helper returns true. In both branches
     * the dialog is built once and reused, and every file type is picked with the
     * ACTION_OPEN_DOCUMENT dispatchers further down.
     */
    private fun attachFileClick() {
        activity?.let { context ->
            if (isVersion13()) {
                if (PermissionHelper.requestCameraAndStoragePermission(context)) {
                    if (scrapAttachmentDialog == null) {
                        scrapAttachmentDialog = ScrapAttachment2Dialog(context).apply {
                            setScrapAttachmentListener(object : ScrapAttachmentListener2 {
                                override fun addAttachment(fileType: String) {
                                    when (fileType) {
                                        "pdf" -> dispatchPdfIntentVersion13(this@Community2QuestionFrag)
                                        "audio" -> dispatchAudiosIntentVersion13(this@Community2QuestionFrag)
                                        "image" -> dispatchPhotosIntentVersion13(this@Community2QuestionFrag)
                                        "video" -> dispatchVideoIntentVersion13(this@Community2QuestionFrag)
                                    }
                                }

                                override fun removeAttachment(s3Media: S3Media, position: Int) {
                                    removeS3Object(s3Media, position)
                                }
                            })

                            // show() is called inside apply, so the first tap both creates and
                            // shows the dialog. Later taps take the else branch.
                            show()
                        }

                    } else {
                        scrapAttachmentDialog!!.show()
                    }
                }
            } else {
                if (PermissionHelper.requestCameraAndStoragePermissionOld(context)) {
                    if (scrapAttachmentDialog == null) {
                        scrapAttachmentDialog = ScrapAttachment2Dialog(context).apply {
                            setScrapAttachmentListener(object : ScrapAttachmentListener2 {
                                override fun addAttachment(fileType: String) {
                                    when (fileType) {
                                        "pdf" -> dispatchPdfIntentVersion13(this@Community2QuestionFrag)
                                        "audio" -> dispatchAudiosIntentVersion13(this@Community2QuestionFrag)
                                        "image" -> dispatchPhotosIntentVersion13(this@Community2QuestionFrag)
                                        "video" -> dispatchVideoIntentVersion13(this@Community2QuestionFrag)
                                    }
                                }

                                override fun removeAttachment(s3Media: S3Media, position: Int) {
                                    removeS3Object(s3Media, position)
                                }
                            })

                            show()
                        }

                    } else {
                        scrapAttachmentDialog!!.show()
                    }
                }
            }
        }
    }

    private fun openFile() {
        val intent = Intent(Intent.ACTION_OPEN_DOCUMENT)
        intent.type = "application/pdf"
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        intent.flags = intent.flags or Intent.FLAG_GRANT_READ_URI_PERMISSION
    }

    // opens course list dialogue
    private fun addLessons() {
        // The dialog takes a HashSet of subjects, so duplicate entries in the list are dropped.
        vm.getSubjectList().observe(viewLifecycleOwner, Observer { subjectsList ->
            showAddLessonDialogue(subjectsList!!.toHashSet())
        })
    }

    /**
     * Only successful results are handled, and each request code gives a media type. The selected
     * Uri is turned into a local path and an extension, and then uploaded. A missing Uri or path
     * shows the generic error toast instead.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                IntentKeys.DISPATCH_PHOTOS_REQ_CODE -> {
                    var photoUri = data?.data
                    if (photoUri == null) {
                        // A result that carries no data Uri falls back to the path MediaPicker
                        // last recorded for a photo file.
                        photoUri = Uri.parse(MediaPicker.mCurrentPhotoPath)
                    }

                    if (photoUri != null) {
                        val mediaPath = getMediaPath(requireContext(), photoUri)
                        val extension = getFileExtension(requireContext(), photoUri)
                        Log.d("file extension photo", extension?:"null")
                        // An unknown extension becomes "", so the object key ends in a bare dot.
                        // Example: "scrapbook/images/<uuid>-pic." with no extension after it.
                        uploadToS3WithTransferUtility(mediaPath, "image", extension?:"")

                    } else getString(R.string.unexpected_error).showErrorToast(activity)
                }

                IntentKeys.DISPATCH_VIDEOS_REQ_CODE -> {
                    val videoUri = data?.data
                    if (videoUri != null) {
                        val mediaPath = getMediaPath(requireContext(), videoUri)
                        val extension = getFileExtension(requireContext(), videoUri)
                        Log.d("file extension video", extension?:"null")
                        uploadToS3WithTransferUtility(mediaPath, "video", extension?:"")

                    } else getString(R.string.unexpected_error).showErrorToast(context)
                }
                IntentKeys.DISPATCH_AUDIO_REQ_CODE -> {
                    val audioUri = data?.data
                    if (audioUri != null) {
                        val mediaPath = getMediaPath(requireContext(), audioUri)
                        val extension = getFileExtension(requireContext(), audioUri)
                        Log.d("file extension audio", extension?:"null")
                        uploadToS3WithTransferUtility(mediaPath, "audio", extension?:"")
                    } else getString(R.string.unexpected_error).showErrorToast(context)
                }

                IntentKeys.DISPATCH_PDF_REQ_CODE -> {
                    // For PDFs only the resolved path decides between uploading and the error
                    // toast. A missing extension still uploads, with an empty extension.
                    val pdfUri = data?.data?.let { getMediaPath(requireContext(), it) }
                    var extension: String? = null
                    if (data?.data != null) {
                        extension = data?.data?.let { getFileExtension(requireContext(), it) }
                    }
                    Log.d("file extension pdf", extension?:"null")
                    if (pdfUri != null) {
                        uploadToS3WithTransferUtility(pdfUri, "pdf", extension ?: "")
                    } else getString(R.string.unexpected_error).showErrorToast(context)
                }
            }
        }
    }

    /**
     * Files that fail checkFileSize are refused with a size toast and never uploaded. Otherwise a
     * new S3 client and TransferUtility are built from the AWSMobileClient configuration for this
     * one upload. Any exception, including the one File throws for a null path, is caught and
     * shown as its message or the generic upload error. Only the COMPLETED callback adds the file
     * to the post.
     */
    private fun uploadToS3WithTransferUtility(filePath: String?, fileType: String, extension: String) {
        try {
            val file = File(filePath)

            if (file.checkFileSize()) {
                val s3Client = AmazonS3Client(AWSMobileClient.getInstance())

                val transferUtility = TransferUtility.builder()
                    .context(context)
                    .awsConfiguration(AWSMobileClient.getInstance().configuration)
                    .s3Client(s3Client)
                    .build()

                // Example: path "/x/clip", type "video", extension "mp4" give the key
                // "scrapbook/video/<uuid>-clip.mp4".
                val fileKey = "${getFileName(filePath, fileType)}.$extension"

                // The listener goes in with the upload: one set after it could miss a transfer that ends first.
                lateinit var uploadObserver: TransferObserver
                // Only a key is given, so TransferUtility uploads to the default bucket from the
                // AWS configuration. That is the same bucket deleteS3Object reads.
                uploadObserver = transferUtility.upload(fileKey, file, ObjectMetadata(), null, object : TransferListener {
                    override fun onStateChanged(id: Int, state: TransferState?) {
                        when(state){
                            // On completion the public URL is built from the observer's bucket and
                            // key. The media is appended to vm.s3MediasList, which is shared
                            // through the view model and read when the post is saved, the grid is
                            // refreshed and the dialog closes.
                            TransferState.COMPLETED -> {
                                val myUrl = s3Client.getResourceUrl(uploadObserver.bucket, uploadObserver.key)
                                Log.d("community link__", myUrl)

                                if (myUrl != null) {
                                    vm.s3MediasList.add(S3Media(fileKey, myUrl, fileType))
                                    attachmentAdapter.submitList(vm.s3MediasList)
                                    scrapAttachmentDialog?.onProgressComplete()
                                    scrapAttachmentDialog?.cancel()
                                }

                            }
                            // Failure and cancellation both close the dialog. The toast needs an
                            // attached activity, so it is skipped once the fragment is detached.
                            // States such as IN_PROGRESS or WAITING fall to the empty branch.
                            TransferState.FAILED, TransferState.CANCELED-> {
                                if (activity != null) {
                                    getString(R.string.file_upload_failed).showErrorToast(activity)
                                }
                                scrapAttachmentDialog?.cancel()
                            }
                            else -> { }
                        }
                    }

                    override fun onProgressChanged(id: Int, bytesCurrent: Long, bytesTotal: Long) {
                        // Percentage from a float division. Example: 512000 of 2048000 bytes gives
                        // 25.0, shown as "25". With bytesTotal 0, 0/0f is NaN and toInt() turns it
                        // into 0.
                        val progress = (bytesCurrent / bytesTotal.toFloat()) * 100

                        scrapAttachmentDialog?.updateProgress(progress.toInt().toString())

                    }

                    // Errors are handled like FAILED: an optional toast, then the dialog closes.
                    override fun onError(id: Int, ex: Exception?) {
                        if (activity != null) {
                            getString(R.string.file_upload_failed).showErrorToast(activity)
                        }
                        scrapAttachmentDialog?.cancel()
                    }
                })
            } else {
                if (activity != null) {
                    getString(R.string.large_file_size_error).showErrorToast(activity)
                }
            }
        } catch (e: Exception) {
            if (activity != null) {
                (e.message ?: getString(R.string.file_upload_failed)).showErrorToast(activity)
            }
        }

    }

    /**
     * Prefixes the last path segment with a per-type folder and a random UUID, so two uploads with
     * the same file name never share a key. Example: "/sdcard/DCIM/pic.jpg" as "image" gives
     * "scrapbook/images/<uuid>-pic.jpg". A null or blank path leaves only
     * "scrapbook/<folder>/<uuid>-", and a type outside the four listed returns "".
     */
    private fun getFileName(filePath: String?, fileType: String): String {
        var fileName = ""
        val myFileName= if (filePath.isNullOrBlank()) {
            ""
        } else {
            val splt = filePath.split("/")
            splt[splt.lastIndex]
        }
        when (fileType) {
            "pdf" -> fileName = "scrapbook/pdf/${UUID.randomUUID()}-$myFileName"
            "image" -> fileName = "scrapbook/images/${UUID.randomUUID()}-$myFileName"
            "audio" -> fileName = "scrapbook/audio/${UUID.randomUUID()}-$myFileName"
            "video" -> fileName = "scrapbook/video/${UUID.randomUUID()}-$myFileName"
        }
        return fileName
    }

    /**
     * Deletes an attachment already uploaded, from the bucket that uploadToS3WithTransferUtility
     * writes to (S3TransferUtility in the AWS configuration).
     */
    private fun deleteS3Object(s3Media: S3Media) {
        // optJsonObject returns null when the section is missing, and getString throws when the
        // key is missing. Either failure happens on the IO dispatcher and ends up in
        // removeS3Object's exception handler.
        val bucket = AWSMobileClient.getInstance().configuration.optJsonObject("S3TransferUtility").getString("Bucket")
        AmazonS3Client(AWSMobileClient.getInstance()).deleteObject(bucket, s3Media.key)
    }

    /**
     * Each call makes its own Job and Main scope. The delete runs on IO and is awaited, and only
     * then is the entry at position removed from vm.s3MediasList and the grid refreshed. position
     * must still index that shared list. If the delete fails, the handler prints the exception and
     * the list is left as it was.
     */
    private fun removeS3Object(s3Media: S3Media, position: Int) {
        loadingDialog.show()
        val job = Job()
        val uiScope = CoroutineScope(job + Dispatchers.Main)
        val excHandler = CoroutineExceptionHandler { _, exception ->
            exception.printStackTrace()
        }

        try {
            uiScope.launch(excHandler) {

                val serviceScope = async(Dispatchers.IO) {
                    deleteS3Object(s3Media)
                }
                serviceScope.await()

                vm.s3MediasList.removeAt(position)
                attachmentAdapter.submitList(vm.s3MediasList)

                loadingDialog.cancel()
                // Cancelling the job after the work is done ends this one-off scope.
                job.cancel()
            }
        } catch (e: Exception) {
            job.cancel()
        }
    }
    /**
     * A blank stored value means the community onboarding has not been shown.
     * setOnboardScreenShown stores "1" under the same key.
     */
    fun getIsOnboardScreenNotShown():Boolean{
        return sharedPreferenceHelper.getString("on_student_comunity_details","").isBlank()

    }
    fun setOnboardScreenShown(){
        sharedPreferenceHelper.putString("on_student_comunity_details","1")
    }
    private var batchId = ""

    /**
     * this function is the utility function to dispatch a photos intent. and to get the photos.
     * its part of the utility functions
     */
    fun dispatchPhotosIntent101(fragment: Fragment?) {
        if (fragment != null) {
            val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)

            val activity = fragment.activity
            if (activity != null) {

                // Create the File where the photo should go
                var photoFile: File? = null
                try {
                    photoFile = MediaPicker.createImageFile(activity)
                } catch (ex: IOException) {
                }

                // Continue only if the File was successfully created
                if (photoFile != null) {
                    val photoURI = FileProvider.getUriForFile(
                        fragment.activity!!,
                        "com.torverel.myquest.fileprovider",
                        photoFile
                    )
                    takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
                }
            }

            // The gallery chooser is launched only when some activity can handle the pick intent.
            // Otherwise nothing happens and no result arrives.
            val photoIntent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
            photoIntent.type = "image/*"
            // Ensure that there's an activity to handle the pick intent
            if (fragment.activity != null) {
                if (photoIntent.resolveActivity(fragment.activity!!.packageManager) != null) {
                    fragment.startActivityForResult(
                        Intent.createChooser(photoIntent, "Choose..."),
                        IntentKeys.DISPATCH_PHOTOS_REQ_CODE
                    )
                }
            }
        }
    }

    /**
     * this function is the utility function to dispatch a photos intent. and to get the photos.
     * its part of the utility functions
     */
    fun dispatchPhotosIntentVersion13(fragment: Fragment) {
        // Opens the system document picker for images, limited to openable content. The fragment
        // argument is not used: the call always goes through this fragment, so the result comes
        // back to its onActivityResult under DISPATCH_PHOTOS_REQ_CODE.
        val intent = Intent(Intent.ACTION_OPEN_DOCUMENT)
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        intent.type = "image/*"
        startActivityForResult(intent, IntentKeys.DISPATCH_PHOTOS_REQ_CODE)
    }

    /**
     * Utility function to dispatch the video intent and to get the videos from the user.
     */
    fun dispatchVideoIntentVersion13(fragment: Fragment) {
        val intent = Intent(Intent.ACTION_OPEN_DOCUMENT)
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        intent.type = "video/*"
        startActivityForResult(intent, IntentKeys.DISPATCH_VIDEOS_REQ_CODE)
    }

    /**
     * Same pattern, for PDF documents with DISPATCH_PDF_REQ_CODE.
     */
    fun dispatchPdfIntentVersion13(fragment: Fragment) {
        val intent = Intent(Intent.ACTION_OPEN_DOCUMENT)
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        intent.type = "application/pdf"
        startActivityForResult(intent, IntentKeys.DISPATCH_PDF_REQ_CODE)
    }

    fun dispatchAudiosIntentVersion13(fragment: Fragment) {
        val intent = Intent(Intent.ACTION_OPEN_DOCUMENT)
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        intent.type = "audio/*"
        startActivityForResult(intent, IntentKeys.DISPATCH_AUDIO_REQ_CODE)
    }
    /**
     * Learners not yet tagged. It shrinks as names are picked and grows again when a tag is
     * removed.
     */
    private var studentObjectList: MutableList<Student>? = null
    /**
     * filtered holds the first names the dropdown offers. The same list object is stored in the
     * field's tag, so checkForDeletedIds and MyClickableSpan can add names back through the tag
     * and the adapter shows them after notifyDataSetChanged. Each call installs a new adapter,
     * tokenizer, TextWatcher and item listener on the field.
     */
    private fun setupMultiAutoCompleteTextView(studentObjectList: MutableList<Student>?) {
        Log.d("position of list",studentObjectList.toString())
        this.studentObjectList = studentObjectList
        filtered = studentObjectList!!.map { it.stud_first_name }.toMutableList()
        Log.d("position of filtered",filtered.toString())
        learnerAdapter = activity?.let {
            TagLearnerAdapter1(
                it,
                R.layout.item_tag,
                filtered
            )
        }
        binding.typeQuestionET.setAdapter(learnerAdapter)
        binding.typeQuestionET.setTokenizer(SpaceTokenizer())
        binding.typeQuestionET.tag = filtered
        // A threshold of Int.MAX_VALUE means no typed prefix is ever long enough, so suggestions
        // stay off until the watcher lowers it.
        binding.typeQuestionET.threshold = Int.MAX_VALUE

        binding.typeQuestionET.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Once an "@" appears anywhere in the text, any token of one character or more
                // brings up suggestions. Removing every "@" turns suggestions off again.
                if (s != null && s.contains("@")) {
                    binding.typeQuestionET.threshold = 1
                } else {
                    binding.typeQuestionET.threshold = Int.MAX_VALUE

                }
            }

            // Runs on every edit, including the setText calls made when tags are rebuilt. After
            // each edit, students whose "@name" text was deleted are released.
            override fun afterTextChanged(aftrTextChanged: Editable?) {
                val post = aftrTextChanged.toString()
                autocompleteText = aftrTextChanged.toString()
                checkForDeletedIds(post, binding.typeQuestionET)
            }
        })

        // The clicked item is a first-name string, and the first student with that name is taken.
        // The student leaves the available lists, joins studentList, and the whole text is rebuilt
        // so the new tag becomes a chip. The cursor moves to the end, and LinkMovementMethod is
        // needed for taps on the chips' ClickableSpan to reach onClick.
        binding.typeQuestionET.onItemClickListener =
            AdapterView.OnItemClickListener { p0, p1, p2, p3 ->

                val item = p0?.adapter?.getItem(p2)
                val s = this.studentObjectList?.find { it.stud_first_name == item }
                // By the time this listener runs, the view has already replaced the typed token
                // with the chosen name, so this text contains the completed "@name".
                var postText = binding.typeQuestionET.text.toString()
                this.studentObjectList?.let { students -> s?.let { student -> students.remove(student) } }
                filtered.remove( s?.stud_first_name)

                binding.typeQuestionET.tag = filtered
                learnerAdapter?.notifyDataSetChanged()

                s?.let { studentList.add(it) }
                Log.d("***item is ", s.toString())
                Log.d("***id is ",item.toString())
                val builder = convertStringToSpan(postText,studentList)
                binding.typeQuestionET.setText(builder)
                binding.typeQuestionET.setSelection(binding.typeQuestionET.text.length)
                binding.typeQuestionET?.movementMethod = LinkMovementMethod.getInstance()
            }
    }

    private fun checkForDeletedIds(post: String, typeQuestionET: AppCompatMultiAutoCompleteTextView) {
        val filters = typeQuestionET.tag as MutableList<String>
        Log.d("***post",post)
        val iterator = studentList.iterator()
        while (iterator.hasNext()) {
            val student = iterator.next()
            if (!post.contains("@" + student!!.stud_first_name)) {
                filters.add(student.stud_first_name!!)
                studentObjectList?.add(student)
                typeQuestionET.tag = filters
                iterator.remove()
            }
        }
        Log.d("size is ", iterator.toString())
        learnerAdapter?.notifyDataSetChanged()
    }



    var selectedBatches: ArrayList<Batches> = arrayListOf()
    /**
     * Topics of the most recent subject chosen in the lessons dialog.
     */
    val topicsAl = ArrayList<TopicItemWithLanguage>()

    private lateinit var filtered: MutableList<String>

    private var learnerAdapter: TagLearnerAdapter1? = null
    private var hashSubject: HashSet<UserAccessToolKitWithLanguage>? = null
    private var autocompleteText = ""

    /**
     * Records the lesson id in vm.selectedLessonIds, and the chip's remove button takes it out
     * again. Chips go in at childCount - 1, before the group's last child, so whatever view sits
     * last stays last. In an empty group the index is -1, which addView treats as "append".
     */
    private fun addLessonChip(lesson: Lesson, chipGroup: FlexboxLayout) {
        vm.selectedLessonIds.add(lesson.learningObject.lo_pk_id!!)
        val subName = lesson.learningObject.lo_description

        val viewInflater = ItemTagLessonBinding.inflate(LayoutInflater.from(context), chipGroup, false)
        with(viewInflater) {
            root.tag = lesson
            tvName.text = subName
            ivRemove.tag = root
            ivRemove.setOnClickListener {
                // ivRemove's tag points at the chip root, so the click knows which chip to remove.
                if (it.tag is View) {
                    val view = it.tag as View
                    chipGroup.removeView(view)

                    if (view.tag is Lesson) {
                        vm.selectedLessonIds.remove(lesson.learningObject.lo_pk_id)
                    }
                }
            }


            chipGroup.addView(root, chipGroup.childCount - 1)
        }
    }

    /**
     * Adds the batch to selectedBatchesML, which does nothing while that LiveData value is still
     * null, and shows it as a chip. Removing a chip drops it from the selection and republishes
     * the remaining ids. Example: chips [B1, B2], remove B1, and batchNewArray becomes ["B2"].
     */
    fun addBatchChip(batch: Batches, chipGroup: FlexboxLayout) {
        selectedBatchesML.value?.add(batch)
        val batchName = batch.batch_name

        val viewInflater = ItemTagLessonBinding.inflate(LayoutInflater.from(context), chipGroup, false)
        with(viewInflater) {
            root.tag = batch
            tvName.text = batchName
            ivRemove.tag = root
            ivRemove.setOnClickListener {
                if (it.tag is View) {
                    val view = it.tag as View
                    chipGroup.removeView(view)
                    selectedBatchesML.value?.remove(batch)
                    selectedBatcheNamesML.value?.remove(batch.batch_pk_id)
                    val newData = selectedBatchesML.value?.map { it.batch_pk_id } as ArrayList<String>?
                    vm.batchNewArray.value?.clear()
                    vm.batchNewArray.value = newData
                }
            }
            chipGroup.addView(root, chipGroup.childCount - 1)
        }
    }

    var separator = ","

    /**
     * Clears the activity-scoped student and lesson selections and the local tag lists.
     * vm.studentList's value is cleared in place only when it really is a MutableList; clearing in
     * place does not notify that LiveData's observers.
     */
    private fun clearTaggedStudents() {
        vm.selectedStudentIds.clear()
        vm.selectedLessonIds.clear()
        (vm.studentList.value as? MutableList<Student>)?.clear()
        studentList.clear()
        studentObjectList?.clear()
    }

    /**
     * Tagged learners in the order they were picked. The submit handler takes their ids, and every
     * span rebuild reads them.
     */
    var studentList: MutableList<Student> = mutableListOf()

    fun convertStringToSpan(postText: String,selectedList : List<Student>): SpannableStringBuilder {
        var post = postText
        val selectedNames = ArrayList<String>()
        Log.d("** comment post ", postText!!)

        for (count in 0 until selectedList!!.size) {
            val name = "@" + selectedList.get(count).stud_first_name + " "
            Log.d("** convertStringToSpan ", name)

            if (post.contains(name)) {
                val befores = post.substringBefore(name)
                Log.d("** befores ", befores)
                val afterString = post.substringAfter(name)
                Log.d("** afterString ", afterString)

                val selected = name.replace(" ", "__//__")
                Log.d("** afterString ", selected)
                selectedNames.add(selected)
                // The padding spaces keep the marked word apart from its neighbours. The extra
                // spaces collapse when the text is split.
                post = "$befores $selected $afterString"
            }
            Log.d("*** total comment post ", post.replace(Regex("\\s+"), " "))
        }

        return createSpannableText(post,selectedNames)
    }

    fun createSpannableText(item: String, selectedList: List<String>): SpannableStringBuilder {
        var builder = SpannableStringBuilder()
        // Every run of spaces collapses to one space; line breaks are kept. One leading or
        // trailing comma or period is ignored when a word is matched against the tags; the word
        // itself is kept as typed. The result always ends with a space, because one is appended
        // after every word.
        val textArray = item.split(Regex(" +"))

        textArray.forEach { word ->
            val text = word.replace(Regex("^[,\\.]|[,\\.]$"), "")

            // A marked tag is replaced by an image chip, and builder.length is passed as the
            // chip's start offset in the final text. For a chip, any comma or period stripped for
            // the match is dropped rather than appended.
            if (text.startsWith("@") && selectedList.contains(text)) {
                builder.append(createImageText(text, builder.length))
            } else {
                builder.append(word)
            }

            builder.append(" ")
        }
        return builder
    }


    /**
     * A tap handler placed on the last character of each chip. onClick uses spanLenth as the
     * chip's start offset in the text and length as the chip's character count.
     */
    inner class MyClickableSpan(
        var startIdx: Int,
        var endIdx: Int,
        var max: Int,
        var length: Int,
        var spanLenth: Int
    ) : ClickableSpan() {

        override fun onClick(p0: View) {
            val filters = binding.typeQuestionET.tag as MutableList<String>
            val postText = binding.typeQuestionET.text.toString()
            val charSequence: CharSequence = postText.subSequence(spanLenth, length + spanLenth)
            val result: String = postText.removeRange(spanLenth, length + spanLenth)
            val input = charSequence.toString().replace("@", "")
            val itemToRemove =
                studentList.find { it.stud_first_name == input }
            itemToRemove?.let { studentList.remove(it) }
            itemToRemove?.let { filters.add(input) }
            itemToRemove?.let { studentObjectList?.add(it) }
            binding.typeQuestionET.tag = filters
            learnerAdapter?.notifyDataSetChanged()
            binding.typeQuestionET?.setText(convertStringToSpan(result, studentList))
            Log.d("**substring", result)

        }
    }

    fun createImageText(
        select: String,
        length: Int
    ): SpannableStringBuilder {
        var select = select
        select = select.replace("__//__", " ")
        var builder = SpannableStringBuilder()

        val v = createTokenView(select)
        val d = convertViewToDrawable1(v) as BitmapDrawable
        d.setBounds(0, 0, d.intrinsicWidth, d.intrinsicHeight)
        builder.append(select)
        var startIdx = builder.length - select!!.length
        var endIdx = builder.length
        builder.setSpan(ImageSpan(d), startIdx, builder.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        // max(endIdx - 1, startIdx) keeps the click span's start from passing its end when the
        // token is empty.
        val span = MyClickableSpan(startIdx, endIdx, Math.max(endIdx - 1, startIdx), builder.length,length)
        builder.setSpan(span, Math.max(endIdx - 1, startIdx), endIdx, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        return builder
    }

    /**
     * The view is measured with no size limits and laid out at its natural size, so the bitmap
     * matches the chip's content. The result is a BitmapDrawable returned as Any, and
     * createImageText casts it back.
     */
    fun convertViewToDrawable1(view: View): Any {
        val spec = View.MeasureSpec.makeMeasureSpec(
            View.MeasureSpec.UNSPECIFIED,
            View.MeasureSpec.UNSPECIFIED
        )
        view.measure(spec, spec)
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
        val b = Bitmap.createBitmap(
            view.measuredWidth,
            view.measuredHeight, Bitmap.Config.ARGB_8888
        )
        val c = Canvas(b)
        c.translate(-view.scrollX.toFloat(), -view.scrollY.toFloat())
        view.draw(c)
        view.isDrawingCacheEnabled = true
        val cacheBmp = view.drawingCache
        val viewBmp = cacheBmp.copy(Bitmap.Config.ARGB_8888, true)
        view.destroyDrawingCache()
        return BitmapDrawable(viewBmp)
    }

    fun createTokenView(text: String?): View {
        var viewText = text?.replace("_", "<font color='#FFFFFF'>_</font>")
        val view =
            LayoutInflater.from(context)
                .inflate(R.layout.item_tag_view, null, false)
        val tvName: TextView = view.findViewById(R.id.tv_name)
        val tvImg: TextView = view.findViewById(R.id.tv_image)

        val span = SpannableString(viewText);
        span.setSpan(ForegroundColorSpan(Color.WHITE), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        span.setSpan(ForegroundColorSpan(Color.WHITE), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvName.setText(span)
        tvName.text = text
        // Index 1 is the first character after "@", used as the chip's initial. Example: "@Ann "
        // shows "A". A text shorter than two characters throws here.
        tvImg.text = text!![1].toString()
        tvName.setTextSize(
            TypedValue.COMPLEX_UNIT_DIP,
            28.0f
        )
        tvImg.setTextSize(
            TypedValue.COMPLEX_UNIT_DIP,
            28.0f
        )
        return view
    }
    /**
     * Batches shown as chips. postValue sets the value later on the main thread, so until then
     * value is null, and the reads that use ?. do nothing.
     */
    val selectedBatchesML = MutableLiveData<ArrayList<Batches>>().apply { postValue(arrayListOf()) }
    /**
     * Working list for the batch dropdown. It is rebuilt and re-checked each time the dropdown
     * opens.
     */
    val filteredBatchNames1 = ArrayList<MultiSelectionBatchesListItem>()

    /**
     * Exit tracking runs before the superclass stop.
     */
    override fun onStop() {
        trackNavigationExit()
        super.onStop()
    }
    /**
     * Entries are removed by batch_pk_id when a chip is removed, and the list is cleared when the
     * audience changes.
     */
    val selectedBatcheNamesML = MutableLiveData<ArrayList<String>>().apply { postValue(arrayListOf()) }

    /**
     * True on API 33 (TIRAMISU) or newer. attachFileClick uses it to choose which permission
     * request to make.
     */
    fun isVersion13(): Boolean {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
    }

}
