/*
 * Drives the FAQ tab of the help screen. It asks the activity-scoped StudHelpVM for help
 * categories and then sub categories, keeps only the categories that have at least one sub
 * category, and wires two GenericDropDownPopup selectors whose picks are pushed back into the view
 * model. Search text, search results and the help list arrive as LiveData and update the two
 * RecyclerView adapters and the empty-state label. The shared lists categories and
 * allSubCategories are rewritten in place by each observer, so their contents follow the latest
 * emission. A one-step onboarding overlay highlights the category field, and onResume and onPause
 * time each visit for a page-view event.
 */
package com.torverel.myquest.new_ui.help

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.torverel.myquest.R
import com.torverel.myquest.data.HelpCategories
import com.torverel.myquest.data.HelpSubCat
import com.torverel.myquest.data.OnBoarding
import com.torverel.myquest.databinding.FragTabHelpFaqBinding
import com.torverel.myquest.new_ui.new_utils.custom_views.BgWithHighlightAreaNew
import com.torverel.myquest.new_ui.new_utils.popups.DropDownCategory
import com.torverel.myquest.new_ui.new_utils.popups.GenericDropDownPopup
import com.torverel.myquest.new_ui.new_utils.popups.OnBoardingPopup2
import com.torverel.myquest.utils.getTimeSpentSecs
import com.torverel.myquest.utils.pageName
import com.torverel.myquest.utils.pageViewEventScope
import com.torverel.myquest.utils.showErrorToast
import com.torverel.myquest.utils.base_classes.BaseFrag

/**
 * The view model reference is only assigned in onActivityCreated, so every init method here must
 * run after that point.
 */
class FAQTabFragment : BaseFrag() {

    companion object {
        /**
         * Used as the analytics page tag for every selection event and for the page-view timing
         * logged in onPause.
         */
        private const val PAGE_NAME = "help_get_faq"
    }

    /**
     * Obtained from the activity's ViewModelProvider, so any other fragment of the same activity
     * that asks for StudHelpVM gets this same instance and state. Reading it before
     * onActivityCreated throws UninitializedPropertyAccessException.
     */
    lateinit var vm: StudHelpVM
    /**
     * Index of the current onboarding step into viewsArr, dataArr and radArray. showPopup resets
     * it to 0 once it runs past the last index.
     */
    private var currentDataPos = 0
    private var _binding: FragTabHelpFaqBinding? = null
    /**
     * Reading binding between onDestroyView and the next onCreateView throws a
     * NullPointerException from the !! assertion.
     */
    private val binding get() = _binding!!
    /**
     * Wall-clock start of the visible stretch in milliseconds, set in onResume and turned into
     * seconds by getTimeSpentSecs in onPause.
     */
    private var init: Long = 0
    /**
     * Reset to true on every resume and passed both to pageViewEventScope and to the logged
     * page-view event. Nothing in this class sets it to false.
     */
    private var bounce = true

    /**
     * Default sub category, set to the first element of allSubCategories whenever that list is
     * non-empty.
     */
    var subCategoryObj: HelpSubCat? = null

    /**
     * The three lazy arrays are parallel: entry i of viewsArr, dataArr and radArray together
     * describe one onboarding step, and each array holds one entry, so only step 0 exists. They
     * are lazy because binding and the context do not exist when the fragment is constructed.
     */
    private val viewsArr by lazy {
        arrayOf(binding.tvCategory)
    }

    /**
     * ContextCompat.getDrawable and getString need an attached context, which is why this array is
     * only built on first access.
     */
    private val dataArr by lazy {
        arrayOf(
            OnBoarding(ContextCompat.getDrawable(requireContext(),R.drawable.ic_onboarding_learner_home_1),
                getString(R.string.ob_faq_profile)
            ),
        )
    }

    /**
     * Highlight radius for each onboarding step, read through currentOnboardingRad.
     */
    private val radArray by lazy {
        arrayOf(20f,)
    }

    /**
     * Builds the FAQ UI straight from vm.helpCategories() without filtering categories by their
     * sub categories. Its local categories and allSubCategories shadow the class fields of the
     * same names, so nothing it collects reaches filterCategoriesWithSubCats or
     * setupSubCategoryDropdown.
     */
    private fun initFaq1() {
        val categories = ArrayList<HelpCategories>()
        val allSubCategories = ArrayList<HelpSubCat>()

        // Fetch help categories
        vm.helpCategories().observe(this) {
            // The isEmpty check means the dropdown is built only on the first non-empty emission.
            // Later emissions are ignored because the local list stays filled.
            if (categories.isEmpty() && !it.isNullOrEmpty()) {
                categories.addAll(it)
                val topFaqs = categories.find { it.rc_name == "Top 5 FAQs" }
                val decorated = arrayListOf<HelpCategories>()
                decorated.addAll(categories)
                categories.clear()
                categories.addAll(decorated)
                // The cast to ArrayList<DropDownCategory> is unchecked because of type erasure.
                // The pick callback receives one of these same HelpCategories objects, so the cast
                // back in the handler holds.
                GenericDropDownPopup(
                    activity!!,
                    categories as ArrayList<DropDownCategory>,
                    binding.tvCategory
                ){
                    binding.tvCategory.setText(it.name)
                    // postValue delivers on the main thread later. Several posts made before
                    // delivery collapse into the last one.
                    vm.appliedCategory.postValue(it as HelpCategories)
                    analyticsManager.logEvent("faq_category_selected", mapOf(
                        "item_selected" to it.name, pageName(PAGE_NAME)
                    ))
                }.apply {
                    // The apply block runs once, right after construction. It shows the first
                    // category's rc_name, posts that category as the applied one, and makes the
                    // label reopen this same popup instance on every click. Index 0 exists because
                    // the guard above required a non-empty list.
                    binding.tvCategory.text = categories[0].rc_name
                    vm.appliedCategory.postValue(categories[0])
                    binding.tvCategory.setOnClickListener { this.showPopup() }
                }
            }
        }

        var adapter: FAQRVSubCatAdapter1? = null

        // Adapter for sub categories with their filtered FAQs
        adapter = FAQRVSubCatAdapter1(listOf())
        binding.rvSubFaq.layoutManager = LinearLayoutManager(requireContext())
        binding.rvSubFaq.adapter = adapter
        // Each emission replaces the local list and makes its first sub category the default,
        // sending that item's rc_fk_id to the view model.
        vm.helpSubCatSearch.observe(this) { listOfSubCats ->
            allSubCategories.clear()
            allSubCategories.addAll(listOfSubCats)

            if (allSubCategories.isNotEmpty()) {
                subCategoryObj = allSubCategories[0]
                vm.updateRcFkId(allSubCategories[0].rc_fk_id)

                if (allSubCategories.isEmpty()) {
                    binding.tvNoFaq.visibility = View.VISIBLE
                } else {
                    binding.tvNoFaq.visibility = View.GONE
                }

                // Show the sub category dropdown on click
                binding.tvSubCategory.setOnClickListener {
                    if (allSubCategories.isNotEmpty()) {
                        GenericDropDownPopup(
                            activity!!,
                            allSubCategories as ArrayList<DropDownCategory>,
                            binding.tvSubCategory
                        ) {
                            binding.tvSubCategory.setText(it.name)
                            vm.updateRcFkId(it.id)
                            analyticsManager.logEvent("faq_subcategory_selected", mapOf(
                                "item_selected" to it.name, pageName(PAGE_NAME)
                            ))
                        }.showPopup()
                    } else {
                        // Shown when the list has been emptied again by the time the user clicks.
                        showErrorToast(
                            "No sub categories for this category",
                            requireContext()
                        )
                    }
                }
            } else {
                // Only the label is cleared here. A click listener set by an earlier non-empty
                // emission stays attached.
                binding.tvSubCategory.setText("")
            }
        }

        // Initialize the RecyclerView for FAQ display
        val faqRvAdap = FAQRvAdap()
        // Whenever the FAQ adapter inserts items, rvSubFaq is scrolled back to position 0.
        faqRvAdap.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                super.onItemRangeInserted(positionStart, itemCount)
                binding.rvSubFaq.scrollToPosition(0)
            }
        })
        // The category and sub category names are read from the view model when the callback
        // fires, not when it is registered. A null name becomes the string "null" through Kotlin's
        // nullable toString, so the event still carries both keys.
        faqRvAdap.setFaqItemSeenListener { faqId ->
            val selectedCategory = vm.appliedCategory.value
            val selectedSubCategory = vm.appliedSubCategory.value
            analyticsManager.logEvent("faq_answer_viewed", mapOf(
                "category_name" to selectedCategory?.name.toString(),
                "subcategory_name" to selectedSubCategory?.name.toString(),
                pageName(PAGE_NAME)
            ))
        }
        // Observe help list with search
        vm.helpsListWithSearch.observe(this) {
            // Null emissions are ignored. An empty list shows tvNoFaq with the message, and a
            // non-empty list hides it.
            it?.let {
                if (it.isEmpty()) {
                    binding.tvNoFaq.visibility = View.VISIBLE
                    binding.tvNoFaq.text = "No sub categories for this category"
                } else {
                    binding.tvNoFaq.visibility = View.GONE
                }
            }
        }

        // Initialize RecyclerView for FAQs
        binding.rvFaq.apply {
            layoutManager = LinearLayoutManager(activity)
            this.adapter = faqRvAdap
        }

        // Search functionality
        vm.searchText.observe(this) {
            // Forwards each search text value to updateSearchText. A null emission throws from the
            // !! assertion.
            vm.updateSearchText(it!!)
        }

        vm.searchResults.observe(this) {
            it?.let {
                // Search results go into the sub category adapter on rvSubFaq, not into the FAQ
                // adapter on rvFaq.
                adapter.updateList(it)
            }
        }

    }

    /**
     * Sets up both RecyclerViews and the search observers first, then runs the same category and
     * sub category chain as initFaq12. Observers registered with this are tied to the fragment
     * lifecycle rather than the view's, so they stay active across onDestroyView.
     */
    private fun initFaq() {
        // Adapter for sub categories with their filtered FAQs
        val adapter = FAQRVSubCatAdapter1(listOf())

        // Initialize the RecyclerView for FAQ display
        binding.rvSubFaq.layoutManager = LinearLayoutManager(requireContext())
        binding.rvSubFaq.adapter = adapter
        val faqRvAdap = FAQRvAdap()
        faqRvAdap.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                super.onItemRangeInserted(positionStart, itemCount)
                // This variant scrolls rvFaq, the list that owns the adapter, back to the top
                // whenever items are inserted.
                binding.rvFaq.scrollToPosition(0)
            }
        })
        faqRvAdap.setFaqItemSeenListener { faqId ->
            val selectedCategory = vm.appliedCategory.value
            val selectedSubCategory = vm.appliedSubCategory.value
            analyticsManager.logEvent("faq_answer_viewed", mapOf(
                "category_name" to selectedCategory?.name.toString(),
                "subcategory_name" to selectedSubCategory?.name.toString(),
                pageName(PAGE_NAME)
            ))
        }

        // Initialize RecyclerView for FAQs
        binding.rvFaq.apply {
            layoutManager = LinearLayoutManager(requireContext())
            this.adapter = faqRvAdap
        }

        // Observe categories
        vm.fetchCategories()

        // A non-empty list replaces the shared categories field and only then triggers
        // fetchSubCategories, so sub categories are requested only once categories exist. A null
        // or empty list requests nothing.
        vm.categories.observe(viewLifecycleOwner) { categoryList ->
            categoryList?.let {
                if (it.isNotEmpty()) {
                    categories.clear()
                    categories.addAll(it)
                    vm.fetchSubCategories()
                }
            }
        }

        vm.subCategories.observe(viewLifecycleOwner) { subCategoriesList ->
            allSubCategories.clear()
            // A null sub category emission throws from the !! assertion before any filtering
            // happens.
            allSubCategories.addAll(subCategoriesList!!)

            filterCategoriesWithSubCats()
        }

        vm.helpsListWithSearch.observe(this) {
            it?.let {
                if (it.isEmpty()) {
                    binding.tvNoFaq.visibility = View.VISIBLE
                    binding.tvNoFaq.text = "No sub categories for this category"
                } else {
                    binding.tvNoFaq.visibility = View.GONE
                }
            }
        }

        // Initialize RecyclerView for FAQs
        binding.rvFaq.apply {
            layoutManager = LinearLayoutManager(activity)
            this.adapter = faqRvAdap
        }

        // Search functionality
        vm.searchText.observe(this) {
            vm.updateSearchText(it!!)
        }

        vm.searchResults.observe(this) {
            it?.let {
                adapter.updateList(it)
            }
        }
    }

    /**
     * Shared by initFaq, initFaq12, filterCategoriesWithSubCats and setupSubCategoryDropdown.
     * After filterCategoriesWithSubCats runs, this list holds only the categories that own at
     * least one sub category.
     */
    private val categories = mutableListOf<HelpCategories>()
    /**
     * Narrowed by filterCategoriesWithSubCats to the first category's sub categories, and later
     * overwritten wholesale by each helpSubCatSearch emission.
     */
    private val allSubCategories = mutableListOf<HelpSubCat>()

    /**
     * Chain: fetchCategories leads to a categories emission, which calls fetchSubCategories, whose
     * emission runs filterCategoriesWithSubCats. Every later subCategories emission reruns the
     * filter against categories that the previous run has already narrowed.
     */
    private fun initFaq12() {
        // Fetch categories
        vm.fetchCategories()

        vm.categories.observe(viewLifecycleOwner) { categoryList ->
            categoryList?.let {
                if (it.isNotEmpty()) {
                    categories.clear()
                    categories.addAll(it)
                    vm.fetchSubCategories()
                }
            }
        }

        vm.subCategories.observe(viewLifecycleOwner) { subCategoriesList ->
            allSubCategories.clear()
            allSubCategories.addAll(subCategoriesList!!)
            filterCategoriesWithSubCats()
        }
    }

    private fun filterCategoriesWithSubCats(){
        // A category is kept when some sub category's rc_fk_id equals its rc_pk_id. Example:
        // categories with rc_pk_id 1, 2 and 3 and sub categories with rc_fk_id 1, 1 and 3 keep
        // categories 1 and 3 in their original order.
        val filteredCategories = categories.filter { category ->
            allSubCategories.any { subCategory ->
                subCategory.rc_fk_id == category.rc_pk_id
            }
        }

        // When nothing survives the filter, only the label text changes. The helpSubCatSearch and
        // helpsListWithSearch observers at the end of this method are still registered.
        if(filteredCategories.isNotEmpty()){
            val mutableFiltered = filteredCategories.toMutableList()
            val decorated = arrayListOf<HelpCategories>()
            decorated.addAll(mutableFiltered)
            categories.clear()
            categories.addAll(decorated)

            // Set the first category as the default
            GenericDropDownPopup(
                activity!!,
                categories as ArrayList<DropDownCategory>,
                binding.tvCategory
            ){
                binding.tvCategory.setText(it.name)
                vm.appliedCategory.postValue(it as HelpCategories)
                analyticsManager.logEvent("faq_category_selected", mapOf(
                    "item_selected" to it.name, pageName(PAGE_NAME)
                ))
            }.apply {
                // categories[0] is the first surviving category, because the shared list was just
                // replaced by the non-empty filtered list.
                binding.tvCategory.text = categories[0].rc_name
                vm.appliedCategory.postValue(categories[0])
                binding.tvCategory.setOnClickListener { this.showPopup() }
            }
            // A new sub category adapter is made on every filter run and replaces the previous one
            // on rvSubFaq. The search results observer below writes into this newest adapter.
            var adapter: FAQRVSubCatAdapter1? = null

            // Adapter for sub categories with their filtered FAQs
            adapter = FAQRVSubCatAdapter1(listOf())

            // Initialize the RecyclerView for FAQ display
            binding.rvSubFaq.layoutManager = LinearLayoutManager(requireContext())
            binding.rvSubFaq.adapter = adapter
            // Only the sub categories of the first category are kept. The first of them becomes
            // the default selection, and its rc_fk_id is sent to the view model.
            allSubCategories.retainAll { it.rc_fk_id == categories[0].rc_pk_id }
            if (allSubCategories.isNotEmpty()) {
                subCategoryObj = allSubCategories[0]
                vm.updateRcFkId(allSubCategories[0].rc_fk_id)

                if (allSubCategories.isEmpty()) {
                    binding.tvNoFaq.visibility = View.VISIBLE
                } else {
                    binding.tvNoFaq.visibility = View.GONE
                }

                // Show the sub category dropdown on click
                binding.tvSubCategory.setOnClickListener {
                    if (allSubCategories.isNotEmpty()) {
                        GenericDropDownPopup(
                            activity!!,
                            allSubCategories as ArrayList<DropDownCategory>,
                            binding.tvSubCategory
                        ) {
                            binding.tvSubCategory.setText(it.name)
                            vm.updateRcFkId(it.id)
                            analyticsManager.logEvent("faq_subcategory_selected", mapOf(
                                "item_selected" to it.name, pageName(PAGE_NAME)
                            ))
                        }.showPopup()
                    } else {
                        showErrorToast(
                            "No sub categories for this category",
                            requireContext()
                        )
                    }
                }
            } else {
                binding.tvSubCategory.setText("")
            }

            // Initialize the RecyclerView for FAQ display
            val faqRvAdap = FAQRvAdap()
            faqRvAdap.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
                override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                    super.onItemRangeInserted(positionStart, itemCount)
                    binding.rvSubFaq.scrollToPosition(0)
                }
            })
            faqRvAdap.setFaqItemSeenListener { faqId ->
                val selectedCategory = vm.appliedCategory.value
                val selectedSubCategory = vm.appliedSubCategory.value
                analyticsManager.logEvent("faq_answer_viewed", mapOf(
                    "category_name" to selectedCategory?.name.toString(),
                    "subcategory_name" to selectedSubCategory?.name.toString(),
                    pageName(PAGE_NAME)
                ))
            }
            // Observe help list with search
            vm.helpsListWithSearch.removeObservers(viewLifecycleOwner)
            vm.helpsListWithSearch.observe(viewLifecycleOwner) {
                it?.let {
                    if (it.isEmpty()) {
                        binding.tvNoFaq.visibility = View.VISIBLE
                        binding.tvNoFaq.text = "No sub categories for this category"
                    } else {
                        binding.tvNoFaq.visibility = View.GONE
                    }
                }
            }

            // Initialize RecyclerView for FAQs
            binding.rvFaq.apply {
                layoutManager = LinearLayoutManager(activity)
                this.adapter = faqRvAdap
            }

            // Search functionality
            vm.searchText.removeObservers(viewLifecycleOwner)
            // A null search text emission throws from the !! assertion.
            vm.searchText.observe(viewLifecycleOwner) {
                vm.updateSearchText(it!!)
            }

            // Clears the observer from the previous run, which still points at the adapter that
            // has just been replaced.
            vm.searchResults.removeObservers(viewLifecycleOwner)
            vm.searchResults.observe(viewLifecycleOwner) {
                it?.let {
                    adapter.updateList(it)
                }
            }

        }else{
            binding.tvCategory.text = "No categories available"
        }

        // Registered whether or not any category survived. Each emission overwrites the retained
        // sub category list with the view model's list and throws on null through the !!
        // assertion.
        vm.helpSubCatSearch.removeObservers(viewLifecycleOwner)
        vm.helpSubCatSearch.observe(viewLifecycleOwner) { listOfSubCats ->
            allSubCategories.clear()
            allSubCategories.addAll(listOfSubCats!!)

            if (allSubCategories.isNotEmpty()) {
                subCategoryObj = allSubCategories[0]
                vm.updateRcFkId(allSubCategories[0].rc_fk_id)

                if (allSubCategories.isEmpty()) {
                    binding.tvNoFaq.visibility = View.VISIBLE
                } else {
                    binding.tvNoFaq.visibility = View.GONE
                }

                // Show the sub category dropdown on click
                binding.tvSubCategory.setOnClickListener {
                    if (allSubCategories.isNotEmpty()) {
                        GenericDropDownPopup(
                            activity!!,
                            allSubCategories as ArrayList<DropDownCategory>,
                            binding.tvSubCategory
                        ) {
                            binding.tvSubCategory.setText(it.name)
                            vm.updateRcFkId(it.id)
                            analyticsManager.logEvent("faq_subcategory_selected", mapOf(
                                "item_selected" to it.name, pageName(PAGE_NAME)
                            ))
                        }.showPopup()
                    } else {
                        showErrorToast(
                            "No sub categories for this category",
                            requireContext()
                        )
                    }
                }
            } else {
                binding.tvSubCategory.setText("")
            }
        }

        // Observe help list with search
        vm.helpsListWithSearch.removeObservers(viewLifecycleOwner)
        vm.helpsListWithSearch.observe(viewLifecycleOwner) {
            it?.let {
                if (it.isEmpty()) {
                    binding.tvNoFaq.visibility = View.VISIBLE
                    binding.tvNoFaq.text = "No sub categories for this category"
                } else {
                    binding.tvNoFaq.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Works from the shared fields. With an empty list the label is blanked and tvNoFaq is shown.
     * The category half reads categories[0], so it throws IndexOutOfBoundsException when
     * categories is empty.
     */
    private fun setupSubCategoryDropdown() {
        if (allSubCategories.isNotEmpty()) {
            subCategoryObj = allSubCategories[0]
            vm.updateRcFkId(allSubCategories[0].rc_fk_id)
            binding.tvNoFaq.visibility = View.GONE
            binding.tvSubCategory.text = allSubCategories[0].name

            binding.tvSubCategory.setOnClickListener {
                GenericDropDownPopup(
                    activity!!,
                    allSubCategories as ArrayList<DropDownCategory>,
                    binding.tvSubCategory
                ) {
                    binding.tvSubCategory.setText(it.name)
                    vm.updateRcFkId(it.id)
                    analyticsManager.logEvent("faq_subcategory_selected", mapOf(
                        "item_selected" to it.name, pageName(PAGE_NAME)
                    ))
                }.showPopup()
            }
        } else {
            binding.tvNoFaq.visibility = View.VISIBLE
            binding.tvSubCategory.text = ""
        }

        // Set up the category dropdown
        GenericDropDownPopup(
            activity!!,
            categories as ArrayList<DropDownCategory>,
            binding.tvCategory
        ){
            binding.tvCategory.setText(it.name)
            vm.appliedCategory.postValue(it as HelpCategories)
            analyticsManager.logEvent("faq_category_selected", mapOf(
                "item_selected" to it.name, pageName(PAGE_NAME)
            ))
        }.apply {
            binding.tvCategory.text = categories[0].rc_name
            vm.appliedCategory.postValue(categories[0])
            binding.tvCategory.setOnClickListener { this.showPopup() }
        }
    }


    /**
     * These getters index the parallel onboarding arrays by currentDataPos and throw
     * ArrayIndexOutOfBoundsException outside 0 until size, which is why showPopup checks the bound
     * before reading them.
     */
    private val currentOnboardingRad: Float
        get() = radArray[currentDataPos]

    private val currentOnBoardingView: View
        get() = viewsArr[currentDataPos]

    private val currentOnBoardingDrawable
        get() = dataArr[currentDataPos].img

    private val currentOnBoardingDesc
        get() = dataArr[currentDataPos].desc

    private var onBoardingBg: BgWithHighlightAreaNew? = null

    /**
     * Builds a highlight overlay as tall as helpFaqCl around currentView and inserts it as the
     * first child. The view must be added before set.clone, because the ConstraintSet only knows
     * the ids of children that exist at clone time.
     */
    private fun addBg(currentView: View?, viewRad: Float) {
        removeOnBoardingBgView()
        val set = ConstraintSet()

        // A null currentView throws here from the !! assertion.
        currentView!!.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
        onBoardingBg = BgWithHighlightAreaNew(
            requireActivity(),
            binding.helpFaqCl.height,
            viewRad,
            currentView,
            binding.helpFaqCl
        )
        // ConstraintSet addresses views by id, so the new overlay needs a generated one.
        onBoardingBg!!.id = View.generateViewId()
        binding.helpFaqCl.addView(onBoardingBg, 0)
        set.clone(binding.helpFaqCl)
        // Translation Z 11 lifts the overlay above its siblings even though it sits at child index
        // 0. The top constraint then pins it to the top of the parent.
        set.setTranslationZ(onBoardingBg!!.id, 11f)
        set.connect(onBoardingBg!!.id, ConstraintSet.TOP, binding.helpFaqCl.id, ConstraintSet.TOP)
        set.applyTo(binding.helpFaqCl)
    }

    private var popup: OnBoardingPopup2? = null
    /**
     * Advances through onboarding steps, skipping any step whose view is GONE. It wraps
     * currentDataPos back to 0 when the index passes the last step.
     */
    private fun showPopup() {
        if (currentDataPos <= viewsArr.size - 1) {
            val currentView = currentOnBoardingView
            val viewRad = currentOnboardingRad
            if (currentView.visibility == View.GONE) {
                currentDataPos++
                removeOnBoardingBgView()
                showPopup()
                return
            }

            // The highlight and the popup anchor use tvCategory with a radius of 5, whatever the
            // current step's view and radius are.
            addBg(binding.tvCategory, 5f)

            popup = OnBoardingPopup2(
                requireActivity(),
                binding.tvCategory,
                currentOnBoardingDesc,
                currentOnBoardingDrawable,
                "normal",
                "",
                "",
                2
            ) {
                // The popup reports a nullable Boolean. Null re-enables touches and drops the
                // overlay. True either finishes through onBoardingFaqNext on the last step or
                // advances to the next step. False drops the overlay and calls onBordingFaqBack.
                when (it) {
                    null -> {
                        onBoardingInteractions.setEnableTouches(true)
                        removeOnBoardingBgView()
                    }
                    true -> {
                        // With one step, the size minus one is 0, so the first true result ends
                        // onboarding here.
                        if (currentDataPos == viewsArr.size - 1) {
                            removeOnBoardingBgView()
                            onBoardingListener?.onBoardingFaqNext()
                            return@OnBoardingPopup2
                        }
                        currentDataPos++
                        showPopup()
                    }
                    else -> {
                        removeOnBoardingBgView()
                        onBoardingListener?.onBordingFaqBack()
                    }
                }
            }
        } else {
            currentDataPos = 0
            showPopup()
        }
    }

    private fun removeOnBoardingBgView() {
        if (onBoardingBg != null) {
            onBoardingBg = null
        }
    }

    var onBoardingListener: OnBoardingFaqListener? = null

    fun setOnboardingFaqListner(onBoardingListener1: OnBoardingFaqListener) {
        onBoardingListener = onBoardingListener1
    }

    override fun onResume() {
        super.onResume()
        // Each resume starts a fresh timing window and resets bounce, so every visible stretch is
        // measured on its own.
        init = System.currentTimeMillis()
        bounce = true
    }

    override fun onPause() {
        super.onPause()
        // Logs the page view with the seconds elapsed since the last onResume, passing bounce to
        // both the scope call and the event.
        pageViewEventScope(bounce) {
            analyticsManager.logPageViewEvent(PAGE_NAME,getTimeSpentSecs(init),bounce)
        }
    }

    fun showOnboarding() {
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager attaches the returned root itself.
        _binding = FragTabHelpFaqBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding lets the destroyed view hierarchy be collected. The binding getter
        // throws until onCreateView runs again.
        _binding = null
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The view exists by this callback, so viewLifecycleOwner is valid for the observers that
        // initFaq12 registers.
        vm = ViewModelProvider(
            requireActivity(),
            viewModelFactory
        )[StudHelpVM::class.java]

        // Starts the chain from categories to sub categories that eventually builds both dropdowns
        // and both lists.
        initFaq12()
    }
}
