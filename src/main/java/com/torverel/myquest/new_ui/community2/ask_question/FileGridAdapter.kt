/*
 * Supplies a fixed count of eight rows of the file grid item layout. Each row is inflated as is,
 * with no data bound, so all eight look like the layout file.
 */
package com.torverel.myquest.new_ui.community2.ask_question

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torverel.myquest.R

class FileGridAdapter() : RecyclerView.Adapter<FileGridAdapter.FAQVH>() {

    inner class FAQVH(itemView: View) : RecyclerView.ViewHolder(itemView) {


    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FAQVH {
        return FAQVH(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.community_file_grid_item, parent, false))
    }

    override fun getItemCount(): Int {
        // This count does not depend on any data.
        return 8
    }

    override fun onBindViewHolder(holder: FAQVH, position: Int) {

    }
}
