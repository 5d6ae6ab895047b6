/*
 * Shows navigation drawer rows in a RecyclerView, here one row whose title comes from a string
 * resource. A single selectedPosition, shared by every view holder, decides how rows are coloured:
 * the selected row is orange and the others are grey. A click reports to the hosting activity
 * through NavigationDrawerSelected. clearSelection resets the state so that the next click selects
 * a row again.
 */
package com.torverel.myquest.ui.dashboard.facilitator

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.torverel.myquest.R
import com.torverel.myquest.databinding.NavDrawerItemBinding

class FacNavAdapter(activity: FragmentActivity) : RecyclerView.Adapter<FacNavAdapter.FacNavVH>() {

    interface NavigationDrawerSelected {
        fun onNavigationDrawerSelected(position: Int)
    }

    private val items: Array<String> = arrayOf(
        activity.getString(R.string.my_profile)
    )

    private var mNavigationCallback: NavigationDrawerSelected?
    private lateinit var context: Context
    /**
     * -1 means no row is selected; any other value is an index into items.
     */
    private var selectedPosition = -1

    init {
        // The cast throws ClassCastException while the adapter is being built unless the activity
        // implements NavigationDrawerSelected.
        mNavigationCallback = activity as NavigationDrawerSelected
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FacNavVH {
        // bindTo reads this context to resolve colours, so it is captured here, before any row is
        // bound.
        context = parent.context
        val view = NavDrawerItemBinding.inflate(LayoutInflater.from(context), parent, false)
        return FacNavVH(view)
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: FacNavVH, position: Int) {
        holder.bindTo(position)
    }

    inner class FacNavVH(
        private val binding: NavDrawerItemBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bindTo(position: Int) {
            binding.apply {
                titleTV.text = items[position].toString()
                if (selectedPosition==position){
                    titleTV.setTextColor(ContextCompat.getColor(context,R.color.dustyOrange))
                    DrawableCompat.setTint(
                        iconIV.drawable,ContextCompat.getColor(context,R.color.dustyOrange)
                    )

                }else{
                    titleTV.setTextColor(ContextCompat.getColor(context,R.color.grey_text_selector))
                    DrawableCompat.setTint(
                        iconIV.drawable,ContextCompat.getColor(context,R.color.warm_grey_two)
                    )
                }
                root.setOnClickListener {
                    // Example: with selectedPosition at -1, tapping row 0 stores 0, reports 0 and
                    // redraws, which turns row 0 orange. A later tap on any row only reports -1
                    // and keeps the highlight until clearSelection runs.
                    if (selectedPosition == -1){
                        selectedPosition = position
                        mNavigationCallback?.onNavigationDrawerSelected(position)
                        notifyDataSetChanged()
                    }else{
                        mNavigationCallback?.onNavigationDrawerSelected(-1)
                    }
                }
            }
        }
    }

    /**
     * Redraws every row grey and re-enables the first-tap branch of the click listener.
     */
    fun clearSelection(){
        selectedPosition = -1
        notifyDataSetChanged()
    }


}
