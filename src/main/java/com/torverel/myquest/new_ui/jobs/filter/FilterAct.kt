/*
 * Carries an array of job filter categories into a separate screen and hands the same array back
 * as its result. A fragment calls startForResult, which packs the array as a serializable extra
 * under FILTER_DATA. The activity reads it in onCreate and, on back press, returns it with
 * RESULT_OK under the same key before finishing.
 */
package com.torverel.myquest.new_ui.jobs.filter

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.torverel.myquest.R
import com.torverel.myquest.data.JobFilterCategoryItem
import java.io.Serializable

class FilterAct : AppCompatActivity() {
    /**
     * Set in onCreate, so closeFilterAct must not run before it.
     */
    private lateinit var categories: Array<JobFilterCategoryItem>
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.frag_filter_jobs)
        initViews()
    }

    override fun onBackPressed() {
        closeFilterAct()
    }

    private fun initViews() {
        @Suppress("UNCHECKED_CAST")
        categories = intent.getSerializableExtra(FILTER_DATA) as Array<JobFilterCategoryItem>
    }

    private fun closeFilterAct() {
        val intent = Intent()
        setResult(RESULT_OK, intent.putExtra(FILTER_DATA, categories as Serializable))
        finish()
    }

    companion object {
        /**
         * Request code the calling fragment's onActivityResult can match.
         */
        const val FILTER_ACTIVITY_REQ_CODE = 123
        const val FILTER_DATA = "filter_data"

        fun startForResult(fragment: Fragment?, filters: Array<JobFilterCategoryItem>) {
            fragment?.startActivityForResult(
                Intent(fragment.context, FilterAct::class.java).putExtra(
                    FILTER_DATA,
                    filters as Serializable
                ), FILTER_ACTIVITY_REQ_CODE
            )
        }
    }
}
