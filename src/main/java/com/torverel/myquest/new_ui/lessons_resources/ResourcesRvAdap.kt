/*
 * Shows a mixed list of survey resources and lessons in one RecyclerView, and both kinds use the
 * same row layout. Each item's listItemType picks the holder in onCreateViewHolder and the cast in
 * onBindViewHolder, so that type must match the item's actual class. A survey row reports its id
 * to the optional click listener and then opens its link in an app that can view it. A lesson row
 * passes the whole lesson to onLessonSelection.
 */
package com.torverel.myquest.new_ui.lessons_resources

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.torverel.myquest.R
import com.torverel.myquest.data.Lesson
import com.torverel.myquest.data.ResourceListItem
import com.torverel.myquest.data.SurveyResource
import com.torverel.myquest.databinding.ItemRvResource2Binding
import com.torverel.myquest.utils.showErrorToast

class ResourcesRvAdap(
    private val resourcesList: List<ResourceListItem>,
    private val isCourseCompleted: Boolean,
    private val onLessonSelection: OnLessonSelection,
    private val showResourceLockedAlert: () -> Unit
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Set from the parent in onCreateViewHolder, so it is assigned before any row exists that
     * could be clicked.
     */
    private lateinit var context: Context

    private var resourceClickListener: ResourceItemClickListener? = null

    inner class ResourcesVH(val binding: ItemRvResource2Binding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(surveyResource: SurveyResource) {
            binding.apply {

                ivLock.setImageResource(R.drawable.ic_unlocked)
                tvTitle.text = surveyResource.rs_name

                // The listener is told about the click before the link opens. If either step
                // throws, for example when no installed app can view the URI, the rest is skipped
                // and an error toast shows instead.
                root.setOnClickListener {
                    try {
                        resourceClickListener?.onResourceClick(surveyResource.rs_pk_id)
                        context.startActivity(Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse(surveyResource.rs_link)
                        ))
                    } catch (e: Exception) {
                        showErrorToast(
                            "No application found to view this resource",
                            context
                        )
                    }
                }
            }
        }
    }

    inner class LoResourcesVH(val binding: ItemRvResource2Binding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(lesson: Lesson) {
            binding.apply {

                ivLock.setImageResource(R.drawable.ic_unlocked)
                val id = lesson.sla_pk_id
                val passedScore = lesson.sla_score
                tvTitle.text = lesson.learningObject.lo_title

                root.setOnClickListener {
                    onLessonSelection.onLessonClick(lesson)
                }
            }
        }
    }

    // View types: 1 = survey resource, 3 = lesson
    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): RecyclerView.ViewHolder {
        context = parent.context
        val itemView = ItemRvResource2Binding.inflate(LayoutInflater.from(context), parent, false)
        // A type other than the two known ones still gets a ResourcesVH, but onBindViewHolder
        // binds nothing for it, so that row keeps the layout's default content.
        return when (viewType) {
            ResourceListItem.TYPE_RESOURCE -> ResourcesVH(
                itemView
            )
            ResourceListItem.TYPE_LO_RESOURCES -> LoResourcesVH(itemView)
            else -> {
                ResourcesVH(itemView)
            }
        }
    }

    override fun getItemCount(): Int {
        return resourcesList.size
    }

    override fun getItemViewType(position: Int): Int {
        return resourcesList[position].listItemType
    }

    /**
     * Switches on the holder's type rather than the item's, and relies on getItemViewType having
     * created that holder type for this position before the cast.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder.itemViewType) {
            ResourceListItem.TYPE_RESOURCE -> (holder as ResourcesVH).bind(resourcesList[position] as SurveyResource)
            ResourceListItem.TYPE_LO_RESOURCES -> (holder as LoResourcesVH).bind(resourcesList[position] as Lesson)
        }
    }

    /**
     * Optional: while no listener is set, tapping a survey row still opens its link.
     */
    fun setResourceClickListener(resourceClickListener: ResourceItemClickListener) {
        this.resourceClickListener = resourceClickListener
    }
}
