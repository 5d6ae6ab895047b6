package com.torverel.myquest.new_ui.new_library.subjects

import android.util.Log
import android.view.View

import com.torverel.myquest.R
import com.torverel.myquest.data.Lesson

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * A null list leaves the screen unchanged, including the loading dialog.
 */
suspend fun SubjectsFrag.loadLessons(it:List<Lesson>?) {
    if (it != null) {
        withContext(Dispatchers.Main){
            // Views are touched only while the fragment is added and has a view. The adapter
            // update and dialog cancel run regardless.
            if(view!=null && isAdded && binding.pbLessons.visibility==View.VISIBLE)
                binding.pbLessons.visibility=View.GONE

            Log.d("less size",it.size.toString())

            if(view!=null && isAdded)
                // For example, 12 lessons fill the count string with 12.
                binding.tvAllLessons.text=resources.getString(R.string.lessons_count,it.size)

            lessonsListAdapter.submitList(it)

            if(view != null && isAdded)
                if(it.isNotEmpty()) {
                    binding.rvLessons.visibility=View.VISIBLE
                    binding.tvNoLessons.visibility=View.GONE
                }else{
                    binding.rvLessons.visibility=View.GONE
                    // For an empty list, the "no lessons" text shows only for search results.
                    binding.tvNoLessons.run {
                        if(fromSearch)
                            this.visibility=View.VISIBLE
                        else
                            this.visibility=View.GONE
                    }
                }

            loadingDialog.cancel()
        }
    }
}
