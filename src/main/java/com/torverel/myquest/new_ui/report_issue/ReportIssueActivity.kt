/*
 * Hosts the report-issue screens, creates the activity-scoped ReportIssueVM and copies the
 * launching intent's "lo_pk_id" extra into its lo_fk_id.
 */
package com.torverel.myquest.new_ui.report_issue

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.torverel.myquest.databinding.ActivityReportIssueBinding
import com.torverel.myquest.utils.base_classes.BaseAct

class ReportIssueActivity : BaseAct() {

    private lateinit var binding: ActivityReportIssueBinding
    lateinit var vm: ReportIssueVM

    override
    fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityReportIssueBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Fragments that ask ViewModelProvider with requireActivity() get this same instance.
        vm = ViewModelProvider(this,viewModelFactory).get(ReportIssueVM::class.java)


        val bundle = intent
        // Without the extra, lo_fk_id keeps the view model's own value.
        if (bundle != null && bundle.hasExtra("lo_pk_id")) {
            // If the extra is present but not a String, getStringExtra yields null and toString
            // stores the text "null".
            vm.lo_fk_id = bundle.getStringExtra("lo_pk_id").toString()
        }

    }

    override
    fun onEventCapture(eventName: String, refId: String?, refName: String?, eventSession: String?) {
        //analytic capture not implemented here
    }

}
