/*
 * Shows credit images split into two lists, platform partners and content partners, using data
 * from CreditsViewModel. Once the activity exists, any cached credits are shown at once and a
 * refresh is requested. The fragment then watches the view model's resource stream to toggle the
 * progress bar, rebuild both lists or toast a message. The binding is usable only between
 * onCreateView and onDestroyView. Entering and leaving the page are reported to the tracking
 * service, and any tracking failure is ignored.
 */
package com.torverel.myquest.ui.credits

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.torverel.myquest.api.Resource
import com.torverel.myquest.data.CreditImage
import com.torverel.myquest.databinding.FragmentCreditsBinding
import com.torverel.myquest.di.QuestApp
import com.torverel.myquest.utils.showErrorToast
import dagger.android.support.DaggerFragment
import javax.inject.Inject

class CreditsFragment : DaggerFragment() {
    /**
     * Non-null only while the view exists, so reading binding before onCreateView or after
     * onDestroyView throws.
     */
    private var _binding: FragmentCreditsBinding? = null
    private val binding get() = _binding!!

    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var viewModel: CreditsViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentCreditsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding here stops the fragment from holding the destroyed view hierarchy.
        _binding = null
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Must be assigned before the cache lookup below, which reads from it.
        viewModel = ViewModelProvider(this, viewModelFactory).get(CreditsViewModel::class.java)

        // If there's a cache, populate UI with it first, then refresh
        viewModel.getCreditsCache()?.let {
            initCreditsRCV(it.list, it.base_url)
            // The argument is false when cached data is already on screen and true when there is
            // no cache.
            viewModel.getCredits(false)
        } ?: viewModel.getCredits(true)

        // If creditsHolder is null, no updates are ever observed and only cached data, if any, is
        // shown.
        viewModel.creditsHolder?.observe(this, { resource ->
            when (resource.status) {
                Resource.Status.LOADING -> binding.creditsPB.visibility = View.VISIBLE

                Resource.Status.SUCCESS -> {
                    binding.creditsPB.visibility = View.GONE
                    // A null data or list leaves the lists as they were.
                    resource.data?.let { responseData ->
                        responseData.list?.let { list ->
                            initCreditsRCV(list, responseData.base_url)
                        }
                    }
                }

                Resource.Status.ERROR, Resource.Status.MESSAGE -> {
                    binding.creditsPB.visibility = View.GONE
                    // After an error or message, later emissions are ignored for the rest of this
                    // view's setup.
                    viewModel.creditsHolder?.removeObservers(this)
                    resource.message?.let { showErrorToast(it, context) }
                }
                else -> {}
            }
        })

        binding.backTV.setOnClickListener {
            activity?.onBackPressed()
        }
        trackNavigationEnter()
    }

    private fun initCreditsRCV(images: List<CreditImage>, baseUrl: String) {
        binding.platformRCV.apply {
            // Each call installs a new layout manager and adapter, so every success replaces both
            // lists entirely.
            layoutManager = LinearLayoutManager(activity)
            isNestedScrollingEnabled = false
            // An image flagged both ways appears in both lists, and one with neither flag appears
            // in neither.
            val list = images.filter { it.platform_partner }
            adapter = CreditsAdapter(list, baseUrl)
        }
        binding.creditsRCV.apply {
            layoutManager = LinearLayoutManager(activity)
            isNestedScrollingEnabled = false
            val list = images.filter { it.content_partner }
            adapter = CreditsAdapter(list, baseUrl)
        }
    }

    private fun trackNavigationEnter() {
        // Tracking errors are swallowed so that they cannot break showing the page.
        try {
            QuestApp.smartlook.trackNavigationEnter("Credit Page")
        } catch (e: Exception) {
        }
    }

    private fun trackNavigationExit() {
        try {
            QuestApp.smartlook.trackNavigationExit("Credit Page")
        } catch (e: Exception) {
        }
    }

    override fun onStop() {
        // Pairs with the enter call made in onActivityCreated.
        trackNavigationExit()
        super.onStop()
    }
}
