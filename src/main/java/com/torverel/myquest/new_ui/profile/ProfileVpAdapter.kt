/*
 * Feeds a ViewPager2 from a list of fragments that the caller builds up front.
 */
package com.torverel.myquest.new_ui.profile

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class ProfileVpAdapter(
    fragmentActivity: FragmentActivity,
    private val fragArr: ArrayList<Fragment>
) : FragmentStateAdapter(fragmentActivity) {


    override fun getItemCount(): Int = fragArr.size

    override fun createFragment(position: Int): Fragment {
        // The stored instance itself is returned, not a new one. createFragment and getCurrentFrag
        // both index the list directly, so a position outside its size throws.
        return fragArr[position]
    }
    fun getCurrentFrag(position:Int):Fragment{
       return fragArr[position]
    }

}
