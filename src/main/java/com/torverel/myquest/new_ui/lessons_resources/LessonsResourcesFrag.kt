/*
 * Shows one toolkit's lessons, and optionally its resources, with completion progress, S3
 * downloads and an onboarding popup. onActivityCreated runs the setup in a fixed order: initViews
 * sets isFacilitator before initLessonsRv reads it with !!, and initLessonsRv creates
 * lessonsListAdapter before attachObservers can submit lists to it. extractSafeArgs writes the
 * navigation arguments into LessonsResourcesVM, and the VM's LiveData then drives the lesson list,
 * the progress bar and the resource list. Completion state is kept in the VM, and
 * checkAndUnlockResources uses it to decide when to rebuild the resource list and when to ask for
 * feedback. Downloads share one TransferUtility field and currentId.
 */
package com.torverel.myquest.new_ui.lessons_resources

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.amazonaws.mobile.client.AWSMobileClient
import com.amazonaws.mobileconnectors.s3.transferutility.TransferListener
import com.amazonaws.mobileconnectors.s3.transferutility.TransferState
import com.amazonaws.mobileconnectors.s3.transferutility.TransferUtility
import com.torverel.myquest.utils.QuestS3Client as AmazonS3Client
import com.torverel.myquest.R
import com.torverel.myquest.api.Resource
import com.torverel.myquest.data.FeedbackResp
import com.torverel.myquest.data.Lesson
import com.torverel.myquest.data.OnBoarding
import com.torverel.myquest.data.ResourceListItem
import com.torverel.myquest.data.UserAccessToolKitWithLanguageWrapper
import com.torverel.myquest.databinding.FragLessonsResources3Binding
import com.torverel.myquest.di.QuestApp
import com.torverel.myquest.new_ui.EventInteractor
import com.torverel.myquest.new_ui.new_utils.custom_views.BgWithHighlightAreaNew
import com.torverel.myquest.new_ui.new_utils.dialogs.SubjectCompleteDialog
import com.torverel.myquest.new_ui.new_utils.popups.DownloadCompletePopup
import com.torverel.myquest.new_ui.new_utils.popups.OnBoardingPopup2
import com.torverel.myquest.services.LessonDownloadService
import com.torverel.myquest.ui.player.ContentPlayerActivity
import com.torverel.myquest.ui.player.ContentPlayerPortraitAct
import com.torverel.myquest.utils.getFileFromStorage2
import com.torverel.myquest.utils.getFileFromStorage3
import com.torverel.myquest.utils.getTimeInMilli
import com.torverel.myquest.utils.logout
import com.torverel.myquest.utils.pageName
import com.torverel.myquest.utils.pageViewEventScope
import com.torverel.myquest.utils.getTimeSpentSecs
import com.torverel.myquest.utils.showErrorToast
import com.torverel.myquest.utils.unzip
import com.torverel.myquest.utils.base_classes.BaseFrag
import com.torverel.myquest.utils.bottom_sheets.AlertBSFrag
import com.torverel.myquest.utils.dialogs.AppUpdateAlertDialog
import com.torverel.myquest.utils.dialogs.ConfirmationDialog
import com.torverel.myquest.utils.dialogs.DownloadCancelDialog
import com.torverel.myquest.utils.dialogs.DownloadProgressDialog
import com.torverel.myquest.utils.dialogs.IConfirmListener
import com.torverel.myquest.utils.dialogs.IDeleteConfirmListener
import java.io.File

/**
 * Lives only as long as its view binding; the state that must outlast a view lives in
 * lessonsResourcesVM, which onActivityCreated creates.
 */
class LessonsResourcesFrag : BaseFrag() {

    /**
     * Set in onCreateView and cleared in onDestroyView; the binding getter throws if it is read
     * while this is null.
     */
    private var _binding: FragLessonsResources3Binding? = null
    private var popup: OnBoardingPopup2? = null

    internal lateinit var lessonsResourcesVM: LessonsResourcesVM
    /**
     * Assigned only when downloadWithTransferUtility runs, so the cancel handlers that use it need
     * a download to have started first.
     */
    internal lateinit var transferUtility: TransferUtility
    /**
     * Null until initResourcesRv runs; setResourcesListVisibility uses ?. so it skips the refresh
     * until then.
     */
    private var resourcesRvAdap: ResourcesRvAdap? = null
    var fromIntent: Boolean = false

    private var eventSession = ""
    private var eventInter: EventInteractor? = null

    /**
     * Index shared by viewsArr, dataArr and radArray; showPopup moves it past entries whose view
     * is GONE.
     */
    private var currentDataPos = 0

    /**
     * Built lazily because binding and context are not available when the fragment is constructed;
     * each onboarding array has one entry, and the three must stay the same length.
     */
    private val viewsArr: Array<View>
            by lazy { arrayOf(binding.dummyAnchor) }
    private val dataArr: Array<OnBoarding> by lazy {
        arrayOf(
            OnBoarding(
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_onboarding_learner_home_1),
                getString(R.string.ob_lib_search)
            )
        )
    }
    private val radArray: Array<Float> by lazy { arrayOf(0f) }
    /**
     * Start time in milliseconds, set in onResume and turned into seconds spent in onPause.
     */
    private var init: Long = 0

    /**
     * Position in lessonLangArrFromComm of the next language to try when a lesson from a
     * communication is not found.
     */
    var index = 0

    private var onBoardingBg: BgWithHighlightAreaNew? = null
    private var downloadProgressDialog: DownloadProgressDialog? = null
    private var bounce = true

    /**
     * Null until initViews fills it; initLessonsRv and checkAndUnlockResources read it with !!.
     */
    private var isFacilitator: Boolean? = null
    private var isShowResource: Boolean? = null
    /**
     * Empty unless the navigation arguments carry commIntentType; only the value "lesson" starts
     * the language search.
     */
    private var comIntentType = ""
    private var lessonLangArrFromComm = arrayListOf<String>()
    var toolkitIdTemp: String = ""
    var comLessonId: String = ""
    /**
     * Id of the transfer that last reported progress, or -1 before any; both cancel handlers
     * cancel this id.
     */
    internal var currentId = -1
    private val binding: FragLessonsResources3Binding
        get() = _binding!!

    companion object {
        private const val PAGE_NAME = "library_lesson"
    }

    internal lateinit var lessonsListAdapter: LessonsRvAdap

    /**
     * Logs the page view with the seconds since the last onResume and the current toolkit id,
     * passing the bounce flag to both the scope helper and the event.
     */
    override fun onPause() {
        super.onPause()
        pageViewEventScope(this, bounce) {
            analyticsManager.logPageViewEvent(
                PAGE_NAME,
                getTimeSpentSecs(init),
                bounce,
                mapOf("toolkit_id" to lessonsResourcesVM.toolkitId.value.toString())
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragLessonsResources3Binding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding lets the destroyed view hierarchy be collected; later binding
        // access throws instead of touching stale views.
        _binding = null
    }

    /**
     * The order matters: the VM must exist before extractSafeArgs writes to it, and the adapter
     * must exist before the observers attached last can fire.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        navController = findNavController()
        lessonsResourcesVM =
            ViewModelProvider(this, viewModelFactory)[LessonsResourcesVM::class.java]
        trackNavigationEnter()
        initViews()
        extractSafeArgs()
        initLessonsRv()
        attachObservers()
        Log.d("Alex here", "Lesson")
    }

    /**
     * Matches the stored userType against three literal values; any other value sends nothing, and
     * any exception from the tracker is swallowed.
     */
    private fun trackNavigationEnter() {
        try {
            if (sharedPreferenceHelper.getStringForToken("userType", "") == "ALUMNI") {
                QuestApp.smartlook.trackNavigationEnter("Alumni Library Page")
            } else if (sharedPreferenceHelper.getStringForToken("userType", "") == "FACILITATOR") {
                QuestApp.smartlook.trackNavigationEnter("Fac Library ResourcePage")
            } else if (sharedPreferenceHelper.getStringForToken("userType", "") == "LEARNER") {
                QuestApp.smartlook.trackNavigationEnter("Learner Library Page")
            }
        } catch (e: Exception) {

        }
    }

    /**
     * Mirrors trackNavigationEnter with the same three userType values; onStop calls it before
     * super.onStop.
     */
    private fun trackNavigationExit() {
        try {
            if (sharedPreferenceHelper.getStringForToken("userType", "") == "ALUMNI") {
                QuestApp.smartlook.trackNavigationExit("Alumni Library Page")
            } else if (sharedPreferenceHelper.getStringForToken("userType", "") == "FACILITATOR") {
                QuestApp.smartlook.trackNavigationExit("Fac Library ResourcePage")
            } else if (sharedPreferenceHelper.getStringForToken("userType", "") == "LEARNER") {
                QuestApp.smartlook.trackNavigationExit("Learner Library Page")
            }
        } catch (e: Exception) {

        }
    }

    fun setOnboardScreenShown() {
        sharedPreferenceHelper.putString("on_lesson_details", "1")
    }

    /**
     * Any non-blank stored value counts as shown; a missing key falls back to "", which reports
     * not shown.
     */
    fun getIsOnboardScreenNotShown(): Boolean =
        sharedPreferenceHelper.getString("on_lesson_details", "").isBlank()

    private fun initViews() {
        // The user counts as a facilitator when a non-blank facilitator_pk_id is stored.
        isFacilitator = !sharedPreferenceHelper.getStringForToken("facilitator_pk_id", "").isBlank()
        isShowResource = sharedPreferenceHelper.getBoolean("show_resource", false)
        binding.ivBack.setOnClickListener {
            navController.popBackStack()
        }
        binding.tvBack.setOnClickListener {
            navController.popBackStack()
        }

    }

    override fun onStop() {
        trackNavigationExit()
        super.onStop()
    }

    /**
     * The loading dialog shown here is cancelled by whichever of searchedSubjectsMld or
     * lessonsList emits first.
     */
    private fun attachObservers() {
        lessonsResourcesVM.getSearches("")
        lessonsResourcesVM.toolKitDetails.observe(viewLifecycleOwner) {
            it?.let { courseModule ->
                if ((lessonsResourcesVM.isCourseCompleted == null)) {
                    if (courseModule.tk_description.isNotBlank())
                        binding.tvAboutTopicDetails.text = courseModule.tk_description
                }
            }
        }
        loadingDialog1.show()

        lessonsResourcesVM.searchedSubjectsMld.observe(viewLifecycleOwner){item->
            loadingDialog1.cancel()
            item?.let{
                setToolKitData(it)
            }
        }
        // Fills the progress bar and counter from the list totals; for example, 3 completed of 10
        // sets max 10, progress 3 and text "3/10" followed by the lesson_completed string.
        lessonsResourcesVM.lessonsList.observe(viewLifecycleOwner) {
            it?.let {
                binding.pbComplete.max = it.totalLessons
                binding.pbComplete.progress = it.completedLessons
                binding.pbComplete.visibility = View.VISIBLE
                binding.tvCompletedCount.visibility = View.VISIBLE
                binding.tvCompletedCount.text =
                    "${it.completedLessons}/${it.totalLessons} ${context?.getString(R.string.lesson_completed)}"
                binding.tvLessons.text = resources.getString(
                    R.string.lessons_count,
                    it.lessonsWithLinks.size
                )
                if (loadingDialog1.isShowing() == true) {
                    loadingDialog1.cancel()
                }
                if (it.lessonsWithLinks.isNotEmpty()) {
                    binding.tvNoLessons.visibility = View.GONE
                } else {
                    binding.tvNoLessons.visibility = View.VISIBLE
                }
                lessonsListAdapter.submitList(it.lessonsWithLinks)

                // Opened from a communication: try the next language until the lesson is found
                if (comIntentType.isNotEmpty()) {
                    // Both branches below try the next language the same way, once when the list
                    // is empty and once when it lacks comLessonId; each new lessonsList emission
                    // comes back through this block.
                    if (comIntentType.equals("lesson")) {
                        if (it.lessonsWithLinks.isEmpty()) {
                            if (lessonLangArrFromComm.size > 0) {
                                try {
                                    if (index < lessonLangArrFromComm.size) {
                                        // Trace with commLanArray "en,hi" and selLanguage "en":
                                        // the first miss finds arr[0] equal, so index becomes 1
                                        // and "hi" is set; the next miss finds "hi" equal to
                                        // arr[1], so index becomes 2, arr[2] throws, the catch
                                        // swallows it and the search stops.
                                        if (lessonsResourcesVM.selLanguage != lessonLangArrFromComm[index]) {
                                            lessonsResourcesVM.selLanguage =
                                                lessonLangArrFromComm[index]
                                            // Re-assigns toolkitId with the same id after
                                            // selLanguage has changed, so the list is asked for
                                            // again under the new language.
                                            lessonsResourcesVM.toolkitId.value = toolkitIdTemp
                                            index++
                                        } else {
                                            index++
                                            lessonsResourcesVM.selLanguage =
                                                lessonLangArrFromComm[index]
                                            lessonsResourcesVM.toolkitId.value = toolkitIdTemp
                                        }
                                    }
                                } catch (e: Exception) {

                                }
                            }
                        } else {

                            // Finding the lesson id ends the search, and index stays where it is.
                            if (it.lessonsWithLinks.any { it1 -> it1.learningObject.lo_pk_id == comLessonId }) {
                                Log.d("contains in the list", "true")
                            } else {
                                if (lessonLangArrFromComm.size > 0) {
                                    try {
                                        if (index < lessonLangArrFromComm.size) {
                                            if (lessonsResourcesVM.selLanguage != lessonLangArrFromComm[index]) {
                                                lessonsResourcesVM.selLanguage =
                                                    lessonLangArrFromComm[index]
                                                lessonsResourcesVM.toolkitId.value = toolkitIdTemp
                                                index++
                                            } else {
                                                index++
                                                lessonsResourcesVM.selLanguage =
                                                    lessonLangArrFromComm[index]
                                                lessonsResourcesVM.toolkitId.value = toolkitIdTemp
                                            }
                                        }
                                    } catch (e: Exception) {

                                    }
                                }
                            }
                        }
                    }
                }
            }
        }


       // The show_resource preference decides whether resource observers are attached at all;
       // without it both resource views stay hidden.
       if (isShowResource == true) {
           lessonsResourcesVM.loResources.observe(viewLifecycleOwner){
               if (it != null) {
                   val loResources = arrayListOf<Lesson>()
                   // Removes the learning-object entries added by an earlier emission before
                   // inserting the new ones at the front, so repeated emissions replace them
                   // rather than pile up; only lessons with a non-blank language_folder_path are
                   // kept.
                   findAndDeleteLoResources()
                   it.forEach {
                       if (!it.language_folder_path.isNullOrBlank()) {
                           loResources.add(it)
                       }
                   }
                   lessonsResourcesVM.resourceList.addAll(0, loResources)
                   setResourcesListVisibility()
               }
           }
           // The observer removes itself after the first non-empty success, so later emissions
           // cannot append the same resources again; an empty success leaves it attached.
           lessonsResourcesVM.resourcesData.observe(viewLifecycleOwner) {
               when (it.status) {
                   Resource.Status.LOADING -> {
                       binding.pbLessons.visibility = View.VISIBLE
                   }
                   Resource.Status.SUCCESS -> {
                       binding.pbLessons.visibility = View.GONE
                       it.data?.resources?.let {
                           if (it.isNotEmpty()) {
                               lessonsResourcesVM.resourcesData.removeObservers(viewLifecycleOwner)
                               // Keeps resources whose comma-separated tk_array contains this
                               // toolkit id and whose module id matches; a null module_fk_id is
                               // compared as the text "null", so tk_array "12,15" with toolkit
                               // "15", a null module and moduleId "null" is kept.
                               val toolKitId = LessonsResourcesFragArgs.fromBundle(arguments!!).toolKitId
                               lessonsResourcesVM.resourceList.addAll(
                                   it.filter { item ->
                                       item.tk_array?.split(",")?.contains(toolKitId) == true
                                               && (item.module_fk_id ?: "null") == lessonsResourcesVM.moduleId
                                   }
                               )
                               setResourcesListVisibility()
                           }
                       }
                   }
                   Resource.Status.ERROR,
                   Resource.Status.MESSAGE -> {
                       binding.pbLessons.visibility = View.GONE
                       lessonsResourcesVM.resourcesData.removeObservers(this)
                       it.message?.let {
                           showErrorToast(it, context)
                       }
                   }
                   else -> {}
               }
           }
       }else{
           hideResourcesListVisibility()
       }
    }


    /**
     * Reads only the first toolkit in the wrapper, and an empty list changes nothing. The course
     * counts as completed when both counts are equal, so 0 of 0 also counts as complete.
     */
    private fun setToolKitData(item: UserAccessToolKitWithLanguageWrapper){
        if(item.userAccessToolkitList.isNotEmpty()){
            val item = item.userAccessToolkitList[0]
            val tempIsCourceCompleted =
                item.tk_lesson_completed_count == item.tk_lesson_count
            lessonsResourcesVM.toolkitName.value = item.tk_name
            lessonsResourcesVM.isCourseCompletedNew.value = tempIsCourceCompleted
            lessonsResourcesVM.isCourseCompletedNew.value?.let {
                checkAndUnlockResources(arrayListOf(),it)
            }

        }
    }
    /**
     * Called after every change to the shared resourceList: the count label and the adapter
     * refresh first, then both views hide when the list is empty.
     */
    private fun setResourcesListVisibility() {
        binding.tvResources.text = resources.getString(
            R.string.resources_count,
            lessonsResourcesVM.resourceList.size
        )
        resourcesRvAdap?.notifyDataSetChanged()
        if (lessonsResourcesVM.resourceList.isEmpty()) {
            binding.tvResources.visibility = View.GONE
            binding.rvResources.visibility = View.GONE
        } else {
            binding.tvResources.visibility = View.VISIBLE
            binding.rvResources.visibility = View.VISIBLE
        }
    }

    private fun hideResourcesListVisibility() {
        binding.tvResources.visibility = View.GONE
        binding.rvResources.visibility = View.GONE
    }

    /**
     * Offers three fixed feedback options, each starting as "false"; the dialog title falls back
     * to the VM's courseName when toolkitName has no value.
     */
    private fun takeFeedback() {
        val commentsList = arrayOf(
            FeedbackResp(
                "The language was easy to understand",
                "false"
            ),
            FeedbackResp(
                "The lessons were easy to understand",
                "false"
            ),
            FeedbackResp("I liked the images and videos ", "false")
        )
        // The dialog is built on the UI thread and only while the fragment still has an activity.
        fragActivity?.runOnUiThread {
            if (this.fragActivity != null) {
                SubjectCompleteDialog(
                    fragActivity!!,
                    lessonsResourcesVM.toolkitName.value ?: lessonsResourcesVM.courseName,
                    AskFeedbackHandler(this, commentsList)
                )
            }

        }
    }

    /**
     * Works as a small state machine on the VM's stored completion value. Null means first run, so
     * the resource list is built locked or unlocked. A change from false to true rebuilds it
     * unlocked and asks non-facilitators for feedback. Any other case only stores the new value,
     * so running it again with the same value does nothing.
     */
    private fun checkAndUnlockResources(
        lessons: List<Lesson>?,
        isCourseCompleted: Boolean
    ) {
        if (lessonsResourcesVM.isCourseCompleted == null) {
            initResourcesRv(isCourseCompleted)
        }
        if (lessonsResourcesVM.isCourseCompleted == false && isCourseCompleted) {
            if (!isFacilitator!!) {
                takeFeedback()
            }
            initResourcesRv(isCourseCompleted)
        }
        lessonsResourcesVM.isCourseCompleted = isCourseCompleted
    }

    /**
     * Copies the navigation arguments into the VM and fields. commLanArray "en,hi" becomes the
     * list ["en","hi"]. title must not be null: empty gives only the toolkit name, and "Algebra"
     * gives "Name . Algebra".
     */
    private fun extractSafeArgs() {
        arguments?.let {
            val toolKitArgs = LessonsResourcesFragArgs.fromBundle(it)
            Log.d("safe args lang", "${toolKitArgs.language}")
            Log.d("safe args lang id", toolKitArgs.languageId)
            lessonsResourcesVM.selLanguage = toolKitArgs.language
            lessonsResourcesVM.moduleId = toolKitArgs.moduleId
            lessonsResourcesVM.toolkitId.value = toolKitArgs.toolKitId
            lessonsResourcesVM.selLanguageId = toolKitArgs.languageId
            comLessonId = toolKitArgs.commLessonId
            toolkitIdTemp = toolKitArgs.toolKitId
            comIntentType = toolKitArgs.commIntentType ?: ""
            if (comIntentType.isNotEmpty()) {
                if (toolKitArgs.commIntentType == "lesson") {
                    val arrStr=toolKitArgs.commLanArray
                    Log.d("less array size",arrStr)
                    lessonLangArrFromComm.clear()
                    val arrStrList=arrStr.split(",").toMutableList()
                    lessonLangArrFromComm = arrStrList as ArrayList<String>
                    Log.d("less array size1",lessonLangArrFromComm.size.toString())
                }

            }
            binding.tvTopicName.text =
                toolKitArgs.toolKitName + if (toolKitArgs.title!!.isEmpty()) "" else " . ${toolKitArgs.title}"
            // Writes the module description into the same text view as the toolKitDetails
            // observer, so whichever emits last is shown.
            lessonsResourcesVM.getCourceModuleObj(toolKitArgs.moduleId ?: "")
                .observe(viewLifecycleOwner) {
                it?.let { courseModule ->
                    binding.tvAboutTopicDetails.text = courseModule.description
                }
            }
        }
    }

    /**
     * The lessons adapter takes the facilitator flag, so initViews must already have run.
     */
    private fun initLessonsRv() {
        lessonsListAdapter = LessonsRvAdap(isFacilitator!!,
            object : OnLessonSelection {
                override fun onLessonClick(lesson: Lesson) {
                    onLessonOrResourceClick(lesson)
                    analyticsManager.logEvent(
                        "lesson_open",
                        mapOf(
                            "lesson_id" to lesson.learningObject.lo_pk_id,
                            "lesson_title" to lesson.learningObject.lo_title,
                            pageName(PAGE_NAME)
                        )
                    )
                }

                override fun onDownloadClick(lesson: Lesson, position: Int) {
                    analyticsManager.logEvent(
                        "library_lesson_download", mapOf(
                            "lesson_id" to lesson.learningObject.lo_pk_id,
                            pageName(PAGE_NAME)
                        )
                    )
                    // A file already on storage turns the download button into a delete prompt;
                    // otherwise the lesson is downloaded as a lesson, so completion is recorded.
                    val file = getFileFromStorage3(lesson,context )
                    if (file.first.exists()) {
                        ConfirmationDialog.newInstance(
                            "Delete Downloaded Lesson",
                            "Are you sure you want to remove the downloaded lesson?"
                        ).apply {
                            setIConfirmListener(DeleteLessonFileListener(file, this@LessonsResourcesFrag, position))
                        }.let { dialog ->
                            activity?.supportFragmentManager?.let {
                                dialog.show(it, dialog.tag)
                            }
                        }
                    } else {
                        downloadWithTransferUtility(lesson,position,true)
                    }
                }

                override fun onCancelClick(lesson: Lesson, position: Int) {
                    DownloadCancelDialog.newInstance(
                        "Stop Downloading",
                        "Are you sure you want to stop downloading the lesson?"
                    ).apply {
                        // Cancels currentId, the transfer that last reported progress, which is
                        // not necessarily the one for this row.
                        setIDeleteConfirmListener(IDeleteConfirmListener {
                            transferUtility.cancel(currentId)
                            lesson.isDownloading = false
                            lessonsListAdapter.notifyItemChanged(position)
                        })
                    }.let { dialog ->
                        activity?.supportFragmentManager?.let {
                            dialog.show(it, dialog.tag)
                        }
                    }
                }
            })
        binding.rvLessons.apply {
            layoutManager = LinearLayoutManager(activity)
            isNestedScrollingEnabled = false
            adapter = lessonsListAdapter
        }
    }
    /**
     * Sends the lesson title and a target File under filesDir to LessonDownloadService as a
     * foreground service; File is Serializable, so putExtra accepts it.
     */
    private fun startDownloadService(lesson: Lesson, position: Int,isLessonDownload: Boolean) {
        val rawFilePath=context?.filesDir
        val filePath = ""
        val file = if (filePath.startsWith("Content for app/")) {
            File(
                rawFilePath,
                filePath
            )
        } else {
            File(
                rawFilePath,
                "Content for app/$filePath"
            )
        }
        ContextCompat.startForegroundService(
            requireContext(),
            Intent(
                requireContext(),
                LessonDownloadService::class.java
            ).apply {
                putExtra("lessonName",lesson.learningObject.lo_title)
                putExtra("file",file)
            })
    }
   /**
    * Downloads one S3 object into app storage and reports through the listener. The key has
    * backslashes turned into slashes and is placed under "Content for app/" unless it already
    * starts with that. For example, "lessons\a.zip" becomes the key "lessons/a.zip" and the file
    * filesDir/Content for app/lessons/a.zip. isLessonDownload decides whether a lesson row or a
    * resource row is updated.
    */
   internal fun downloadWithTransferUtility(lesson: Lesson, position: Int,isLessonDownload: Boolean) {
        try {
            context?.let {
                val filePath = lesson.language_download_path?.replace("\\","/")
                val rawFilePath=it.filesDir
                val file = if (filePath?.startsWith("Content for app/") == true) {
                    File(
                        rawFilePath,
                        filePath
                    )
                } else {
                    File(
                        rawFilePath,
                        "Content for app/$filePath"
                    )
                }
                // A new TransferUtility replaces the field on every download, and the cancel
                // handlers use the most recent one.
                val s3Client = AmazonS3Client(AWSMobileClient.getInstance())
                transferUtility = TransferUtility.builder()
                    .context(context)
                    .awsConfiguration(AWSMobileClient.getInstance().configuration)
                    .s3Client(s3Client)
                    .build()
                transferUtility.download(
                    "rearchquest" /* The bucket to download from */,
                    filePath /* The key for the object to download */,
                    file /* The file to download the object to */
                ).setTransferListener(object : TransferListener {
                    override fun onStateChanged(id: Int, state: TransferState?) {
                        when (state) {
                            TransferState.COMPLETED -> {
                                lesson.isDownloading = true
                                lessonsListAdapter.notifyDataSetChanged()
                                if (downloadProgressDialog != null) {
                                    downloadProgressDialog?.cancel()
                                }
                                // Lesson downloads are recorded in the VM and reset through the
                                // lessons adapter; resource downloads only redraw their row in
                                // resourcesRvAdap.
                                if (isLessonDownload) {
                                    lessonsResourcesVM.lessonDownloaded(lesson.learningObject.lo_pk_id)
                                    lessonsListAdapter.onDownloadComplete(position)
                                } else {
                                    resourcesRvAdap?.notifyItemChanged(position)
                                }
                                // Only .zip keys are unzipped. unzip runs before the lesson check,
                                // so it also runs for resource downloads.
                                if (filePath?.endsWith(".zip") == true) {
                                    val unzipped = unzip(file)
                                    if (unzipped && isLessonDownload) {
                                        analyticsManager.logEvent(
                                            "lesson_download",
                                            mapOf(
                                                "lesson_id" to lesson.learningObject.lo_pk_id,
                                                "lesson_title" to (lesson.learningObject.lo_title),
                                                pageName(PAGE_NAME)
                                            )
                                        )
                                        // The completion popup needs a live, non-finishing
                                        // activity, and tapping it opens the lesson straight away.
                                        if (getActivity() != null && !getActivity()!!.isFinishing) {
                                            DownloadCompletePopup(
                                                getActivity()!!,
                                                lesson.learningObject.lo_title
                                            ) {
                                                onLessonOrResourceClick(lesson)
                                            }
                                        }
                                    } else if (!unzipped) {
                                        // A failed unzip shows a toast and logs an analytics event
                                        // whether the download was a lesson or a resource.
                                        if (getActivity()!=null && !getActivity()!!.isFinishing) {
                                            showErrorToast(
                                                getString(R.string.could_not_unzip_file),
                                                getActivity()
                                            )
                                        }
                                        analyticsManager.logEvent(
                                            "file_unzip_crash",
                                            mapOf(
                                                "lesson_id" to lesson.learningObject.lo_pk_id,
                                                "lesson_title" to (lesson.learningObject.lo_title),
                                                pageName(PAGE_NAME)
                                            )
                                        )
                                    }
                                }
                                // Clearing the dialog lets the next progress callback of a later
                                // download create a fresh one.
                                downloadProgressDialog = null
                            }
                            // A cancelled transfer deletes the partial file so the existence check
                            // in onDownloadClick does not mistake it for a finished download.
                            TransferState.CANCELED -> {
                                downloadProgressDialog?.cancel()
                                downloadProgressDialog = null
                                file.delete()
                                // The row offers the download again.
                                if (isLessonDownload) lessonsListAdapter.onDownloadComplete(position)
                                if (getActivity() != null) {
                                    showErrorToast("Download cancelled", getActivity())
                                }

                            }
                            // Same cleanup as cancel: close the dialog, delete the partial file,
                            // reset the lesson row and show a toast.
                            TransferState.FAILED -> {
                                downloadProgressDialog?.cancel()
                                downloadProgressDialog = null
                                file.delete()
                                if (isLessonDownload) lessonsListAdapter.onDownloadComplete(position)
                                if (getActivity() != null) {
                                    showErrorToast("Download failed", getActivity())
                                }
                            }
                            else -> {}
                        }
                    }

                    // The first progress callback creates the dialog and later ones update it; 512
                    // of 2048 bytes gives 25 percent. The dialog's cancel action cancels this
                    // callback's own id rather than currentId.
                    override fun onProgressChanged(id: Int, bytesCurrent: Long, bytesTotal: Long) {
                        currentId = id
                        val percentDone = bytesCurrent.toFloat() / bytesTotal * 100
                        if (downloadProgressDialog != null) {
                            downloadProgressDialog?.updateProgress(percentDone.toInt())
                        }
                        if (downloadProgressDialog == null && getActivity() != null) {
                            downloadProgressDialog = DownloadProgressDialog(
                                getActivity(),
                                lesson.learningObject.lo_title
                            ) {
                                transferUtility.cancel(id)
                            }.apply { show() }
                        }
                    }

                    // Only closes the progress dialog; the file cleanup and the row reset are done
                    // in onStateChanged.
                    override fun onError(id: Int, ex: Exception?) {
                        if (downloadProgressDialog != null) {
                            downloadProgressDialog?.cancel()
                            downloadProgressDialog = null
                        }
                    }
                })
            }
        } catch (e: Exception) {
            if (downloadProgressDialog != null) {
                downloadProgressDialog?.cancel()
                downloadProgressDialog = null
            }
        }

    }

    /**
     * Rebuilds the adapter over the VM's shared resourceList with the given lock state; the last
     * lambda runs when a locked resource is tapped.
     */
    private fun initResourcesRv(isCourseCompleted: Boolean) {
        binding.rvResources.apply {
            layoutManager = LinearLayoutManager(activity)
            isNestedScrollingEnabled = false
            resourcesRvAdap = ResourcesRvAdap(lessonsResourcesVM.resourceList,
                isCourseCompleted,
                object : OnLessonSelection {
                    override fun onLessonClick(lesson: Lesson) {
                        onLessonOrResourceClick(lesson)
                    }

                    override fun onDownloadClick(lesson: Lesson, position: Int) {
                        downloadWithTransferUtility(lesson, position, false)
                    }

                    override fun onCancelClick(lesson: Lesson, position: Int) {
                        // Resource cancels also go through currentId and need transferUtility to
                        // have been assigned by an earlier download.
                        transferUtility.cancel(currentId)
                    }
                },
                {
                    showResourceLockedAlert()
                }).apply {
                    setResourceClickListener(object:ResourceItemClickListener{
                        override fun onResourceClick(rs_pk_id: String) {
                            // Uses the VM's isFacilitator, not this fragment's field, to decide
                            // whether attendance is reported.
                            if(!lessonsResourcesVM.isFacilitator){
                                callSurveyAttendApi(rs_pk_id)
                            }
                        }

                    } )
            }
            adapter = resourcesRvAdap
        }
    }
    /**
     * Each click creates a new LiveData observed for the view's lifetime. SUCCESS syncs tables,
     * LOGOUT clears the VM and logs out, and UPDATE_APP clears the VM without logging out before
     * showing the update dialog.
     */
    private fun callSurveyAttendApi(rs_pk_id:String){
        lessonsResourcesVM.callSurveyAttend(rs_pk_id).observe(viewLifecycleOwner){
            when (it.status) {
                Resource.Status.SUCCESS -> {
                    lessonsResourcesVM.syncTables()
                }
                Resource.Status.ERROR -> {
                    it.message?.let {
                        showErrorToast(it, context)
                    }
                }
                Resource.Status.LOGOUT -> {
                    it.message?.let {
                        showErrorToast(it, getActivity())
                    }
                    clearDataAndLogout(true)
                }
                Resource.Status.UPDATE_APP -> {
                    clearDataAndLogout(false)
                    AppUpdateAlertDialog(getActivity(), it.message ?: getString(R.string.update_app))
                }
                else -> {}
            }

        }
    }

    /**
     * The VM's courseName is set on every click. Lessons of one lo_type value open a local file
     * when one exists, otherwise a player chosen by is_portrait_allow ("1" means portrait); every
     * other type opens the landscape player.
     */
    internal fun onLessonOrResourceClick(lesson: Lesson) {
        lessonsResourcesVM.courseName=lesson.learningObject.lo_title

        if (lesson.learningObject.lo_type == "a3971b2f-014f-40bb-b7b4-6d444ce504e2") {
            val file = getFileFromStorage2(lesson,context)
            if(file.exists()){
                loadPdfOffline(file, lesson)
            } else {
                if(lesson.learningObject.is_portrait_allow=="1") {
                    launchContentPlayerPotrait(lesson)
                } else{
                    launchContentPlayer(lesson)
                }
            }

        } else {
            launchContentPlayer(lesson)
        }
    }

    /**
     * The FileProvider authority is the package name plus ".fileprovider", which must match a
     * provider declared for the app. The lesson is marked completed as soon as the chooser is
     * launched, not after the file is read. With no activity, nothing happens.
     */
    private fun loadPdfOffline(file: File, lesson: Lesson) {
        if (getActivity() != null) {
            val uri: Uri?
            uri = FileProvider.getUriForFile(
                getActivity()!!,
                getActivity()!!.packageName + ".fileprovider",
                file
            )

            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = uri
            intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
            startActivity(Intent.createChooser(intent, "Open using..."))
            lessonsResourcesVM.markAsCompleted(lesson, null)
        }
    }

    /**
     * Passes the lesson, the selected language and its id, and the toolkit name ("" when there is
     * none) to the landscape player.
     */
    private fun launchContentPlayer(lesson: Lesson) {

        activity?.apply {
            val intent = Intent(this, ContentPlayerActivity::class.java).apply {
                putExtra("lesson",lesson)
                putExtra("language",lessonsResourcesVM.selLanguage)
                putExtra("language_id",lessonsResourcesVM.selLanguageId)
                putExtra("course_name",lessonsResourcesVM.userAccessToolkit.value?.tk_name ?: "")
            }
            startActivity(intent)
        }
    }
    /**
     * Same extras as launchContentPlayer, sent to the portrait player.
     */
    private fun launchContentPlayerPotrait(lesson: Lesson) {

        activity?.apply {
            val intent = Intent(this, ContentPlayerPortraitAct::class.java).apply {
                putExtra("lesson",lesson)
                putExtra("language",lessonsResourcesVM.selLanguage)
                putExtra("language_id",lessonsResourcesVM.selLanguageId)
                putExtra("course_name",lessonsResourcesVM.userAccessToolkit.value?.tk_name ?: "")
            }
            startActivity(intent)
        }
    }

    /**
     * The VM data is always cleared; the account logout runs only when isLogout is true.
     */
    private fun clearDataAndLogout(isLogout: Boolean) {
        lessonsResourcesVM.onLogout()
        if (isLogout) {
            activity?.logout(sharedPreferenceHelper)
        }
    }

    /**
     * filter returns a separate list, so removeAll does not change the list while it is being
     * iterated; any error leaves resourceList as it was.
     */
    private fun findAndDeleteLoResources() {
        try {
            lessonsResourcesVM.resourceList.filter {
                it.listItemType == ResourceListItem.TYPE_LO_RESOURCES
            }.apply {
                lessonsResourcesVM.resourceList.removeAll(this)
            }
        } catch (e: Exception) {

        }
    }

    /**
     * Shows the locked-resource bottom sheet on the host activity's fragment manager, and does
     * nothing when there is no activity.
     */
    private fun showResourceLockedAlert() {
        AlertBSFrag().apply {
            this@LessonsResourcesFrag.fragActivity?.supportFragmentManager?.let {
                show(it, this.tag)
            }
        }
    }

    /**
     * Resets the timing used by onPause. The host activity must implement EventInteractor, or the
     * cast throws. The stored completion value is applied again so that a change made while this
     * screen was hidden can unlock resources.
     */
    override fun onResume() {
        super.onResume()
        init = System.currentTimeMillis()
        bounce = true
        eventSession = getTimeInMilli().toString()
        eventInter = requireActivity() as EventInteractor


        lessonsResourcesVM.isCourseCompletedNew.value?.let {
            checkAndUnlockResources(lessonsResourcesVM.lessonsList.value?.lessonsWithLinks,
                it
            )
        }
    }

    /**
     * Touches stay disabled until the popup callback reports null or true; dummyAnchor is made
     * visible here so that showPopup does not skip it as GONE.
     */
    fun showOnBoardingPop() {
        binding.dummyAnchor.visibility = View.VISIBLE
        onBoardingInteractions.setEnableTouches(false)
        showPopup()
    }

    /**
     * These getters index the onboarding arrays by currentDataPos and throw past the end;
     * showPopup checks the range before calling them.
     */
    private fun getCurrentOnboardingRad() = radArray[currentDataPos]

    private fun getCurrentOnBoardingView() = viewsArr[currentDataPos]

    private fun getCurrentOnBoardingDrawable() = dataArr[currentDataPos].img
    private fun getCurrentOnBoardingDesc() = dataArr[currentDataPos].desc

    /**
     * Rebuilds the highlight background: it removes any earlier one, inserts the new one at child
     * index 0 so it sits behind the other views, optionally raises it to translation Z 11, and
     * pins its top to the root.
     */
    private fun addBg(
        currentView: View?,
        viewRad: Float,
        setZ: Boolean
    ) {
        removeOnBoardingBgView()
        val cs = ConstraintSet()
        currentView!!.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
        onBoardingBg = BgWithHighlightAreaNew(
            requireActivity(),
            binding.mlLesRoot.height,
            viewRad,
            currentView, binding.mlLesRoot
        ).apply {
            id = View.generateViewId()
        }
        binding.mlLesRoot.addView(onBoardingBg, 0)
        cs.clone(binding.mlLesRoot)
        if (setZ)
            cs.setTranslationZ(onBoardingBg!!.id, 11f)
        cs.connect(onBoardingBg!!.id, ConstraintSet.TOP, binding.mlLesRoot.id, ConstraintSet.TOP)
        cs.applyTo(binding.mlLesRoot)
    }

    /**
     * Safe to call repeatedly, because the field is cleared once the view has been removed.
     */
    private fun removeOnBoardingBgView() {
        if (onBoardingBg != null) {
            binding.mlLesRoot.removeView(onBoardingBg)
            onBoardingBg = null
        }
    }

    /**
     * Skips GONE anchors by moving currentDataPos and recursing, and stops silently once the index
     * passes the last entry. In the callback, null or true closes the onboarding and enables
     * touches again; false changes nothing.
     */
    private fun showPopup() {
        if (currentDataPos <= viewsArr.size - 1) {
            val currentView = getCurrentOnBoardingView()
            getCurrentOnboardingRad()
            if (currentView.visibility == View.GONE) {
                currentDataPos++
                removeOnBoardingBgView()
                showPopup()
            } else {
                popup = OnBoardingPopup2(
                    requireActivity(),
                    currentView,
                    getCurrentOnBoardingDesc(),
                    getCurrentOnBoardingDrawable(),
                    "info",
                    "",
                    "Click on any course to view interactive lessons, videos, posters, PDF's and quizzes!",
                    position = 2,
                    onViewClicked = {
                        when(it) {
                            null-> {
                                binding.dummyAnchor.visibility = View.GONE
                                removeOnBoardingBgView()
                                onBoardingInteractions.setEnableTouches(true)
                            }
                            true -> {
                                binding.dummyAnchor.visibility = View.GONE
                                removeOnBoardingBgView()
                                onBoardingInteractions.setEnableTouches(true)
                            }
                            else -> {}
                        }
                    }
                )
            }
        }
    }
}
