/*
 * Feeds a RecyclerView with the learner navigation drawer, which holds a single profile entry, and
 * tracks which row is selected. NavVH binds each row: it colours the selected row orange and the
 * others white, and it reports taps to the hosting activity through NavigationDrawerSelected. All
 * holders share selectedPosition. A tap sets it only while it is -1, and only clearSelection
 * resets it.
 */
package com.torverel.myquest.ui.dashboard.learner

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.torverel.myquest.R
import com.torverel.myquest.databinding.NavDrawerItemBinding

class LearnerNavAdapter (activity: FragmentActivity) : RecyclerView.Adapter<LearnerNavAdapter.NavVH>()
{
    /**
     * Captured from the parent in onCreateViewHolder and read by bindTo for colours; RecyclerView
     * creates a holder before binding it, so this is set before it is used.
     */
    private lateinit var context: Context
    private val items = arrayOf(activity.getString(R.string.my_profile))
    private var selectedPosition : Int = -1
    private var mNavigationCallback: NavigationDrawerSelected? = null

    init {
        // The cast throws ClassCastException at construction if the activity does not implement
        // NavigationDrawerSelected.
        mNavigationCallback = activity as NavigationDrawerSelected
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NavVH
    {
        context = parent.context
        val binding = NavDrawerItemBinding.inflate(LayoutInflater.from(context),parent,false)
        return NavVH(binding)
    }

    override fun onBindViewHolder(holder: NavVH, position: Int)
    {
        holder.bindTo(position)
    }

    override fun getItemCount() = items.size

    fun clearSelection()
    {
        selectedPosition = -1
        // Rebinds every row so the previously highlighted row is drawn white again.
        notifyDataSetChanged()
    }

    inner class NavVH(val binding: NavDrawerItemBinding) : RecyclerView.ViewHolder(binding.root)
    {
        fun bindTo(position: Int)
        {
            binding.titleTV.text = items[position].toString()

            // Here we manage the selection state of our nav item
            if (selectedPosition == position)
            {
                binding.titleTV.setTextColor((ContextCompat.getColor(context, R.color.dustyOrange)))
                DrawableCompat.setTint(
                    binding.iconIV.drawable,
                    ContextCompat.getColor(context, R.color.dustyOrange)
                )
            }
            else
            {
                binding.titleTV.setTextColor((ContextCompat.getColor(context, android.R.color.white)))
                DrawableCompat.setTint(
                    binding.iconIV.drawable,
                    ContextCompat.getColor(context, android.R.color.white)
                )
            }

            binding.root.setOnClickListener {
                // A first tap on row 0 stores 0, reports 0 and redraws the row orange; any later
                // tap only reports -1 and leaves the highlight in place until clearSelection.
                if (selectedPosition == -1)
                {
                    selectedPosition = position
                    mNavigationCallback?.onNavigationDrawerSelected(position)
                    notifyDataSetChanged()
                }
                else
                {
                    mNavigationCallback?.onNavigationDrawerSelected(-1)
                }
            }
        }
    }

    interface NavigationDrawerSelected {
        fun onNavigationDrawerSelected(position: Int)
    }
}
