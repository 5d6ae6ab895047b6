/*
 * Lets a facilitator pick a training centre from a list fetched through AuthVM and confirm the
 * choice. onCreate reads the saved centre id into both selectedCentreId and oldCentreId.
 * initObservers then watches facCentresResp and builds the list in setUI, which preselects the row
 * whose id matches oldCentreId. Tapping a row updates selectedCentreId, and confirming a different
 * centre saves it and calls setCenterId. The reply on centreCelectedResp either clears the
 * database and opens the facilitator dashboard or, on error, writes oldCentreId back; navigation
 * is reported to Smartlook and system bar insets pad the header, button and list.
 */
package com.torverel.myquest.new_ui.auth

import android.content.Intent
import android.os.Bundle
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.torverel.myquest.R
import com.torverel.myquest.api.Resource
import com.torverel.myquest.data.Centre
import com.torverel.myquest.data.TrainingCentre
import com.torverel.myquest.databinding.ActivityFacTcSelectionBinding
import com.torverel.myquest.di.QuestApp
import com.torverel.myquest.ui.dashboard.facilitator.FacilitatorDashboardActivity
import com.torverel.myquest.ui.select_centre.SelectCentreRvAdap
import com.torverel.myquest.utils.showErrorToast
import com.torverel.myquest.utils.base_classes.BaseAct
import com.torverel.myquest.utils.dialogs.AppUpdateAlertDialog
import com.torverel.myquest.utils.dialogs.LoadingDialog

class FacTCSelectionActivity : BaseAct() {

    private lateinit var binding: ActivityFacTcSelectionBinding
    private lateinit var authVM: AuthVM
    /**
     * Centre picked by the user; an empty value means nothing is chosen yet, and the adapter
     * callback in setUI overwrites it.
     */
    var selectedCentreId = ""
    /**
     * Centre saved when the screen opened, used to skip an unchanged confirm, to preselect a row
     * and to restore preferences after a failed change.
     */
    var oldCentreId = ""
    /**
     * Index of the row matching oldCentreId in the list given to the adapter, or -1 when no centre
     * matches.
     */
    var selectedPos = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFacTcSelectionBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupWindowInsets()
        authVM = ViewModelProvider(this, viewModelFactory)[AuthVM::class.java]
        // Must be assigned before initObservers, because both observers show and cancel this
        // dialog.
        loadingDialog = LoadingDialog(this)
        selectedCentreId = sharedPreferenceHelper.getStringForToken("", "")
        oldCentreId = selectedCentreId
        with(binding) {
            trackNavigationEnter()
            backTV.setOnClickListener { finish() }
            initObservers()

            tvConfirm.setOnClickListener {
                // Confirm has three outcomes: no centre gives a toast, a new centre is saved and
                // sent to AuthVM, and the unchanged centre just closes the screen without a
                // request.
                if (selectedCentreId.isEmpty()) {
                    showErrorToast("Please select a centre to continue", this@FacTCSelectionActivity)
                } else {
                    if (selectedCentreId!= oldCentreId) {
                        // Saved before the server replies; the ERROR branch of centreCelectedResp
                        // writes oldCentreId back if the change fails.
                        sharedPreferenceHelper.putStringForToken("", selectedCentreId)
                        authVM.setCenterId(selectedCentreId)
                    }
                    else finish()
                }
            }
        }
    }

    /**
     * Uses the same event name as trackNavigationExit, so the enter and exit events pair up.
     */
    private fun trackNavigationEnter() {
        try {
            val eventName = "Facilitator Center Selection Page"
            QuestApp.smartlook.trackNavigationEnter(eventName)
        } catch (e: Exception) {
            // Analytics failures are ignored
        }
    }

    private fun trackNavigationExit() {
        try {
            val eventName = "Facilitator Center Selection Page"
            QuestApp.smartlook.trackNavigationExit(eventName)
        } catch (e: Exception) {
            // Analytics failures are ignored
        }
    }

    override fun onDestroy() {
        // Reports the exit before the base teardown runs.
        trackNavigationExit()
        super.onDestroy()
    }

    private fun initObservers() {
        authVM.centreLD.value = 1
        authVM.facCentresResp.observe(this) {
            when (it.status) {
                Resource.Status.LOADING -> {
                    loadingDialog.show()
                }

                Resource.Status.SUCCESS -> {
                    loadingDialog.cancel()
                    setUI(it.data?.centres)
                }

                Resource.Status.ERROR, Resource.Status.MESSAGE -> {
                    loadingDialog.cancel()
                    authVM.centreCelectedResp.removeObservers(this)
                    it.message?.run { showErrorToast(this, this@FacTCSelectionActivity) }
                }
                Resource.Status.UPDATE_APP -> {
                    loadingDialog.cancel()
                    AppUpdateAlertDialog(this, it.message ?: getString(R.string.update_app))
                }
                else -> {}
            }
        }
        authVM.centreCelectedResp.observe(this) {
            when (it.status) {
                Resource.Status.LOADING -> {
                    loadingDialog.show()
                }

                // Both SUCCESS and MESSAGE lead to the dashboard; only ERROR keeps the user here.
                Resource.Status.SUCCESS -> {
                    clearDBAndProceed()
                }

                Resource.Status.ERROR -> {
                    loadingDialog.cancel()
                    // Undoes the preference write made on confirm, so the stored centre matches
                    // the server again.
                    sharedPreferenceHelper.putStringForToken("", oldCentreId)
                    it.message?.run { showErrorToast(this, this@FacTCSelectionActivity) }
                }

                Resource.Status.MESSAGE -> {
                    loadingDialog.cancel()
                  clearDBAndProceed()
                }
                Resource.Status.UPDATE_APP -> {
                    loadingDialog.cancel()
                    AppUpdateAlertDialog(this, it.message ?: getString(R.string.update_app))
                }
                else -> {}
            }
        }
    }
    private fun clearDBAndProceed() {
        authVM.onClearDB()
        Intent(this, FacilitatorDashboardActivity::class.java).apply {
            // If the dashboard is already in the task, the activities above it are closed instead
            // of stacking a new copy.
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            startActivity(this)
        }
        finish()
    }

    /**
     * Maps each Centre to a TrainingCentre with only id and name filled; pos tracks the list
     * index, so for centres [A, B, C] with oldCentreId equal to B's id, selectedPos becomes 1.
     * selectedPos is not reset here and keeps its earlier value when nothing matches.
     */
    private fun setUI(centreArr: List<Centre>?) {
        val tc = ArrayList<TrainingCentre>()
        var pos = -1
        centreArr?.forEach {
            tc.add(TrainingCentre(it.id, it.name, "", "", "", ""))
            pos++
            if (it.id == oldCentreId) {
                selectedPos = pos
            }
        }
        with(binding) {
            rvSelectCentre.layoutManager = LinearLayoutManager(this@FacTCSelectionActivity)
            rvSelectCentre.adapter =
                SelectCentreRvAdap(tc.toTypedArray(), selectedPos) { centre ->
                    selectedCentreId = centre.tc_pk_id
                }

        }

    }

    private fun setupWindowInsets() {
        // Listens on the root view to apply system bar insets, preventing status bar overlap and keeping a bottom margin above the navigation bar.
        ViewCompat.setOnApplyWindowInsetsListener(
            findViewById(android.R.id.content)
        ) { v, windowInsets ->
            val systemBars = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
            // The offsets are added to the bar sizes; for example, a 24 px status bar gives the
            // back button 44 px of top padding.
            binding.backTV.updatePadding(
                top = systemBars.top + 20
            )
            val btnLayoutParams = binding.tvConfirm.layoutParams as androidx.constraintlayout.widget.ConstraintLayout.LayoutParams
            btnLayoutParams.bottomMargin = systemBars.bottom + 10
            binding.tvConfirm.layoutParams = btnLayoutParams

            binding.rvSelectCentre.updatePadding(
                bottom = systemBars.bottom + 50
            )
            // The insets are returned unconsumed, so child views still receive them.
            windowInsets
        }
    }

    /**
     * Overrides BaseAct's event hook with an empty body, so events passed here are dropped.
     */
    override fun onEventCapture(
        eventName: String,
        refId: String?,
        refName: String?,
        eventSession: String?
    ) {
    }
}
