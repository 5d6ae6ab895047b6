package com.torverel.myquest.new_ui.community2

import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.torverel.myquest.JourneyTest
import com.torverel.myquest.R
import org.junit.Assert.assertEquals
import org.junit.Test

/** The community jobs, from the dashboard's Community tab, against the stand-in server's seeded posts. */
class CommunityJourneyTest : JourneyTest() {

    private fun openCommunity(dashboard: AppCompatActivity): RecyclerView {
        dashboard.findViewById<View>(R.id.communityFragment).performClick()
        val feed = waitFor("the community feed") {
            dashboard.findViewById<RecyclerView>(R.id.rv_community_posts)?.takeIf { (it.adapter?.itemCount ?: 0) > 0 }
        }
        idle()
        return feed
    }

    private fun RecyclerView.texts(position: Int): String {
        scrollToPosition(position)
        idle()
        val item = findViewHolderForAdapterPosition(position)!!.itemView
        return item.findViewById<TextView>(R.id.tv_content).text.toString()
    }

    @Test
    fun feedPagesThePostsTheLearnerMaySeeNewestFirst() {
        val feed = openCommunity(signInAsLearner())
        show("Community", feed)
        assertEquals(15, feed.adapter!!.itemCount)
        assertEquals("How do we speak up in a team meeting?", feed.texts(0))
        feed.scrollToPosition(14)
        waitFor("the second page") { feed.adapter!!.itemCount.takeIf { it > 15 } }
        assertEquals(18, feed.adapter!!.itemCount)
        assertEquals("Hello everyone, happy to start this course!", feed.texts(17))
    }
}
