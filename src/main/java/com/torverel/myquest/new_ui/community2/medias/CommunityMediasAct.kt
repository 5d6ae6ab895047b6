/*
 * Shows an array of parcelable media items, passed in the launching intent's extras, in a
 * three-column grid, with a back control that finishes the activity. The adapter receives the
 * items, the shared preferences helper from BaseAct and this activity.
 */
package com.torverel.myquest.new_ui.community2.medias

import android.os.Bundle
import android.os.Parcelable
import androidx.recyclerview.widget.GridLayoutManager
import com.torverel.myquest.databinding.ActCommunityMediasBinding
import com.torverel.myquest.new_ui.community2.Medias2Adap
import com.torverel.myquest.utils.base_classes.BaseAct

class CommunityMediasAct : BaseAct() {
    private lateinit var binding: ActCommunityMediasBinding
    private lateinit var mediasAdapter: Medias2Adap

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActCommunityMediasBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initViews()
    }

    private fun initViews() {

        binding.tvBack.setOnClickListener {
            finish()
        }

        // If the intent, its extras or the "medias" entry is missing, the array is empty, so the
        // grid shows nothing instead of failing.
        val medias: Array<Parcelable?> = intent?.extras?.getParcelableArray("medias") ?: arrayOf()
        mediasAdapter = Medias2Adap(
            scrapbookDetails = medias,
            sharedPreferenceHelper = sharedPreferenceHelper,
            activity = this@CommunityMediasAct
        )

        binding.rvCommunityMedias.apply {
            layoutManager = GridLayoutManager(context, 3)
            isNestedScrollingEnabled = false
            adapter = mediasAdapter
        }

    }


    override fun onEventCapture(
        eventName: String,
        refId: String?,
        refName: String?,
        eventSession: String?
    ) {
    }
}
