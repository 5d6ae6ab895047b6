/*
 * Feeds a ViewPager2 from a fixed list of prebuilt fragments: the page count equals the list size,
 * and each position returns the fragment stored at that index.
 */
package com.torverel.myquest.new_ui.jobs

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.torverel.myquest.utils.base_classes.BaseFrag

class JobsVpAdap(fragmentActivity: FragmentActivity, private val fragArr: ArrayList<BaseFrag>) : FragmentStateAdapter(fragmentActivity){
    override fun getItemCount(): Int = fragArr.size
    override fun createFragment(position: Int): Fragment = fragArr[position]
}
