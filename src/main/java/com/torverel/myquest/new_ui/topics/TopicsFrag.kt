/*
 * Lists the topics (modules) of one toolkit, chosen by navigation arguments, with a completion
 * counter and progress bar. onCreateView inflates the binding, and onActivityCreated starts
 * navigation tracking and then initViews. initViews observes the ViewModel's topic rows; each
 * emission recounts completed topics, creates the adapter once and refreshes it. For a "lesson"
 * deep link it also navigates once to the requested module. onResume and onPause time each visible
 * stretch for page-view analytics, while onActivityCreated and onStop send enter and exit
 * tracking.
 */
package com.torverel.myquest.new_ui.topics

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.torverel.myquest.R
import com.torverel.myquest.data.TopicItemWithLanguage
import com.torverel.myquest.databinding.FragTopics3Binding
import com.torverel.myquest.di.QuestApp
import com.torverel.myquest.new_ui.EventInteractor
import com.torverel.myquest.utils.getTimeInMilli
import com.torverel.myquest.utils.getTimeSpentSecs
import com.torverel.myquest.utils.hideSoftKeyboard
import com.torverel.myquest.utils.base_classes.BaseFrag
import com.torverel.myquest.utils.dialogs.LoadingDialog

class TopicsFrag : BaseFrag() {

    private var _binding: FragTopics3Binding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is only non-null
     * between those two calls.
     */
    val binding get() = _binding!!
    lateinit var topicsVM: TopicsVM
    private var eventInter: EventInteractor? = null
    /**
     * Timestamp in milliseconds, reset on every resume; onPause passes it to getTimeSpentSecs to
     * log the time spent on the page.
     */
    private var init = 0L
    private var bounce = true
    /**
     * Set in initViews before the observer is registered, so the !! when the adapter is built
     * always sees a value.
     */
    var isFacilitator:Boolean? =null

    companion object {
        private const val PAGE_NAME = "library_courses"
    }

    override fun onResume() {
        super.onResume()
        // Restarting the timer here means each pause logs only the stretch since the latest
        // resume.
        init = System.currentTimeMillis()
        bounce = true
    }

    override fun onPause() {
        super.onPause()
        analyticsManager.logPageViewEvent(
            PAGE_NAME,
            getTimeSpentSecs(init),
            bounce
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragTopics3Binding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view references once the view is destroyed; the observer is tied to
        // viewLifecycleOwner, so it stops at the same point.
        _binding = null
    }
private var eventSession = ""

    /**
     * Guards the one-time deep-link navigation; as a field it outlives view recreation while this
     * fragment instance stays on the back stack.
     */
    var fromIntent=false
    var comIntentType = ""

override fun onActivityCreated(savedInstanceState: Bundle?) {
    super.onActivityCreated(savedInstanceState)
    // Must be assigned before initViews, because the observer and the back buttons use
    // navController.
    navController = findNavController()
    trackNavigationEnter()
    initViews()
    Log.d("Dev here","Topic")
}

    var courseIds:String=""
    var lessonIds:String=""

    private fun initViews() {
        eventSession =  getTimeInMilli().toString()
        loadingDialog = LoadingDialog(requireActivity())
        // Counts as a facilitator whenever a non-blank facilitator id is stored.
        isFacilitator = sharedPreferenceHelper.getStringForToken("facilitator_pk_id","").isNotBlank()
        topicsVM = ViewModelProvider(this, viewModelFactory)[TopicsVM::class.java]
        // Null when there is no arguments bundle; later reads then fall back to "" or leave the
        // layout's default text.
        val args = arguments?.let { TopicsFragArgs.fromBundle(it) }
          binding.tvSubjectName.text = args?.courseName
        if (!args?.details.isNullOrBlank()) {
            binding.tvAboutSubjectDetails.text = args?.details
        }
        binding.rvTopics.layoutManager = LinearLayoutManager(requireContext())
        args?.language?.let { Log.d("**sub_lang det_topic", it) }

        lessonIds = args?.commLessonId ?: ""
        courseIds = args?.commCourseId ?: ""
        comIntentType=args?.commIntentType?:""

         loadingDialog.show()
        // Both are captured by the observer lambda, so they persist across emissions; allTopics is
        // cleared and refilled in place instead of being replaced.
        var adap : TopicsRvAdap? = null
        val allTopics = ArrayList<TopicItemWithLanguage>()

        topicsVM.getTopicsWithLanguages(args?.toolkitId ?: "")
            .observe(viewLifecycleOwner) {
                 // all keeps every distinct lesson row, while allTopics keeps only the first row
                 // per module_pk_id, which gives one entry per topic.
                 val all = it.distinct()
                 allTopics.clear()
                 allTopics.addAll(it.distinctBy { d -> d.module_pk_id })
                 binding.tvCompletedCount.isVisible = true
                 binding.pbComplete.isVisible = true

                val allCount = allTopics.size
                var completedCount = 0

                // A topic counts as complete only when all of its rows have slo_fk_status "1". For
                // example, topic A with 3 of 3 rows done and topic B with 1 of 2 done gives "1/2".
                allTopics.forEach { item ->
                    val allLessonsInTopic = all.filter { it.module_pk_id == item.module_pk_id }
                    val completedLessons =
                        all.filter{it.module_pk_id == item.module_pk_id && it.slo_fk_status == "1"}
                    if (allLessonsInTopic.size == completedLessons.size) completedCount++
                }

                binding.tvCompletedCount.text =
                    "${completedCount}/${allCount} ${getString(R.string.topics_completed)}"
                binding.pbComplete.max = allCount
                binding.pbComplete.progress = completedCount

                // The adapter is built on the first non-empty emission only; later emissions reuse
                // it.
                if (allTopics.isNotEmpty()) {
                    binding.tvNoTopics.alpha = 0f
                    if (adap == null) {
                        adap = TopicsRvAdap(isFacilitator!!,allTopics, args?.language)
                        { item ->

                            topicsVM.updateCourseLanguage(item.module_pk_id, item.module_language_id?:"")

                            val action =
                                TopicsFragDirections.actionTopicsFragToLessonsResourcesFrag()
                            action.moduleId = item.module_pk_id
                            action.title = item.module_name
                            action.toolKitId = item.tk_fk_id
                            action.language = item.selLanguage ?:""
                            action.toolKitName = args?.courseName ?: ""
                            action.languageId = item.selLanguageId ?: ""
                            action.commIntentType=""
                            // Navigates only while this fragment is still the current destination,
                            // so a second quick tap cannot fire the action from the next screen,
                            // where it would not resolve.
                            val d = navController.currentDestination
                            if (d != null && d.id == R.id.topicsFrag) {
                                activity?.hideSoftKeyboard()
                                navController.navigate(action)
                            }
                        }

                        binding.rvTopics.adapter = adap
                    }
                }

                // The adapter gets the full lesson rows on every emission, and
                // notifyDataSetChanged redraws every row because the topic list was rebuilt.
                adap?.setAllLessonsData(all)
                adap?.notifyDataSetChanged()
                binding.tvTopics.text = resources.getString(R.string.topics_count, allTopics.size)
                loadingDialog.cancel()

                // Opened from a lesson link: go straight to the requested course once
                 if (comIntentType == "lesson") {
                    // Runs only when a lesson id came in and this navigation has not happened yet;
                    // courseIds is matched against module_pk_id below.
                    if (lessonIds.isNotEmpty() && !fromIntent) {
                        loadingDialog1.show()

                         val list = allTopics.filter { d -> d.module_pk_id == courseIds }
                        if (list.isNotEmpty()){
                            val topic = list[0]
                                // lan is ordered by lo_la_pk_id, while lanByName and langArray are
                                // ordered alphabetically by la_name with duplicate names removed.
                                val lan = topic.languageDatas.sortedBy { it.lo_la_pk_id }.distinct()
                                val lanByName = topic.languageDatas.sortedBy { it.la_name }.distinct()
                            val langArray = lanByName.map { it.la_name }.distinct()
                            val selLanguageName = lan[0].la_name
                            // For example, languages Hindi and English become the argument
                            // "English,Hindi".
                            val lanNames = langArray.joinToString(",") { it }

                             // Picks the name whose la_fk_id matches the module's stored language
                             // and falls back to the first alphabetical name. For example, stored
                             // Hindi gives "Hindi", and a blank or unmatched id gives "English".
                             val selL =
                                if (!topic.module_language_id.isNullOrBlank()) {
                                    val lanUserSel = topic.languageDatas.filter { it.la_fk_id == topic.module_language_id }.map{ it.la_name}.distinct()
                                    if(lanUserSel.isNotEmpty()){
                                        val pos = langArray.indexOf(lanUserSel[0])
                                        langArray[if(pos >= 0) pos else 0]
                                    }else langArray[0]
                                } else {
                                    langArray[0]
                                }

                                loadingDialog1.cancel()

                                 // Set before navigating so that later emissions of the same
                                 // LiveData do not navigate again.
                                 fromIntent=true
                                val action =
                                    TopicsFragDirections.actionTopicsFragToLessonsResourcesFrag()
                                action.moduleId = topic.module_pk_id
                                action.title = topic.module_name
                                action.toolKitId = topic.tk_fk_id
                                action.language = selL ?: ""
                                action.toolKitName = args?.courseName ?: ""
                                action.languageId = topic.selLanguageId ?: ""
                                // Unlike a tap, which sends an empty intent type, this path
                                // forwards the intent type, the language list and the lesson id to
                                // the next screen.
                                action.commIntentType = comIntentType
                                action.commLanArray = lanNames
                                action.commLessonId = args?.commLessonId ?: ""
                                val d = navController.currentDestination

                                if (d != null && d.id == R.id.topicsFrag) {
                                    activity?.hideSoftKeyboard()
                                    navController.navigate(action)
                                }

                        } else{
                            loadingDialog1.cancel()
                        }

                     }
                }
             }

        // Only the FACILITATOR user type gets the dimmer colour for the empty-topics text.
        if (sharedPreferenceHelper.getStringForToken("userType", "") ==
            "FACILITATOR"
        ) {
            binding.tvNoTopics.setTextColor(ContextCompat.getColor(requireContext(), R.color.black_50))
        }

        binding.ivBack.setOnClickListener {
            navController.popBackStack()

        }
        binding.tvBack.setOnClickListener {
            navController.popBackStack()
         }
           // The cast throws if the host activity does not implement EventInteractor.
           eventInter = requireActivity() as EventInteractor
        binding.tvSubjectName.setOnClickListener {
            showOnboarding()
        }

    }

    private fun showOnboarding() {
    }

    /**
     * The page name sent depends on the stored userType; any other type sends nothing, and
     * exceptions from the tracking call are caught and ignored.
     */
    private fun trackNavigationEnter() {
        try {
            if (sharedPreferenceHelper.getStringForToken("userType","") == "ALUMNI")
                QuestApp.smartlook
                    .trackNavigationEnter("Alumni Library Courses Page")
            else if (sharedPreferenceHelper.getStringForToken("userType","") == "FACILITATOR")
                QuestApp.smartlook
                    .trackNavigationEnter("Facilitator Library Courses Page")
            else if (sharedPreferenceHelper.getStringForToken("userType","") == "LEARNER")
                QuestApp.smartlook
                    .trackNavigationEnter("Learner Library Courses Page")

        }catch (e:Exception){
        }
    }

    /**
     * Mirrors trackNavigationEnter with the same userType branches, sending the matching exit
     * event.
     */
    private fun trackNavigationExit() {
        try {
            if (sharedPreferenceHelper.getStringForToken("userType", "") == "ALUMNI")
                QuestApp.smartlook
                    .trackNavigationExit("Alumni Library Courses Page")
            else if (sharedPreferenceHelper.getStringForToken("userType", "") == "FACILITATOR")
                QuestApp.smartlook
                    .trackNavigationExit("Facilitator Library Courses Page")
            else if (sharedPreferenceHelper.getStringForToken("userType", "") == "LEARNER")
                QuestApp.smartlook
                    .trackNavigationExit("Learner Library Courses Page")
        } catch (e: Exception) {
        }
    }

    override fun onStop() {
        // The exit is tracked before super.onStop, so it pairs with the enter call made in
        // onActivityCreated.
        trackNavigationExit()
        super.onStop()
    }
}
