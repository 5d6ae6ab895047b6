package com.torverel.myquest.new_ui.profile

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.torverel.myquest.JourneyTest
import com.torverel.myquest.R
import org.robolectric.annotation.Config

/** The profile screens' job tests, on a phone: their tab pages and header texts. */
@Config(qualifiers = "w411dp-h891dp")
abstract class ProfileJourney : JourneyTest() {

    /** The page of the profile's tab at [pos], after a click on the tab. */
    protected fun tab(act: AppCompatActivity, pos: Int): View {
        act.findViewById<TabLayout>(R.id.tl_profile_details).getTabAt(pos)!!.view.performClick()
        val pager = act.findViewById<ViewPager2>(R.id.vp_profile_tabs)
        return waitFor("tab $pos") { (pager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(pos)?.itemView }
    }

    /** The view [id] of the pop-up list or menu shown now, once it shows. */
    protected fun popupView(id: Int): View = waitFor("the pop-up with view $id") {
        org.robolectric.Shadows.shadowOf(app).latestPopupWindow?.takeIf { it.isShowing }?.contentView?.findViewById<View>(id)
    }

    protected fun text(root: View, id: Int) = root.findViewById<TextView>(id).text.toString()

    /** A text of the profile's header (the tab pages hold views of the same ids). */
    protected fun header(act: AppCompatActivity, id: Int) =
        (act.findViewById<ViewGroup>(R.id.ml_parent).children.first { it.id == id } as TextView).text.toString()
}
