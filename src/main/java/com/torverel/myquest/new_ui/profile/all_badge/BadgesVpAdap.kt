/*
 * Feeds a ViewPager2 from a given list of fragments, with one page per entry in list order.
 */
package com.torverel.myquest.new_ui.profile.all_badge

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class BadgesVpAdap(
    fragmentActivity: FragmentActivity,
    private val fragArr: ArrayList<Fragment>
) :
    FragmentStateAdapter(fragmentActivity) {


    /**
     * The page count and the pages both come from fragArr, so changing that list changes both.
     */
    override fun getItemCount(): Int {
        return fragArr.size
    }

    override fun createFragment(position: Int): Fragment {
        return fragArr[position]
    }
}
