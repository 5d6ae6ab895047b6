/*
 * Displays a list of languages, each row showing its local name and a radio icon, and reports the
 * tapped language's id to a listener. The selected language id and the active-icon position are
 * tracked separately. selLanguageId decides whether a click counts as a change, while expPos
 * decides which row onBindViewHolder draws as active. A click updates the id, calls the listener,
 * then refreshes the affected rows so they rebind with the new expPos.
 */
package com.torverel.myquest.new_ui.language

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torverel.myquest.R
import com.torverel.myquest.data.LanguageLocaleItem
import com.torverel.myquest.databinding.ItemRvSelectLanguageBinding

class LanguageRVAdapter(
    private val items: ArrayList<LanguageLocaleItem>,
    private val languageId: String,
    private val mposition: Int
) : RecyclerView.Adapter<LanguageRVAdapter.VH>() {

    var onLanguageSelectionListener: OnLanguageSelectionListener? = null

    var selLanguageId: String? = languageId

    // Position of the item currently shown with the active radio button
    private var expPos = mposition

    inner class VH(val binding: ItemRvSelectLanguageBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            binding.root.setOnClickListener {

                val item = items[adapterPosition]
                // Tapping the row whose id is already selected does nothing, so no callback or
                // redraw happens.
                if (selLanguageId != item.languageId) {
                    selLanguageId = item.languageId
                    onLanguageSelectionListener?.onLanguageSelected(selLanguageId!!)

                    // If the tapped row already holds the active icon, expPos becomes -1 and no
                    // row is drawn active.
                    if (adapterPosition == expPos) {
                        expPos = -1
                        notifyItemChanged(adapterPosition)
                    } else {
                        // The old row is refreshed before expPos moves, so it rebinds with the
                        // inactive icon.
                        notifyItemChanged(expPos)
                        expPos = adapterPosition
                        notifyItemChanged(adapterPosition)
                    }

                }
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        return VH(
            ItemRvSelectLanguageBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: VH, position: Int) {
        val item = items[position]
        holder.binding.tvName.text = item.languageLocalName
        if (position == expPos) {
            holder.binding.ivRb.setImageResource(R.drawable.ic_rb_active)
        } else {
            holder.binding.ivRb.setImageResource(R.drawable.ic_rb_inactive)
        }
    }

    /**
     * Same effect as assigning the public property directly; the last listener set wins.
     */
    fun setOnLanguageSelectListener(onLanguageSelectionListener: OnLanguageSelectionListener) {
        this.onLanguageSelectionListener = onLanguageSelectionListener
    }

}
