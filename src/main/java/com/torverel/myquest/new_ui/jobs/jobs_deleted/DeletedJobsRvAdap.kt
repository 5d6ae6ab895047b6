/*
 * Binds JobItem data to the rows of the deleted-jobs list and reports row clicks to its owner. The
 * adapter never changes items itself: restore hands a modified copy to onItemUpdated, and the
 * owner has to refill the shared list and notify the adapter for the row to go away. Each row
 * shows a styled title with company, posting age, location, field, monthly salary and last day to
 * apply, and fills missing text values with placeholders.
 */
package com.torverel.myquest.new_ui.jobs.jobs_deleted

import android.graphics.Color
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torverel.myquest.data.JobItem
import com.torverel.myquest.databinding.ItemRvJobsDeletedBinding
import com.torverel.myquest.new_ui.new_utils.Truss
import com.torverel.myquest.utils.CustomSpan
import com.torverel.myquest.utils.getDateInJobUIFormat
import com.torverel.myquest.utils.workSansMedium
import com.torverel.myquest.utils.workSansRegular

class DeletedJobsRvAdap(
    private val items: ArrayList<JobItem>,
    private val onViewDetailsClick: (JobItem) -> Unit,
    private val onItemUpdated: (JobItem) -> Unit
) : RecyclerView.Adapter<DeletedJobsRvAdap.VH>() {


    /**
     * Inner so the click listeners can read items at the holder's current position.
     */
    inner class VH(val binding: ItemRvJobsDeletedBinding) : RecyclerView.ViewHolder(binding.root) {

        init {
            binding.tvRestore.setOnClickListener {
                // move the job back to the "all" list
                val jobItem = items[adapterPosition]
                // copy leaves the item in the list unchanged; only the updated copy goes to the
                // callback.
                onItemUpdated(jobItem.copy(list_type_deleted = "all", job_del_status = 2))
            }

            binding.tvViewDetails.setOnClickListener {
                onViewDetailsClick(items[adapterPosition])
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        val binding = ItemRvJobsDeletedBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return VH(binding)
    }

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: VH, position: Int) {
        val job = items[position]


        // The title text gets the medium typeface span. The gray colour and regular typeface spans
        // are pushed before ", company" is appended, so that part is styled differently.
        holder.binding.tvJobTitle.text = Truss()
            .pushSpan(CustomSpan(holder.binding.root.context.workSansMedium))
            .append(job.job_title)
            .pushSpan(ForegroundColorSpan(Color.GRAY))
            .pushSpan(CustomSpan(holder.binding.root.context.workSansRegular))
            .append(", " + job.job_company_name)
            .build()


        // Singular only when days_ago is 1, for example "Posted 1 day ago"; 3 gives "Posted 3 days
        // ago".
        holder.binding.tvPostedDate.text = if (job.days_ago?.toInt() == 1)
            "Posted ${job.days_ago} day ago"
        else
            "Posted ${job.days_ago} days ago"


        // Null and empty both show "--".
        if (job.job_area.isNullOrEmpty())
            holder.binding.tvLocationVal.text = "--"
        else
            holder.binding.tvLocationVal.text = job.job_area


        if (job.job_field.isNullOrEmpty())
            holder.binding.tvFieldVal.text = "--"
        else
            holder.binding.tvFieldVal.text = job.job_field


        // "%.0f" rounds to a whole number, so 25000.6 becomes "Rs.25001 / month".
        holder.binding.tvExpectedSalaryVal.text = "Rs." + String.format("%.0f", job.expected_salary) + " / month"


        // Null or empty shows "--". A value containing "0000" shows a single "-". Any other value
        // is passed to getDateInJobUIFormat.
        if (job.job_last_date.isNullOrEmpty())
            holder.binding.tvLastDayToApplyVal.text = "--"
        else if (job.job_last_date?.contains("0000")!!)
            holder.binding.tvLastDayToApplyVal.text = "-"
        else
            holder.binding.tvLastDayToApplyVal.text = getDateInJobUIFormat(job.job_last_date)
    }

}
