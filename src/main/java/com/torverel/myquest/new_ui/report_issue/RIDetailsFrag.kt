/*
 * Shows the details of one reported issue, keyed by the ticket id from the navigation arguments.
 * It uses a ReportIssueVM scoped to the activity, so the edit screen shares the same instance. On
 * open it submits the id to the fetch through submitReportId1. When that fetch succeeds or fails,
 * getReport submits the id again so the stored row arrives through reportById and setUI draws it.
 * Posting comments, deleting and sending feedback are view-model calls, and the fragment reacts to
 * their success flags, which hold 1 on success.
 */
package com.torverel.myquest.new_ui.report_issue

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.torverel.myquest.R
import com.torverel.myquest.api.Resource
import com.torverel.myquest.data.IssueComment
import com.torverel.myquest.data.IssueNotResolvedComment
import com.torverel.myquest.data.ReportsTable
import com.torverel.myquest.databinding.FragTktHistoryDetailsBinding
import com.torverel.myquest.new_ui.community2.medias.ImageViewerDialog2
import com.torverel.myquest.new_ui.help.issue_tickets.IssueCmtAdapter
import com.torverel.myquest.new_ui.help.issue_tickets.TktCommentAdapter
import com.torverel.myquest.new_ui.help.issue_tickets.TktNotResolvedAdapter
import com.torverel.myquest.new_ui.new_utils.dialogs.DeleteConfirmDialog
import com.torverel.myquest.new_ui.new_utils.popups.TicketMenuPopup
import com.torverel.myquest.utils.logout
import com.torverel.myquest.utils.showErrorToast
import com.torverel.myquest.utils.base_classes.BaseFrag
import com.torverel.myquest.utils.dialogs.AppUpdateAlertDialog

class RIDetailsFrag: BaseFrag() {

    /**
     * Set in onCreateView and cleared in onDestroyView, so binding throws if read while no view
     * exists.
     */
    private var _binding : FragTktHistoryDetailsBinding ?= null
    private val binding get() = _binding!!

    /**
     * The last row drawn by setUI and the one the delete action removes; while it is null,
     * confirming delete does nothing.
     */
    var reportsTable: ReportsTable ?= null
    /**
     * Taken from edit_visible_status in setUI and passed to TicketMenuPopup when the menu opens.
     */
    var showEdit = false

    lateinit var vm: ReportIssueVM

    /**
     * Both lists are replaced by observers that setUI registers only when the status is "1"; the
     * casts assume the LiveData holds ArrayList instances.
     */
    var tktCommentList = ArrayList<IssueComment>()
    var tktCmtNotResolvedList = ArrayList<IssueNotResolvedComment>()

    /**
     * The drawn row's id, sent with posted comments and feedback; it keeps its initial value until
     * setUI runs.
     */
    var report_id = ""
    var imageUrl = ""

    var tkt_id = ""


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragTktHistoryDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * Views are built from here, after the view exists and the activity can supply the shared view
     * model.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initViews()
    }

    override fun onStart() {
        super.onStart()
        // Registered in onStart and removed in onStop, so each start adds exactly one observer.
        vm.report_delete_success.observe(this) {
            if (it == 1){
                showErrorToast(getString(R.string.issue_delete_succss), context)
                // Reset before leaving, since LiveData replays its last value; a stale 1 would
                // immediately pop the next opened details screen.
                vm.submitDeleteStatus(0)
                navController.popBackStack()
            }
        }
    }

    override fun onStop() {
        vm.report_delete_success.removeObservers(this)
        super.onStop()
    }

    private fun initViews() {
        // Scoped to the activity so that state such as report_id1 survives the trip to the edit
        // screen and back.
        vm = ViewModelProvider(requireActivity(), viewModelFactory).get(ReportIssueVM::class.java)
        navController = findNavController()

        tkt_id = RIDetailsFragArgs.fromBundle(requireArguments()).ticketID

        // Fetches the issue from the server as the screen opens for it (its status may have changed there), then reads the
        // device's row; back from the edit screen it reads the row alone, whose edit may still wait for the up-sync.
        if (vm.report_id1.value != tkt_id) vm.submitReportId1(tkt_id)

        // Every branch except LOADING cancels the dialog.
        vm.reportByIdDetails.observe(viewLifecycleOwner) {
            when (it.status) {
                Resource.Status.LOADING -> {
                    loadingDialog.show()
                }
                Resource.Status.SUCCESS -> {
                    loadingDialog.cancel()
                    getReport()
                }
                // A failed fetch still shows the stored row, after any message.
                Resource.Status.ERROR -> {
                    loadingDialog.cancel()
                    it.message?.let { msg -> showErrorToast(msg, requireContext()) }
                    getReport()
                }
                Resource.Status.LOGOUT -> {
                    loadingDialog.cancel()
                    it.message?.let { it1 ->
                        showErrorToast(
                            it1,
                            requireContext()
                        )
                    }
                    // Clears view-model data and then logs out. UPDATE_APP below clears data only
                    // and shows the update dialog.
                    clearDataAndLogout(true)
                }
                Resource.Status.UPDATE_APP -> {
                    loadingDialog.cancel()
                    clearDataAndLogout(false)
                    AppUpdateAlertDialog(
                        requireActivity(),
                        it.message ?: getString(R.string.update_app)
                    )
                }
                else -> {}
            }
        }

        // If reportById is null, no observer is attached and the screen stays empty.
        vm.reportById?.observe(viewLifecycleOwner) { it ->
            it?.let {
                setUI(it)
            }
        }

        binding.tvPostComment.setOnClickListener {
            // Blank input is ignored, but the untrimmed text is what gets sent.
            if (binding.etCommentHere.text.toString().trim().isNotEmpty())
                vm.upsyncReportComments(binding.etCommentHere.text.toString(), report_id)
        }

        vm.report_comment_success.observe(viewLifecycleOwner) {
            // After a posted comment, the input is cleared and the id is resubmitted so the row
            // and its comments load again.
            if (it == 1){
                binding.etCommentHere.setText("")
                hideKeyboard()
                vm.submitReportId(tkt_id)
            }
        }

        vm.report_feedback_success.observe(viewLifecycleOwner) {
            if (it == 1){
                binding.issueCommentNotResolvedRV.visibility = GONE
                showErrorToast(getString(R.string.feedback_success), context)
                // Reset so the replayed 1 does not toast again when the view is recreated.
                vm.submitFeedbackStatusTemp(0)
            }
        }

        binding.ivTicketBack.setOnClickListener {
            navController.popBackStack()
        }

        binding.ivCommentMenu.setOnClickListener {
            TicketMenuPopup(requireActivity(), showEdit, binding.ivCommentMenu){
                // The popup reports 0 for edit and 1 for delete. The edit action carries tkt_id to
                // RIEditFrag.
                when(it){
                    0 -> {
                        val action = RIDetailsFragDirections.actionRIDetailsFragToRIEditFrag()
                        action.ticketID = tkt_id
                        navController.navigate(
                            action
                        )
                    }
                    1 -> {
                        activity?.let{
                            DeleteConfirmDialog(requireActivity(),
                                getString(R.string.are_you_sure_you_want_to_delete_your_issue)){
                                reportsTable?.let {
                                    // The outcome arrives through report_delete_success, which
                                    // onStart observes.
                                    vm.deleteReport(reportsTable!!)
                                }
                            }.show()
                        }
                    }
                }
            }.showPopup()
        }

    }

    private fun getReport(){
        vm.submitReportId(tkt_id)
    }

    /**
     * True for a LOGOUT status, false for UPDATE_APP, where the update dialog is shown instead.
     */
    private fun clearDataAndLogout(isLogout: Boolean) {
        vm.onLogout()
        if (isLogout) logout(fragActivity!!)
    }

    /**
     * Runs on every reportById emission, so all fields and views are redrawn each time.
     */
    private fun setUI(it: ReportsTable) {
        report_id = it.id
        imageUrl = it.url ?: ""
        reportsTable = it

        binding.tvTicketTitle.text = it.faq_category_name
        binding.tvTicketCategory.text = it.faq_sub_category_name
        binding.tvTicketSubCategory.text = it.content
        // For example, a reference of "A12" shows "Ticket Number: A12" in both views, and a null
        // or empty one shows "Ticket Number: --".
        if (!it.freescout_reference_number.isNullOrEmpty()) {
            binding.tvTicketNumber.text =
                "Ticket Number: " + it.freescout_reference_number
            binding.tvTicketNo.text =
                "Ticket Number: " + it.freescout_reference_number
        }
        else {
            binding.tvTicketNumber.text =
                "Ticket Number: --"
            binding.tvTicketNo.text =
                "Ticket Number: --"
        }

        // Only status "1" shows the resolution section and starts observing its choice lists; any
        // other status hides the four views.
        if (it.status == "1"){
            binding.cvIssueStatus.visibility = VISIBLE
            binding.vBottom.visibility = VISIBLE
            binding.bottomCV.visibility = VISIBLE
            binding.tvWasIssueResolved.visibility = VISIBLE
            // These observers use the fragment itself as owner, not viewLifecycleOwner, and are
            // added on each redraw with status "1".
            vm.issueCommentList.observe(this){ list ->
                tktCommentList = list as ArrayList<IssueComment>
                setCommentList()
            }
            vm.issueCmtNotResolvedList.observe(this){ list ->
                tktCmtNotResolvedList = list as ArrayList<IssueNotResolvedComment>
            }
        }
        else{
            binding.bottomCV.visibility = GONE
            binding.cvIssueStatus.visibility = GONE
            binding.vBottom.visibility = GONE
            binding.tvWasIssueResolved.visibility = GONE
        }

        showEdit = it.edit_visible_status == "1"

        // The details link appears only when the row has a url.
        if (!it.url.isNullOrEmpty()) binding.tvViewDetails.visibility = VISIBLE
        else binding.tvViewDetails.visibility = GONE
        // The listener reads imageUrl when clicked, so it opens the url of the latest drawn row.
        binding.tvViewDetails.setOnClickListener {
            ImageViewerDialog2(requireActivity(), imageUrl, "image_ticket") .show()
        }

        // A new adapter is set only for a non-empty list; an empty or null list leaves the
        // previous comments shown.
        vm.reportCommentsList.observe(this){list ->
            if(!list.isNullOrEmpty()){
                val adapter = IssueCmtAdapter(list)
                binding.commentsRV.layoutManager =
                    LinearLayoutManager(activity)
                binding.commentsRV.adapter = adapter
            }
        }

    }

    /**
     * Builds the "was it resolved" choices from tktCommentList. Picking a choice hides that list
     * and shows its name on the banner. The choice with id "1" also hides the reasons list, and
     * any other id shows the reasons list instead.
     */
    private fun setCommentList() {
        val adapter =  TktCommentAdapter(tktCommentList){
            if (it.id != "1") {
                binding.issueCommentRV.visibility = GONE
                binding.issueCommentNotResolvedRV.visibility = VISIBLE
                binding.tvWasIssueResolved.setBackgroundResource(R.drawable.rect_yellow_status_5)
                binding.tvWasIssueResolved.text = it.name
                // Uses tktCmtNotResolvedList as it stands at the tap. Picking a reason sends
                // report_id, the choice's name, and the reason's name and id.
                val adapter = TktNotResolvedAdapter(tktCmtNotResolvedList){ it2 ->
                    vm.upsyncFeedback(report_id, it.name, it2.name, it2.id)
                }
                binding.issueCommentNotResolvedRV.layoutManager = LinearLayoutManager(activity)
                binding.issueCommentNotResolvedRV.adapter = adapter
            }else{
                binding.issueCommentRV.visibility = GONE
                binding.issueCommentNotResolvedRV.visibility = GONE
                binding.tvWasIssueResolved.setBackgroundResource(R.drawable.rect_yellow_status_5)
                binding.tvWasIssueResolved.text = it.name
            }
        }
        binding.issueCommentRV.layoutManager = LinearLayoutManager(activity)
        binding.issueCommentRV.adapter = adapter
    }

}
