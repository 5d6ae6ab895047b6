/*
 * Shows a list of saved jobs as cards, one row per item of the given list. A tap on a row's save,
 * delete or view-details control sends the row's job to the matching callback and never changes
 * the list itself. The holder sets the delete control's visibility and the save icon once, when it
 * is created, and binding never resets them.
 */
package com.torverel.myquest.new_ui.jobs.jobs_saved

import android.graphics.Color
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.torverel.myquest.R
import com.torverel.myquest.data.JobItem
import com.torverel.myquest.databinding.ItemRvJobsBinding
import com.torverel.myquest.new_ui.new_utils.Truss
import com.torverel.myquest.utils.CustomSpan
import com.torverel.myquest.utils.getDateInJobUIFormat
import com.torverel.myquest.utils.workSansMedium
import com.torverel.myquest.utils.workSansRegular

class SavedJobsRvAdap(
	private val items: ArrayList<JobItem>,
	private val onViewDetailsClick: (JobItem) -> Unit,
	private val onItemUpdated: (JobItem) -> Unit
) : RecyclerView.Adapter<SavedJobsRvAdap.VH>() {


	inner class VH(val binding: ItemRvJobsBinding) : RecyclerView.ViewHolder(binding.root) {

		private val savedImg =
			ContextCompat.getDrawable(binding.root.context, R.drawable.ic_saved)

		init {
			binding.tvSave.setOnClickListener {
				// adapterPosition is -1 (RecyclerView.NO_POSITION) once the holder is detached
				// from its data, so this guard keeps items[-1] from throwing.
				if (adapterPosition >= 0) {
					// Sends a changed copy, with list_type_saved "all" and job_save_status 2, and
					// leaves items untouched, so the row stays as it is until the caller updates
					// the adapter.
					onItemUpdated.invoke(items[adapterPosition].copy(list_type_saved = "all", job_save_status = 2))
				}
			}

			binding.tvDelete.setOnClickListener {
				if (adapterPosition >= 0) {
					onItemUpdated.invoke(items[adapterPosition].copy(list_type_deleted = "deleted", job_del_status = 1))
				}
			}

			binding.tvViewDetails.setOnClickListener {
				if (adapterPosition >= 0) {
					onViewDetailsClick.invoke(items[adapterPosition])
				}
			}

			// Set here in init rather than in onBindViewHolder, so every recycled row keeps the
			// delete control hidden.
			binding.tvDelete.visibility = View.GONE

			binding.tvSave.setCompoundDrawablesWithIntrinsicBounds(
				savedImg, null, null, null
			)
		}
	}

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
		val binding = ItemRvJobsBinding.inflate(
			LayoutInflater.from(parent.context),
			parent, false
		)
		return VH(binding)
	}

	override fun getItemCount(): Int {
		return items.size
	}

	override fun onBindViewHolder(holder: VH, position: Int) {
		val item = items[position]

		// The title is followed by ", company" in one text, and the company part is drawn gray
		// with its own span.
		holder.binding.tvJobTitle.text =
			Truss().pushSpan(CustomSpan(holder.binding.root.context.workSansMedium))
				.append(item.job_title)
				.pushSpan(ForegroundColorSpan(Color.GRAY))
				.pushSpan(CustomSpan(holder.binding.root.context.workSansRegular))
				.append(", ${item.job_company_name}")
				.build()

		// Only 1 gives the singular, so 1 shows "Posted 1 day ago" and 0 or 3 show "days ago".
		holder.binding.tvPostedDate.text = when (item.days_ago) {
			1 -> "Posted ${item.days_ago} day ago"
			else -> "Posted ${item.days_ago} days ago"
		}

		holder.binding.tvLocationVal.text = if (item.job_area.isNullOrEmpty()) "--"
		else item.job_area

		holder.binding.tvFieldVal.text = if (item.job_field.isNullOrEmpty()) "--"
		else item.job_field

		// %.0f rounds to a whole number, so a salary of 12500.6 shows as "Rs.12501 / month".
		holder.binding.tvExpectedSalaryVal.text =
			"Rs.${String.format("%.0f", item.expected_salary)} / month"

		// A null or empty date shows "--", and any other value goes through getDateInJobUIFormat.
		holder.binding.tvLastDayToApplyVal.text =
			if (item.job_last_date.isNullOrEmpty()) "--"
			else item.job_last_date.getDateInJobUIFormat()
	}
}
