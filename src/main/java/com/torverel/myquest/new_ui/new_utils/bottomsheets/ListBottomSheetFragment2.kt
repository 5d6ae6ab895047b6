/*
 * Shows a searchable list of one kind of record in a full-width, see-through dialog and reports
 * which entry the user taps. A companion factory puts the collection in the arguments bundle under
 * a key that matches its "list_type" string. onActivityCreated reads that type, sorts the
 * collection and binds the matching adapter to rvItems. setSearch then sets the search hint and
 * attaches a TextWatcher. On every keystroke the watcher re-reads the full collection from the
 * bundle, filters it by name with whitespace ignored, and binds a fresh adapter. A tap dismisses
 * the dialog and forwards the selection to one of three listener fields, chosen by list type.
 */
package com.torverel.myquest.new_ui.new_utils.bottomsheets

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.torverel.myquest.R
import com.torverel.myquest.data.CareerPath
import com.torverel.myquest.data.District
import com.torverel.myquest.data.Lesson
import com.torverel.myquest.data.Scores
import com.torverel.myquest.data.State
import com.torverel.myquest.data.TopicItemWithLanguage
import com.torverel.myquest.data.TradeCourse
import com.torverel.myquest.data.TradeDuration
import com.torverel.myquest.data.TradeName
import com.torverel.myquest.data.TrainingCentre1
import com.torverel.myquest.data.UserAccessToolKitWithLanguage
import com.torverel.myquest.databinding.BsSearchBinding
import com.torverel.myquest.new_ui.auth.DistrictSheetAdapter
import com.torverel.myquest.new_ui.auth.OnDistrictSelectListener
import com.torverel.myquest.new_ui.new_utils.CareerPathAdapter
import com.torverel.myquest.new_ui.new_utils.CentreSheetAdapter
import com.torverel.myquest.new_ui.new_utils.CoursesSheetAdapter
import com.torverel.myquest.new_ui.new_utils.LessonSheetAdapter
import com.torverel.myquest.new_ui.new_utils.OnCareerPathSelectionListener
import com.torverel.myquest.new_ui.new_utils.OnCentreSelectionListener
import com.torverel.myquest.new_ui.new_utils.OnCoursesSelectListener
import com.torverel.myquest.new_ui.new_utils.OnLessonSelectListener
import com.torverel.myquest.new_ui.new_utils.OnStateSelectListener
import com.torverel.myquest.new_ui.new_utils.OnSubjectSelectListener
import com.torverel.myquest.new_ui.new_utils.OnTradeDurationSelectionListener
import com.torverel.myquest.new_ui.new_utils.OnTradeNameSelectionListener
import com.torverel.myquest.new_ui.new_utils.OnTradeSelectionListener
import com.torverel.myquest.new_ui.new_utils.StatesSheetAdapter
import com.torverel.myquest.new_ui.new_utils.SubjectSheetAdapter
import com.torverel.myquest.new_ui.new_utils.TradeDurationAdapter
import com.torverel.myquest.new_ui.new_utils.TradeNameAdapter
import com.torverel.myquest.new_ui.new_utils.TradeSheetAdapter
import com.torverel.myquest.ui.profile_learner.ScoresSubAdapter
import java.io.Serializable
import kotlin.comparisons.compareBy

/**
 * All input comes from the arguments bundle written by the companion factories, and all output
 * goes through the three listener fields. The arguments bundle does not hold the listener fields,
 * so a caller sets a listener on each new instance.
 */
class ListBottomSheetFragment2 : DialogFragment() {

    /**
     * Backing field for the view binding. It is non-null only between onCreateView and
     * onDestroyView.
     */
    private var _binding: BsSearchBinding? = null
    /**
     * Non-null view of _binding. Reading it outside the view's lifetime throws, so every use here
     * sits in view-lifecycle callbacks or in callbacks registered on views of this binding.
     */
    private val binding get() = _binding!!

    /**
     * Receives the id and name picked from most list types: states, districts, subjects, centres,
     * trade courses, trade names, trade durations and career paths. It is called with one, two or
     * three arguments depending on the type.
     */
    internal var onListSelectionListener: OnListSelectionListener? = null
    /**
     * Used only by course_list, whose selection also carries the full TopicItemWithLanguage item.
     */
    internal var onListSelectionListener1: OnListSelectionListener1? = null
    /**
     * Used only by lesson_list, whose selection also carries the full Lesson item.
     */
    internal var onListSelectionListener2: OnListSelectionListener2? = null


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflates without attaching to container; the dialog window hosts the returned root.
        _binding = BsSearchBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view hierarchy is no longer referenced; later reads
        // of binding will throw until onCreateView runs again.
        _binding = null
    }

    /**
     * Adjusts the dialog window each time the fragment resumes, before the superclass call, so the
     * sheet spans the screen width and is as tall as its content.
     */
    override fun onResume() {
        // Assumes the fragment was shown as a dialog, so dialog and its window exist by the time
        // onResume runs.
        val params: ViewGroup.LayoutParams = dialog!!.window!!.attributes
        params.width = ViewGroup.LayoutParams.MATCH_PARENT
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT
        // Removes the dimmed backdrop so the screen behind stays at full brightness.
        dialog?.window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        // A transparent window background lets the layout's own background and shape show instead
        // of the default dialog frame.
        dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
        // Assigning the attributes back to the window is what applies the new width and height;
        // changing the fetched object alone does not update a window already shown.
        dialog?.window?.attributes = params as WindowManager.LayoutParams
        super.onResume()

    }

    /**
     * Runs after onCreateView, so binding is ready. Picks the branch for "list_type", pulls the
     * collection stored under the key of the same name, sorts it and binds an adapter. setSearch
     * is called last in every case.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val arguments = arguments
        if (arguments != null) {

            if (arguments.containsKey("list_type")) {

                // A missing or unknown list_type matches no branch, which leaves rvItems without
                // an adapter; the search field is still set up below.
                when (arguments.getString("list_type")) {
                    "subject_list" -> {

                        if (arguments.containsKey("subject_list")) {
                            // The generic cast is unchecked. It only has to match the outer
                            // collection type the factory stored, and elements are not checked
                            // until they are read.
                            val stateList = arguments.getSerializable("subject_list") as HashSet<UserAccessToolKitWithLanguage>
                            if (stateList != null && stateList.isNotEmpty()) {
                                // Sorted ascending by tk_name using plain String comparison, which
                                // is case-sensitive. For example, "Maths" comes before "art"
                                // because uppercase letters sort ahead of lowercase ones.
                                val stateSheetAdapter =
                                    SubjectSheetAdapter(stateList.toList().sortedWith(compareBy<UserAccessToolKitWithLanguage> { it.tk_name }))

                                // The subject adapter reports taps through a method named
                                // onStateSelected. The first argument is forwarded as the id and
                                // tkName as the name.
                                stateSheetAdapter.setOnStateSelectionListener(object :
                                    OnSubjectSelectListener {
                                    override fun onStateSelected(st_pk_id: String, tkName: String) {
                                        // The dialog is dismissed before the selection is
                                        // forwarded. With no listener set, the safe call does
                                        // nothing and the sheet simply closes.
                                        dismiss()
                                        onListSelectionListener?.onListSelect(
                                            st_pk_id,
                                            tkName
                                        )
                                    }
                                })

                                // Each bind creates a fresh vertical LinearLayoutManager bound to
                                // the hosting activity.
                                binding.rvItems.layoutManager = LinearLayoutManager(activity)
                                binding.rvItems.adapter = stateSheetAdapter
                            } else {
                                // An empty set writes the message into the search field as text,
                                // not as a hint. This happens before setSearch attaches the
                                // TextWatcher, so it does not trigger filtering.
                                binding.etSearch.setText(getString(R.string.no_courses_found))
                            }
                        }

                    }
                    "trade_duration_list" -> {

                        if (arguments.containsKey("trade_duration_list")) {
                            // Trade durations arrive as a HashSet; the sorted copy below decides
                            // the order in which they are first shown.
                            val stateList = arguments.getSerializable("trade_duration_list") as HashSet<TradeDuration>
                            if (stateList != null && stateList.isNotEmpty()) {
                                // Ordered by name before display, so the first view is
                                // alphabetical even though the set itself has no order.
                                val stateSheetAdapter =
                                    TradeDurationAdapter(stateList.toList().sortedWith(compareBy<TradeDuration> { it.name }))

                                // Only the name comes back from this adapter; the id slot is
                                // filled with a constant before the call reaches the shared
                                // listener.
                                stateSheetAdapter.setTradeDurationSelectionListener(object :  OnTradeDurationSelectionListener{
                                    override fun onTradeDurationSelect(name: String) {
                                        dismiss()
                                        onListSelectionListener?.onListSelect(
                                            "",
                                            name
                                        )




                                    }
                                })


                                binding.rvItems.layoutManager = LinearLayoutManager(activity)
                                binding.rvItems.adapter = stateSheetAdapter
                            } else {

                                // Literal message rather than a string resource, so it is not
                                // translated with the rest of the UI.
                                binding.etSearch.setText("No results found")
                            }
                        }

                    }
                    "district_list" -> {
                        // Districts are forwarded with only their to_id; the name the adapter
                        // supplies is dropped.
                        if (arguments.containsKey("district_list")) {
                            val districtList = arguments.getSerializable("district_list") as HashSet<District>
                            if (districtList != null && districtList.isNotEmpty()) {
                                val districtSheetAdapter =
                                    DistrictSheetAdapter(districtList.toList().sortedWith(compareBy<District> { it.name }))

                                districtSheetAdapter.setOnDistrictSelectionListener(object :
                                    OnDistrictSelectListener {
                                    override fun onDistrictSelected(to_id: String, name: String) {
                                        dismiss()
                                        onListSelectionListener?.onListSelect(
                                            to_id
                                        )
                                    }
                                })

                                // With an empty set there is no else branch, so the list stays
                                // blank and the search field keeps its hint.
                                binding.rvItems.layoutManager = LinearLayoutManager(activity)
                                binding.rvItems.adapter = districtSheetAdapter
                            }
                        }
                    }
                    "trade_emp_type_list" -> {
                        if (arguments.containsKey("trade_emp_type_list")) {
                            // The "trade_emp_type_list" key carries CareerPath records; the key
                            // and list_type string must match newCareerPathSheetInstance exactly.
                            val tradeEmpTypeList = arguments.getSerializable("trade_emp_type_list") as HashSet<CareerPath>
                            if (tradeEmpTypeList != null && tradeEmpTypeList.isNotEmpty()) {
                                val tradeEmpTypeSheetAdapter =
                                    CareerPathAdapter(tradeEmpTypeList.toList().sortedWith(compareBy<CareerPath> { it.name }))

                                // CareerPathAdapter exposes its selection hook under the name
                                // setTradeDurationSelectionListener; the callback delivers the
                                // career path id and name.
                                tradeEmpTypeSheetAdapter.setTradeDurationSelectionListener(object :  OnCareerPathSelectionListener{
                                    override fun onCareerPathSelect(id: String, name: String) {
                                        dismiss()
                                        onListSelectionListener?.onListSelect(
                                            id,
                                            name
                                        )

                                    }
                                })


                                binding.rvItems.layoutManager = LinearLayoutManager(activity)
                                binding.rvItems.adapter = tradeEmpTypeSheetAdapter
                            }else {

                                // Shown only when the set is empty; typing afterwards has no
                                // effect, because the watcher also skips empty collections.
                                binding.etSearch.setText("No trades found")
                            }
                        }
                    }
                    "course_list" -> {

                        if (arguments.containsKey("course_list")) {
                            // Courses are stored as a List, not a HashSet, so they keep the
                            // caller's order until sortedWith reorders them by module_name.
                            val stateList = arguments.getSerializable("course_list") as List<TopicItemWithLanguage>
                            if (stateList != null && stateList.isNotEmpty()) {
                                val stateSheetAdapter =
                                    CoursesSheetAdapter(stateList.sortedWith(compareBy<TopicItemWithLanguage> { it.module_name }))

                                stateSheetAdapter.setOnSelectionListener(object :
                                    OnCoursesSelectListener {
                                    override fun onStateSelected(st_pk_id: String, tkName: String, item: TopicItemWithLanguage) {
                                        dismiss()
                                        // Course taps go to onListSelectionListener1 and carry the
                                        // whole TopicItemWithLanguage item as well as its id and
                                        // name. onListSelectionListener is not called for this
                                        // type.
                                        onListSelectionListener1?.onListSelectWithItem(
                                            st_pk_id,
                                            tkName,
                                            item
                                        )
                                    }
                                })

                                binding.rvItems.layoutManager = LinearLayoutManager(activity)
                                binding.rvItems.adapter = stateSheetAdapter
                            } else {
                                binding.etSearch.setText(getString(R.string.no_courses_found))
                            }
                        }

                    }
                    "centre_list" -> {

                        if (arguments.containsKey("centre_list")) {
                            // Training centres report three values on selection, so they use the
                            // three-argument form of onListSelect.
                            val centreList = arguments.getSerializable("centre_list") as HashSet<TrainingCentre1>
                            if (centreList != null && centreList.isNotEmpty()) {
                                // Ordered by tc_type_id first and, within equal type ids, by
                                // tc_name. For example, two centres of the same type appear in
                                // name order, and all of them come before centres whose tc_type_id
                                // compares higher.
                                val sortedCentres = centreList.toList().sortedWith(
                                    compareBy<TrainingCentre1>(
                                        { it.tc_type_id },
                                        { it.tc_name }
                                    )
                                )
                                val centreSheetAdapter =
                                    CentreSheetAdapter(sortedCentres)

                                centreSheetAdapter.setOnCentreSelectListener(object :
                                    OnCentreSelectionListener {
                                    override fun onCenterSelect(
                                        tc_pk_id: String,
                                        name: String, tc_type_id: String
                                    ) {
                                        // The tc_type_id of the tapped centre is passed through as
                                        // the third argument, alongside its id and name.
                                        dismiss()
                                        onListSelectionListener?.onListSelect(
                                            tc_pk_id,
                                            name, tc_type_id
                                        )
                                    }
                                })

                                binding.rvItems.layoutManager = LinearLayoutManager(activity)
                                binding.rvItems.adapter = centreSheetAdapter
                            }
                        }

                    }
                    "learner_profile_scores" -> {
                        // Scores are display-only: the adapter gets no selection listener, so
                        // tapping a row neither dismisses the dialog nor notifies anyone.
                        if (arguments.containsKey("learner_profile_scores")) {
                            val scoreList = arguments.getSerializable("learner_profile_scores") as List<Scores>
                            if (scoreList != null && scoreList.isNotEmpty()) {

                                binding.rvItems.layoutManager = LinearLayoutManager(activity)
                                // Scores are shown in the order the caller supplied, with no
                                // sorting.
                                val adapter = ScoresSubAdapter(scoreList)
                                binding.rvItems.adapter = adapter
                            }
                        }
                    }
                    "lesson_list" -> {

                        if (arguments.containsKey("lesson_list")) {
                            // Lessons are stored as a List and are ordered below by the lo_title
                            // of each lesson's learningObject.
                            val stateList = arguments.getSerializable("lesson_list") as List<Lesson>
                            if (stateList != null && stateList.isNotEmpty()) {
                                val lessonSheetAdapter =
                                    LessonSheetAdapter(stateList.sortedWith(compareBy<Lesson> { it.learningObject.lo_title }))

                                lessonSheetAdapter.setOnSelectionListener(object :
                                    OnLessonSelectListener {
                                    override fun onStateSelected(st_pk_id: String, tkName: String, item: Lesson) {
                                        dismiss()
                                        // Lesson taps go only to onListSelectionListener2, with
                                        // the tapped Lesson item attached.
                                        onListSelectionListener2?.onListSelectWithLesson(st_pk_id, tkName, item)
                                    }
                                })

                                binding.rvItems.layoutManager = LinearLayoutManager(activity)
                                binding.rvItems.adapter = lessonSheetAdapter
                            } else {
                                // Unlike course_list, the empty case here uses the lessons message
                                // resource.
                                binding.etSearch.setText(getString(R.string.no_lessons_found))
                            }
                        }

                    }

                    "trade_course_list" -> {
                        if (arguments.containsKey("trade_course_list")) {
                            // Trade courses arrive as a HashSet and report an id and a name on
                            // selection.
                            val stateList = arguments.getSerializable("trade_course_list") as HashSet<TradeCourse>
                            if (stateList!= null && stateList.isNotEmpty()) {
                                val stateSheetAdapter =
                                    TradeSheetAdapter(stateList.toList().sortedWith(compareBy<TradeCourse> { it.name }))

                                stateSheetAdapter.setTradeSelectionListener(object :
                                    OnTradeSelectionListener {
                                    override fun onTradeSelect(tc_pk_id: String, name: String) {
                                        dismiss()
                                        // The adapter's tc_pk_id is forwarded as the id for this
                                        // list type.
                                        onListSelectionListener?.onListSelect(tc_pk_id, name)
                                    }
                                })

                                binding.rvItems.layoutManager = LinearLayoutManager(activity)
                                binding.rvItems.adapter = stateSheetAdapter
                            }

                        }
                    }
                    "trade_name_list" -> {

                        if (arguments.containsKey("trade_name_list")) {
                            // Trade names arrive as a HashSet and report an id and a name on
                            // selection, like career paths.
                            val stateList = arguments.getSerializable("trade_name_list") as HashSet<TradeName>
                            if (stateList != null && stateList.isNotEmpty()) {
                                val stateSheetAdapter =
                                    TradeNameAdapter(stateList.toList().sortedWith(compareBy<TradeName> { it.name }))

                                stateSheetAdapter.setTradeNameSelectionListener(object :
                                    OnTradeNameSelectionListener {
                                    override fun onTradeNameSelect(id: String, name: String) {
                                        dismiss()
                                        onListSelectionListener?.onListSelect(
                                            id,
                                            name
                                        )
                                    }
                                })

                                binding.rvItems.layoutManager = LinearLayoutManager(activity)
                                binding.rvItems.adapter = stateSheetAdapter
                            } else {
                                // Same literal message as the trade duration branch when the set
                                // is empty.
                                binding.etSearch.setText("No results found")
                            }
                        }

                    }

                    "states_list" -> {

                        if (arguments.containsKey("states_list")) {
                            // States report only st_pk_id, so they use the one-argument form of
                            // onListSelect.
                            val stateList = arguments.getSerializable("states_list") as HashSet<State>
                            if (stateList != null && stateList.isNotEmpty()) {
                                val stateSheetAdapter =
                                    StatesSheetAdapter(stateList.toList().sortedWith(compareBy<State> { it.st_name }))

                                stateSheetAdapter.setOnStateSelectionListener(object :
                                    OnStateSelectListener {
                                    override fun onStateSelected(st_pk_id: String) {
                                        dismiss()
                                        onListSelectionListener?.onListSelect(st_pk_id)
                                    }
                                })

                                binding.rvItems.layoutManager = LinearLayoutManager(activity)
                                binding.rvItems.adapter = stateSheetAdapter
                            }
                        }

                    }

                }
            }
        }
        // Must run after the initial bind. Attaching the TextWatcher here keeps the empty-list
        // messages set above from firing onTextChanged.
        setSearch()
    }

    /**
     * Sets the search hint from list_type and attaches the TextWatcher that re-filters on each
     * keystroke. It reads arguments again rather than sharing state with onActivityCreated, so
     * both depend only on the bundle.
     */
    private fun setSearch() {
        // Hint chosen per list type, falling back to the generic search string when there are no
        // arguments or no list_type.
        binding.etSearch.hint = if (arguments != null && (arguments as Bundle).containsKey("list_type")) {
            when (arguments?.getString("list_type")) {

                "states_list" -> {
                    "${getString(R.string.search_for_state)}"
                }

                "district_list" -> {
                    "${getString(R.string.search_for_district)}"
                }

                "subject_list" -> {
                    getString(R.string.search_subject)
                }

                "course_list" -> {
                    getString(R.string.search_courses)
                }

                "lesson_list" -> {
                    getString(R.string.search_lessons)
                }
                "trade_course_list" -> {
                    "Search for Trade/Course"
                }

                else -> {
                    // Trade names, trade durations, career paths, centres and scores land here at
                    // first. Some of these get a specific hint only once typing starts.
                    getString(R.string.Search)
            }
         }
      } else {
        getString(R.string.Search)
      }

        // The watcher does its work only in onTextChanged; the other two callbacks are left empty.
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            // Every change to the text rebuilds the adapter from scratch. Deleting characters
            // widens the results again, because filtering always starts from the full bundled
            // collection, never from the last filtered list.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // A local copy of the fragment's arguments lets the checks below smart-cast it to
                // non-null.
                val arguments = arguments
                if (arguments != null) {
                    if (arguments.containsKey("list_type")) {
                        when (arguments.getString("list_type")) {
                            "subject_list" -> {

                                if (arguments.containsKey("subject_list")) {
                                    // The hint is reapplied on each keystroke; it is only visible
                                    // when the field is empty.
                                    binding.etSearch.hint = getString(R.string.search_subject)

                                    // Re-read from the bundle on every change, so the full subject
                                    // set is always the starting point.
                                    val stateList =
                                        arguments.getSerializable("subject_list") as HashSet<UserAccessToolKitWithLanguage>
                                    if (stateList != null && stateList.isNotEmpty()) {

                                        // The query and the name are both lowercased, and all
                                        // whitespace is removed from both before matching. For
                                        // a tk_name of "Digital Literacy", the query "tallit"
                                        // matches "digitalliteracy".
                                        val query = (s?.toString() ?: "").replace("\\s".toRegex(), "").lowercase()
                                        // An empty or whitespace-only query reduces to an empty
                                        // string, which every name contains, so clearing the field
                                        // lists all subjects again.
                                        val filteredList = stateList.toList().filter {
                                            it.tk_name.replace("\\s".toRegex(), "")
                                                .lowercase().contains(query)
                                        }


                                        // The filtered list is not re-sorted, so after the first
                                        // keystroke subjects follow the set's iteration order
                                        // rather than tk_name order.
                                        val stateSheetAdapter = SubjectSheetAdapter(filteredList)

                                        stateSheetAdapter.setOnStateSelectionListener(object :
                                            OnSubjectSelectListener {
                                            override fun onStateSelected(
                                                st_pk_id: String,
                                                tkName: String
                                            ) {
                                                dismiss()
                                                onListSelectionListener?.onListSelect(
                                                    st_pk_id,
                                                    tkName
                                                )

                                            }
                                        })

                                        // A new layout manager and adapter replace the old ones on
                                        // each change, which also resets the scroll position.
                                        binding.rvItems.layoutManager =
                                            LinearLayoutManager(activity)
                                        binding.rvItems.adapter = stateSheetAdapter


                                    }
                                }
                            }
                            "trade_duration_list" -> {

                                if (arguments.containsKey("trade_duration_list")) {
                                    // Trade durations switch the hint to the trade/course wording
                                    // once typing starts.
                                    binding.etSearch.hint = "Search for Trade/Course"

                                    val stateList =
                                        arguments.getSerializable("trade_duration_list") as HashSet<TradeDuration>
                                    if (stateList != null && stateList.isNotEmpty()) {

                                        // Matching strips whitespace from both the name and the
                                        // query, then compares without regard to case.
                                        val filteredList =
                                            stateList.toList().filter {
                                                it.name?.let {
                                                    it.replace("\\s".toRegex(), "")
                                                        .contains((s?.toString() ?: "").replace("\\s".toRegex(), ""), ignoreCase = true)
                                                }!!
                                            }


                                        // Passes the filtered list unsorted, in the set's
                                        // iteration order.
                                        val stateSheetAdapter =
                                            TradeDurationAdapter(filteredList.toList())

                                        stateSheetAdapter.setTradeDurationSelectionListener(object :
                                            OnTradeDurationSelectionListener {
                                            // Same forwarding as the first bind: a constant id
                                            // plus the tapped name.
                                            override fun onTradeDurationSelect(name: String) {
                                                dismiss()
                                                onListSelectionListener?.onListSelect(
                                                    "",
                                                    name
                                                )

                                            }
                                        })

                                        binding.rvItems.layoutManager =
                                            LinearLayoutManager(activity)
                                        binding.rvItems.adapter = stateSheetAdapter


                                    }
                                }
                            }
                            "district_list" -> {

                                if (arguments.containsKey("district_list")) {
                                    // The district hint here comes from a different string
                                    // resource than the one setSearch applies at start-up.
                                    binding.etSearch.hint = getString(R.string.search_district)

                                    val districtList =
                                        arguments.getSerializable("district_list") as HashSet<District>
                                    if (districtList != null && districtList.isNotEmpty()) {

                                        // A null district or a null name makes the chain yield
                                        // null, and the == true comparison turns that into a
                                        // non-match, so such entries drop out.
                                        val filteredList = districtList.toList().filter {
                                            it?.name?.replace("\\s".toRegex(), "")
                                                ?.lowercase()?.contains(
                                                    (s?.toString()
                                                        ?: "").replace("\\s".toRegex(), "").lowercase()
                                                ) == true
                                        }


                                        // The filtered districts are not re-sorted.
                                        val districtSheetAdapter =
                                            DistrictSheetAdapter(filteredList)

                                        districtSheetAdapter.setOnDistrictSelectionListener(object :
                                            OnDistrictSelectListener {
                                            override fun onDistrictSelected(
                                                to_id: String,
                                                name: String
                                            ) {
                                                dismiss()
                                                // As in the first bind, only to_id reaches the
                                                // listener.
                                                onListSelectionListener?.onListSelect(
                                                    to_id
                                                )
                                            }
                                        })

                                        binding.rvItems.layoutManager =
                                            LinearLayoutManager(activity)
                                        binding.rvItems.adapter = districtSheetAdapter


                                    }
                                }
                            }

                            "trade_emp_type_list" -> {
                                if (arguments.containsKey("trade_emp_type_list")) {
                                    // Career paths use the trade/course hint once typing starts.
                                    binding.etSearch.hint = "Search for Trade/Course"

                                    val tradeEmpTypeList =
                                        arguments.getSerializable("trade_emp_type_list") as HashSet<CareerPath>
                                    if (tradeEmpTypeList != null && tradeEmpTypeList.isNotEmpty()) {

                                        // Case-insensitive match with whitespace removed. For
                                        // example, the query "data entry" becomes "dataentry" and
                                        // matches a name of "Data Entry Operator".
                                        val filteredList =
                                            tradeEmpTypeList.toList().filter {
                                                it.name?.let {
                                                    it.replace("\\s".toRegex(), "")
                                                        .contains((s?.toString() ?: "").replace("\\s".toRegex(), ""), ignoreCase = true)
                                                }!!
                                            }


                                        // Not re-sorted; shown in the set's iteration order.
                                        val tradeEmpTypeAdapter =
                                            CareerPathAdapter(filteredList.toList())

                                        tradeEmpTypeAdapter.setTradeDurationSelectionListener(object :
                                            OnCareerPathSelectionListener {
                                            override fun onCareerPathSelect(
                                                id: String,
                                                name: String
                                            ) {
                                                dismiss()
                                                onListSelectionListener?.onListSelect(
                                                    id,
                                                    name
                                                )

                                            }
                                        })



                                        binding.rvItems.layoutManager =
                                            LinearLayoutManager(activity)
                                        binding.rvItems.adapter = tradeEmpTypeAdapter


                                    }
                                }
                            }
                            "course_list" -> {

                                // The course hint is not changed while typing, so it stays as set
                                // by setSearch.
                                if (arguments.containsKey("course_list")) {
                                    val stateList =
                                        arguments.getSerializable("course_list") as List<TopicItemWithLanguage>
                                    if (stateList != null && stateList.isNotEmpty()) {

                                        // The query is normalised once, outside the filter, rather
                                        // than once per item.
                                        val query = (s?.toString() ?: "").replace("\\s".toRegex(), "").lowercase()
                                        // Because the course list is filtered in its stored order,
                                        // results keep the caller's order, not the module_name
                                        // order used at first display.
                                        val filteredList = stateList.filter {
                                            (it.module_name).replace("\\s".toRegex(), "")
                                                .lowercase().contains(query)

                                        }


                                        val stateSheetAdapter = CoursesSheetAdapter(filteredList)

                                        stateSheetAdapter.setOnSelectionListener(object :
                                            OnCoursesSelectListener {
                                            override fun onStateSelected(
                                                st_pk_id: String,
                                                tkName: String, item: TopicItemWithLanguage
                                            ) {
                                                dismiss()
                                                // Course taps still go to onListSelectionListener1,
                                                // matching the first bind.
                                                onListSelectionListener1?.onListSelectWithItem(
                                                    st_pk_id,
                                                    tkName,
                                                    item
                                                )
                                            }
                                        })

                                        binding.rvItems.layoutManager =
                                            LinearLayoutManager(activity)
                                        binding.rvItems.adapter = stateSheetAdapter


                                    }
                                }
                            }
                            "centre_list" -> {

                                if (arguments.containsKey("centre_list")) {
                                    // Centres get a training-centre hint only once typing starts.
                                    binding.etSearch.hint = getString(R.string.search_training_center)

                                    val centreList =
                                        arguments.getSerializable("centre_list") as HashSet<TrainingCentre1>
                                    if (centreList != null && centreList.isNotEmpty()) {

                                        // The positional true is contains' ignoreCase flag. For
                                        // example, "north" matches a tc_name of "North Zone
                                        // Centre", compared as "NorthZoneCentre".
                                        val filteredList = centreList.toList().filter {
                                            it.tc_name.replace("\\s".toRegex(), "")
                                                .contains((s?.toString() ?: "").replace("\\s".toRegex(), ""), true)
                                        }

                                        // Filtered centres lose the tc_type_id then tc_name
                                        // ordering of the first bind.
                                        val centreSheetAdapter =
                                            CentreSheetAdapter(filteredList)

                                        centreSheetAdapter.setOnCentreSelectListener(object :
                                            OnCentreSelectionListener {
                                            override fun onCenterSelect(
                                                tc_pk_id: String,
                                                name: String, tc_type_id: String
                                            ) {
                                                dismiss()
                                                // The three-argument callback is kept, so tc_type_id
                                                // still reaches the listener after a search.
                                                onListSelectionListener?.onListSelect(
                                                    tc_pk_id,
                                                    name, tc_type_id
                                                )
                                            }
                                        })

                                        binding.rvItems.layoutManager =
                                            LinearLayoutManager(activity)
                                        binding.rvItems.adapter = centreSheetAdapter


                                    }
                                }
                            }
                            "learner_profile_scores" -> {
                                // The scores list ignores the typed text: each change simply
                                // rebinds the full list.
                                if (arguments.containsKey("learner_profile_scores")) {
                                    val scoreList = arguments.getSerializable("learner_profile_scores") as List<Scores>
                                    if (scoreList != null && scoreList.isNotEmpty()) {

                                        binding.rvItems.layoutManager = LinearLayoutManager(activity)
                                        val adapter = ScoresSubAdapter(scoreList)
                                        binding.rvItems.adapter = adapter
                                    }
                                }
                            }
                            "lesson_list" -> {

                                if (arguments.containsKey("lesson_list")) {
                                    val stateList =
                                        arguments.getSerializable("lesson_list") as List<Lesson>
                                    if (stateList != null && stateList.isNotEmpty()) {
                                        // Lessons are matched on the whitespace-stripped,
                                        // lowercased lo_title of their learningObject.
                                        val query = (s?.toString() ?: "").replace("\\s".toRegex(), "").lowercase()
                                        // Results keep the caller's list order, not the lo_title
                                        // order of the first bind.
                                        val filteredList = stateList.filter {
                                            (it.learningObject.lo_title).replace("\\s".toRegex(), "")
                                                .lowercase().contains(query)

                                        }


                                        val lessonSheetAdapter = LessonSheetAdapter(filteredList)

                                        lessonSheetAdapter.setOnSelectionListener(object :
                                            OnLessonSelectListener {
                                            override fun onStateSelected(
                                                st_pk_id: String,
                                                tkName: String, item: Lesson
                                            ) {
                                                dismiss()
                                                // The lesson callback still carries the full Lesson
                                                // item after a search.
                                                onListSelectionListener2?.onListSelectWithLesson(
                                                    st_pk_id,
                                                    tkName,
                                                    item
                                                )
                                            }
                                        })

                                        binding.rvItems.layoutManager =
                                            LinearLayoutManager(activity)
                                        binding.rvItems.adapter = lessonSheetAdapter


                                    }
                                }
                            }

                            "trade_course_list" -> {

                                if (arguments.containsKey("trade_course_list")) {
                                    // Trade courses keep the trade/course hint while typing.
                                    binding.etSearch.hint = "Search for Trade/Course"

                                    val centreList =
                                        arguments.getSerializable("trade_course_list") as HashSet<TradeCourse>
                                    if (centreList != null && centreList.isNotEmpty()) {

                                        // Case-insensitive match on the name with whitespace
                                        // removed from both sides.
                                        val filteredList = centreList.toList().filter {
                                            it.name?.replace("\\s".toRegex(), "")
                                                ?.contains((s?.toString() ?: "").replace("\\s".toRegex(), ""), true)!!

                                        }

                                        // The filtered trade courses are not re-sorted.
                                        val centreSheetAdapter =
                                            TradeSheetAdapter(filteredList)

                                        centreSheetAdapter.setTradeSelectionListener(object :
                                            OnTradeSelectionListener {
                                            override fun onTradeSelect(
                                                tc_pk_id: String, name: String
                                            ) {
                                                dismiss()
                                                onListSelectionListener?.onListSelect(
                                                    tc_pk_id, name
                                                )
                                            }
                                        })

                                        binding.rvItems.layoutManager =
                                            LinearLayoutManager(activity)
                                        binding.rvItems.adapter = centreSheetAdapter


                                    }
                                }
                            }

                            "trade_name_list" -> {

                                if (arguments.containsKey("trade_name_list")) {
                                    // Trade names use the trade/course hint once typing starts.
                                    binding.etSearch.hint = "Search for Trade/Course"

                                    val stateList =
                                        arguments.getSerializable("trade_name_list") as HashSet<TradeName>
                                    if (stateList != null && stateList.isNotEmpty()) {

                                        // Matching is the same as for trade durations and career
                                        // paths: whitespace stripped from both sides, case
                                        // ignored.
                                        val filteredList =
                                            stateList.toList().filter {
                                                it.name?.let {
                                                    it.replace("\\s".toRegex(), "")
                                                        .contains((s?.toString() ?: "").replace("\\s".toRegex(), ""), ignoreCase = true)
                                                }!!
                                            }


                                        // Shown in the set's iteration order, not alphabetically.
                                        val stateSheetAdapter =
                                            TradeNameAdapter(filteredList.toList())

                                        stateSheetAdapter.setTradeNameSelectionListener(object :
                                            OnTradeNameSelectionListener {
                                            override fun onTradeNameSelect(id: String, name: String) {
                                                dismiss()
                                                onListSelectionListener?.onListSelect(
                                                    id,
                                                    name
                                                )

                                            }
                                        })

                                        binding.rvItems.layoutManager =
                                            LinearLayoutManager(activity)
                                        binding.rvItems.adapter = stateSheetAdapter


                                    }
                                }
                            }

                            "states_list" -> {

                                if (arguments.containsKey("states_list")) {
                                    // This states hint comes from a different string resource than
                                    // the one setSearch applies at start-up.
                                    binding.etSearch.hint = getString(R.string.search_state)

                                    val stateList =
                                        arguments.getSerializable("states_list") as HashSet<State>
                                    if (stateList != null && stateList.isNotEmpty()) {

                                        // For example, with st_name "Tamil Nadu" the name becomes
                                        // "TamilNadu" and the query "l n" becomes "ln". The pair
                                        // "lN" in the name matches "ln" with case ignored, so the
                                        // state is kept.
                                        val filteredList = stateList.toList().filter {
                                            it.st_name.replace("\\s".toRegex(), "")
                                                .contains((s?.toString() ?: "").replace("\\s".toRegex(), ""), true)
                                        }

                                        // The filtered states are not re-sorted by st_name.
                                        val stateSheetAdapter =
                                            StatesSheetAdapter(filteredList)

                                        stateSheetAdapter.setOnStateSelectionListener(object :
                                            OnStateSelectListener {
                                            override fun onStateSelected(st_pk_id: String) {
                                                dismiss()
                                                onListSelectionListener?.onListSelect(st_pk_id)
                                            }
                                        })

                                        binding.rvItems.layoutManager =
                                            LinearLayoutManager(activity)
                                        binding.rvItems.adapter = stateSheetAdapter


                                    }
                                }
                            }
                        }
                    }
                }
            }

            // Filtering happens entirely in onTextChanged, so this callback has nothing to do.
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            // Also empty; an Editable change needs no further handling.
            override fun afterTextChanged(s: Editable?) {

            }
        })


    }

    /**
     * Returns the current listener or null. It is the same field that both setOnListSelectListener
     * and setOnListSelectionListener write.
     */
    fun getOnListSelectionListener(): OnListSelectionListener? {
        return onListSelectionListener
    }

    /**
     * Returns the course-selection listener, or null if none has been set.
     */
    fun getOnListSelectionListener1(): OnListSelectionListener1? {
        return onListSelectionListener1
    }

    /**
     * Returns the lesson-selection listener, or null if none has been set.
     */
    fun getOnListSelectionListener2(): OnListSelectionListener2? {
        return onListSelectionListener2
    }


    /**
     * Non-null setter for the field that setOnListSelectionListener also writes; whichever is
     * called last wins.
     */
    fun setOnListSelectListener(onListSelectionListener: OnListSelectionListener) {
        this.onListSelectionListener = onListSelectionListener
    }

    /**
     * Non-null setter for the course listener; it shares its field with
     * setOnListSelectionListener1.
     */
    fun setOnListSelectListener1(onListSelectionListener: OnListSelectionListener1) {
        this.onListSelectionListener1 = onListSelectionListener
    }

    /**
     * Non-null setter for the lesson listener; it shares its field with
     * setOnListSelectionListener2.
     */
    fun setOnListSelectListener2(onListSelectionListener: OnListSelectionListener2) {
        this.onListSelectionListener2 = onListSelectionListener
    }

    /**
     * Nullable form: passing null detaches the listener, after which taps only dismiss the sheet.
     */
    fun setOnListSelectionListener(onListSelectionListener: OnListSelectionListener?) {
        this.onListSelectionListener = onListSelectionListener
    }



    /**
     * Nullable setter for the course listener; null leaves course taps with nothing to notify.
     */
    fun setOnListSelectionListener1(onListSelectionListener1: OnListSelectionListener1?) {
        this.onListSelectionListener1 = onListSelectionListener1
    }

    /**
     * Nullable setter for the lesson listener; null leaves lesson taps with nothing to notify.
     */
    fun setOnListSelectionListener2(onListSelectionListener2: OnListSelectionListener2?) {
        this.onListSelectionListener2 = onListSelectionListener2
    }


    /**
     * Each factory stores its collection under a key equal to the list_type it writes.
     * onActivityCreated and setSearch look the data up by that same string, so the two must stay
     * identical.
     */
    companion object {
        /**
         * HashSet is Serializable, so the set goes into the bundle without a cast.
         */
        fun newStatesSheetInstance(stateList: HashSet<State>): ListBottomSheetFragment2 {
            val fragment = ListBottomSheetFragment2()
            val bundle = Bundle()
            bundle.putSerializable("states_list", stateList)
            bundle.putString("list_type", "states_list")
            fragment.arguments = bundle
            return fragment
        }


        /**
         * Builds a district sheet; selections report only the district's to_id.
         */
        fun newDistrictSheetInstance(districtList: HashSet<District>): ListBottomSheetFragment2 {
            val fragment = ListBottomSheetFragment2()
            val bundle = Bundle()
            bundle.putSerializable("district_list", districtList)
            bundle.putString("list_type", "district_list")
            fragment.arguments = bundle
            return fragment
        }



        /**
         * Builds a centre sheet; selections report id, name and tc_type_id.
         */
        fun newCentreSheetInstance(centreList: HashSet<TrainingCentre1>): ListBottomSheetFragment2 {
            val fragment = ListBottomSheetFragment2()
            val bundle = Bundle()
            bundle.putSerializable("centre_list", centreList)
            bundle.putString("list_type", "centre_list")
            fragment.arguments = bundle
            return fragment
        }

        /**
         * Builds a read-only score list. totalScore is stored under "total_scores" next to the
         * list.
         */
        fun newProfileScoreSheetInstance(totalScore: String, scoresList: List<Scores>): ListBottomSheetFragment2 {
            val fragment = ListBottomSheetFragment2()
            val bundle = Bundle()
            // List is not statically Serializable, so the cast is needed. The list passed in must
            // be a Serializable implementation at runtime, or this line throws ClassCastException.
            bundle.putSerializable("learner_profile_scores", scoresList as Serializable)
            bundle.putString("list_type", "learner_profile_scores")
            bundle.putString("total_scores", totalScore)
            fragment.arguments = bundle
            return fragment
        }

        /**
         * Builds a subject sheet; selections report the id and tk_name.
         */
        fun newSubjectSheetInstance(subjectList: HashSet<UserAccessToolKitWithLanguage>): ListBottomSheetFragment2 {
            val fragment = ListBottomSheetFragment2()
            val bundle = Bundle()
            bundle.putSerializable("subject_list", subjectList)
            bundle.putString("list_type", "subject_list")
            fragment.arguments = bundle
            return fragment
        }

        /**
         * Builds a course sheet; selections go to onListSelectionListener1 with the item attached.
         */
        fun newCourseSheetInstance(courseList: List<TopicItemWithLanguage>): ListBottomSheetFragment2 {
            val fragment = ListBottomSheetFragment2()
            val bundle = Bundle()
            // As with the scores factory, the caller's list must implement Serializable at
            // runtime.
            bundle.putSerializable("course_list", courseList as Serializable)
            bundle.putString("list_type", "course_list")
            fragment.arguments = bundle
            return fragment
        }

        /**
         * Builds a lesson sheet; selections go to onListSelectionListener2 with the Lesson
         * attached.
         */
        fun newLessonSheetInstance(lessonList: List<Lesson>): ListBottomSheetFragment2 {
            val fragment = ListBottomSheetFragment2()
            val bundle = Bundle()
            // The lesson list must also implement Serializable at runtime for this cast to
            // succeed.
            bundle.putSerializable("lesson_list", lessonList as Serializable)
            bundle.putString("list_type", "lesson_list")
            fragment.arguments = bundle
            return fragment
        }


        /**
         * Builds a trade course sheet; the parameter name centreList is used as it stands.
         */
        fun newTradeCourseSheetInstance(centreList: HashSet<TradeCourse>): ListBottomSheetFragment2 {
            val fragment = ListBottomSheetFragment2()
            val bundle = Bundle()
            bundle.putSerializable("trade_course_list", centreList)
            bundle.putString("list_type", "trade_course_list")
            fragment.arguments = bundle
            return fragment
        }

        /**
         * Career paths are stored under "trade_emp_type_list", which is also the list_type that
         * selects the CareerPath branches.
         */
        fun newCareerPathSheetInstance(careerPathList: HashSet<CareerPath>): ListBottomSheetFragment2 {
            val fragment = ListBottomSheetFragment2()
            val bundle = Bundle()
            bundle.putSerializable("trade_emp_type_list", careerPathList)
            bundle.putString("list_type", "trade_emp_type_list")
            fragment.arguments = bundle
            return fragment
        }

        /**
         * Builds a trade name sheet; selections report an id and a name.
         */
        fun newTradeNameSheetInstance(careerPathList: HashSet<TradeName>): ListBottomSheetFragment2 {
            val fragment = ListBottomSheetFragment2()
            val bundle = Bundle()
            bundle.putSerializable("trade_name_list", careerPathList)
            bundle.putString("list_type", "trade_name_list")
            fragment.arguments = bundle
            return fragment
        }

        /**
         * Builds a trade duration sheet; selections report the duration name in the second
         * argument.
         */
        fun newTradeDurationSheetInstance(careerPathList: HashSet<TradeDuration>): ListBottomSheetFragment2 {
            val fragment = ListBottomSheetFragment2()
            val bundle = Bundle()
            bundle.putSerializable("trade_duration_list", careerPathList)
            bundle.putString("list_type", "trade_duration_list")
            fragment.arguments = bundle
            return fragment
        }

    }
}
