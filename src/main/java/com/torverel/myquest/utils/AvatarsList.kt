/*
 * Maps avatar asset paths to bundled drawable resources, so a stored path such as profilepic/3.svg
 * can be shown with ic_avatar_3. Both lists hold the same ten pairs in the same order.
 */
package com.torverel.myquest.utils

import com.torverel.myquest.R

object AvatarsList {

    /**
     * first is the path string and second the drawable id; list order gives the position, so
     * profilepic/1.svg sits at index 0.
     */
    val avatarsList = arrayListOf(
        Pair("profilepic/1.svg", R.drawable.ic_avatar_1),
        Pair("profilepic/2.svg", R.drawable.ic_avatar_2),
        Pair("profilepic/3.svg", R.drawable.ic_avatar_3),
        Pair("profilepic/4.svg", R.drawable.ic_avatar_4),
        Pair("profilepic/5.svg", R.drawable.ic_avatar_5),
        Pair("profilepic/6.svg", R.drawable.ic_avatar_6),
        Pair("profilepic/7.svg", R.drawable.ic_avatar_7),
        Pair("profilepic/8.svg", R.drawable.ic_avatar_8),
        Pair("profilepic/9.svg", R.drawable.ic_avatar_9),
        Pair("profilepic/10.svg", R.drawable.ic_avatar_10)
    )
    /**
     * Each list is its own mutable ArrayList, so a change to one does not reach the other.
     */
    val avatarsListForMaster = arrayListOf(
        Pair("profilepic/1.svg", R.drawable.ic_avatar_1),
        Pair("profilepic/2.svg", R.drawable.ic_avatar_2),
        Pair("profilepic/3.svg", R.drawable.ic_avatar_3),
        Pair("profilepic/4.svg", R.drawable.ic_avatar_4),
        Pair("profilepic/5.svg", R.drawable.ic_avatar_5),
        Pair("profilepic/6.svg", R.drawable.ic_avatar_6),
        Pair("profilepic/7.svg", R.drawable.ic_avatar_7),
        Pair("profilepic/8.svg", R.drawable.ic_avatar_8),
        Pair("profilepic/9.svg", R.drawable.ic_avatar_9),
        Pair("profilepic/10.svg", R.drawable.ic_avatar_10)
    )
}
