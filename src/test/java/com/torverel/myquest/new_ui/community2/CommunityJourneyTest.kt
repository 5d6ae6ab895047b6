/*
 * Drives the real dashboard under Robolectric at a fixed screen size. It clicks through the
 * community feed, the filter screen, the question screen, the item menus and the media viewers,
 * then checks both the views and the records on server.community and server.s3. Most steps follow
 * one pattern: a click, then waitFor with a block that returns null until the view or server
 * record exists, then idle. openCommunity comes first in each test. The question-screen helpers
 * build on each other, ask then askAndSubmit, and askWithFiles before attach and submitWithMedia.
 */
package com.torverel.myquest.new_ui.community2

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.view.View
import android.webkit.MimeTypeMap
import android.webkit.WebView
import android.widget.ImageView
import android.widget.ListView
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.TransitionDrawable
import android.net.Uri
import androidx.core.content.FileProvider
import java.io.File
import android.widget.TextView
import android.widget.MultiAutoCompleteTextView
import android.view.ViewGroup
import com.torverel.myquest.new_ui.new_utils.bottomsheets.ListBottomSheetFragment2
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.torverel.myquest.JourneyTest
import com.torverel.myquest.R
import com.torverel.myquest.ui.splash.SplashActivity
import com.torverel.myquest.utils.SnapshotDataSource
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import android.os.Looper
import androidx.media3.common.Player
import androidx.media3.ui.PlayerControlView
import com.torverel.myquest.utils.bottom_sheets.AudioPlayerBottomSheet
import java.time.Duration

/** The community jobs, from the dashboard's Community tab, against the stand-in server's seeded posts. */
@Config(qualifiers = "w411dp-h891dp")
class CommunityJourneyTest : JourneyTest() {

    /**
     * The block yields the feed only once its adapter holds at least one post, so callers never
     * read an empty first load. The idle after it lets pending layout settle.
     */
    private fun openCommunity(dashboard: AppCompatActivity): RecyclerView {
        dashboard.findViewById<View>(R.id.communityFragment).performClick()
        val feed = waitFor("the community feed") {
            dashboard.findViewById<RecyclerView>(R.id.rv_community_posts)?.takeIf { (it.adapter?.itemCount ?: 0) > 0 }
        }
        idle()
        return feed
    }

    /** The row of the post at [position], once the list has laid it out (scrolled to on each try, as a later page or refresh may move the list). */
    private fun RecyclerView.item(position: Int): View =
        waitFor("post $position") { scrollToPosition(position); findViewHolderForAdapterPosition(position)?.itemView }

    /**
     * Goes through item, so the row is scrolled to and laid out before its content text is read.
     */
    private fun RecyclerView.texts(position: Int) = item(position).text(R.id.tv_content)

    /**
     * Reads the text of the TextView with this id inside this row.
     */
    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    /** On the filter screen, ticks the post types at these rows (0 doubts, 1 assignments, 4 saved posts) and goes back to the feed. */
    private fun filterFeed(dashboard: AppCompatActivity, feed: RecyclerView, vararg rows: Int): List<String> {
        // The filter link opens the filter screen inside the same activity.
        dashboard.findViewById<View>(R.id.tv_filters).performClick()
        // More than four rows must be laid out, because rows 0, 1 and 4 are ticked below by child
        // index.
        val types = waitFor("the filter screen") { dashboard.findViewById<RecyclerView>(R.id.filterRV)?.takeIf { it.childCount > 4 } }
        show("Filters", types)
        // Indexes are child positions of the laid-out list, not adapter positions. They match
        // while every filter row is on screen.
        rows.forEach { types.getChildAt(it).findViewById<View>(R.id.cb_filter_option).performClick() }
        // Going back rebuilds the feed. That is why the wait below looks for a list that is not
        // the old one.
        dashboard.findViewById<View>(R.id.tv_qn_back).performClick()
        // The filtered feed is shown once the paged list it holds has loaded (its data source is current and runs no load).
        val filtered = waitFor("the filtered feed") {
            // The new list counts only when its paged list's SnapshotDataSource is still valid and
            // its job has no running child, meaning its load has finished. The cast to
            // CommunityPost2RvAdap fails if the feed uses another adapter.
            dashboard.findViewById<RecyclerView>(R.id.rv_community_posts)?.takeIf { rv -> rv !== feed &&
                ((rv.adapter as CommunityPost2RvAdap).mDiffer.currentList?.dataSource as? SnapshotDataSource<*>)?.let { !it.isInvalid && it.job.children.none() } == true }
        }
        idle()
        // Reads every loaded item's content, scrolling to each in turn.
        return (0 until filtered.adapter!!.itemCount).map { filtered.texts(it) }
    }

    /** Picks an option (tv_edit, tv_delete) of the item menu popup that the last click opened. */
    private fun chooseFromMenu(option: Int) {
        // The first idle lets the popup from the previous click show. The second lets the chosen
        // action run.
        idle()
        // latestPopupWindow is the last popup shown in the app, so the menu must be the newest
        // popup when this runs.
        shadowOf(app).latestPopupWindow.contentView.findViewById<View>(option).performClick()
        idle()
    }

    /** Starts the app again from the launcher, as a person would; the splash uploads what was left to sync. */
    private fun restartApp() {
        // Uses the package's launch intent, the one the launcher would send. setup takes the
        // splash activity through create, start and resume.
        Robolectric.buildActivity(SplashActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)).setup()
        idle()
    }

    @Test
    fun feedPagesThePostsTheLearnerMaySeeNewestFirst() {
        val feed = openCommunity(signInAsLearner())
        show("Community", feed)
        // The first page holds 15 posts.
        assertEquals(15, feed.adapter!!.itemCount)
        assertEquals("How do we speak up in a team meeting?", feed.texts(0))
        // item(14) scrolls to the last row of page one, which brings in the next page. The block
        // returns null until the count passes 15.
        waitFor("the second page") { feed.item(14); feed.adapter!!.itemCount.takeIf { it > 15 } }
        // The learner's second page adds 3 posts, 18 in all, ending with the oldest one.
        assertEquals(18, feed.adapter!!.itemCount)
        assertEquals("Hello everyone, happy to start this course!", feed.texts(17))
    }

    @Test
    fun theFacilitatorSeesEveryPostOfTheCentreAndPagingStopsAtAFullLastPage() {
        val feed = openCommunity(signInAsFacilitator())
        assertEquals(15, feed.adapter!!.itemCount)
        // The same scroll to row 14 loads the facilitator's second page.
        waitFor("the second page") { feed.item(14); feed.adapter!!.itemCount.takeIf { it > 15 } }
        // The alumni batch's post, which the learner does not see, is among them.
        assertEquals("Alumni meet next month at the centre.", feed.texts(13))
        // Reading row 19 scrolls to the end of the list first. If a third page were requested
        // there, the count checked next would exceed 20 (15 + 5).
        assertEquals("Hello everyone, happy to start this course!", feed.texts(19))
        assertEquals(20, feed.adapter!!.itemCount)
    }

    @Test
    fun likeBookmarkAndUnlikeShowAtOnceAndReachTheServer() {
        val feed = openCommunity(signInAsLearner())
        val newest = feed.item(0)
        // The newest post (sb20) starts at 3 likes and already carries this learner's like. The
        // click takes it back, so the count drops to 2.
        assertEquals("3 Likes", newest.text(R.id.tv_likes))
        newest.findViewById<View>(R.id.tv_likes).performClick()
        assertEquals("2 Likes", newest.text(R.id.tv_likes))
        // The second post (sb19) gets a new like and a bookmark. Both labels change at once,
        // before anything is sent.
        val second = feed.item(1)
        second.findViewById<View>(R.id.tv_likes).performClick()
        second.findViewById<View>(R.id.tv_save).performClick()
        assertEquals(listOf("2 Likes", "Saved"), listOf(second.text(R.id.tv_likes), second.text(R.id.tv_save)))

        // The restart lets the splash upload the pending like, unlike and bookmark. The waits then
        // poll the server until each arrives.
        restartApp()
        val community = server.community
        waitFor("the like on the server") { community.likesOf("sb19").find { it.by() == "1" } }
        waitFor("the like taken back on the server") { community.likesOf("sb20").none { it.by() == "1" }.takeIf { it } }
        // On sb19 the existing like by "4" stays first, and this learner's new like ("1") follows.
        assertEquals(listOf("4", "1"), community.likesOf("sb19").map { it.by() })
        // This learner's bookmarks become exactly sb17 and sb19, in that order: the one already
        // there plus the new one.
        waitFor("the bookmark on the server") { community.likes.filter { it.isBookmark() && it.by() == "1" }.map { it.sb_fk_id }.takeIf { it == listOf("sb17", "sb19") } }
    }

    @Test
    fun commentThenEditAndDeleteOwnCommentReachTheServer() {
        val feed = openCommunity(signInAsLearner())
        val newest = feed.item(0)
        // Typed straight into the newest post's comment box, then posted with the row's button.
        newest.findViewById<TextView>(R.id.et_comment_here).text = "Thank you both, that helps."
        newest.findViewById<View>(R.id.tv_post_comment).performClick()
        idle()
        // The label reads the comment count including the new one, and offers to hide the list.
        assertEquals("Hide all comments: 3", newest.text(R.id.tv_view_all_comments))
        val community = server.community
        // "1" is this learner's id on the server, so this finds her new comment on sb20.
        waitFor("the comment on the server") { community.comments("sb20").find { it.stud_fk_id == "1" } }
        // The new comment is the last of sb20's comments.
        assertEquals("Thank you both, that helps.", community.comments("sb20").last().sb_post_description)

        val second = feed.item(1)
        // Opens sb19's comments. Its first row is her own comment sbc4, whose menu offers edit and
        // delete.
        second.findViewById<View>(R.id.tv_view_all_comments).performClick()
        val comments = second.findViewById<RecyclerView>(R.id.rv_comments)
        idle()
        comments.getChildAt(0).findViewById<View>(R.id.iv_comment_menu).performClick()
        chooseFromMenu(R.id.tv_edit)
        // In edit mode the row shows et_comment_content. The row's post button saves it.
        comments.getChildAt(0).findViewById<TextView>(R.id.et_comment_content).text = "Thank you, I will bring my resume."
        comments.getChildAt(0).findViewById<View>(R.id.tv_comment_post).performClick()
        // The block returns null until the row shows the saved text again in tv_comment_content.
        waitFor("the edited comment") {
            comments.getChildAt(0)?.findViewById<TextView>(R.id.tv_comment_content)?.text?.toString()?.takeIf { it == "Thank you, I will bring my resume." }
        }
        // isEdited turns 1 on the server once the edit is synced.
        waitFor("the edit on the server") { community.post("sbc4").takeIf { it.isEdited == 1 } }
        assertEquals("Thank you, I will bring my resume.", community.post("sbc4").sb_post_description)

        comments.getChildAt(0).findViewById<View>(R.id.iv_comment_menu).performClick()
        chooseFromMenu(R.id.tv_delete)
        confirm()
        // A deletion sets sb_status to "4". After that, sb19 lists no comments, so sbc4 was its
        // only one.
        waitFor("the deletion on the server") { community.post("sbc4").takeIf { it.sb_status == "4" } }
        assertEquals(emptyList<Any>(), community.comments("sb19"))
    }

    @Test
    fun anEditAfterADeletionIsSavedOnTheCommentEdited() {
        val feed = openCommunity(signInAsLearner())
        val community = server.community
        // She deletes her comment on the second post.
        val second = feed.item(1)
        // Opens sb19's comments so sbc4's menu can be reached from the first row.
        second.findViewById<View>(R.id.tv_view_all_comments).performClick()
        idle()
        second.findViewById<RecyclerView>(R.id.rv_comments).getChildAt(0).findViewById<View>(R.id.iv_comment_menu).performClick()
        chooseFromMenu(R.id.tv_delete)
        confirm()
        // The edit later in this test must not land on this deleted comment.
        waitFor("the deletion on the server") { community.post("sbc4").takeIf { it.sb_status == "4" } }
        // She takes a moment: a deletion is stamped with its time, which a comment of the same second would share.
        Thread.sleep(1000)

        // She comments on the newest post, then edits that comment.
        feed.item(0).findViewById<TextView>(R.id.et_comment_here).text = "See you there."
        // Posts a new comment on the newest post, sb20.
        feed.item(0).findViewById<View>(R.id.tv_post_comment).performClick()
        idle()
        // The server's record of the new comment gives the id that the edit is checked against
        // below.
        val mine = waitFor("the comment on the server") { community.comments("sb20").find { it.stud_fk_id == "1" } }
        // She reads before editing: the sync still running meanwhile ends first, so that its down-sync of the
        // community doesn't write the server's unedited comment over the edit (slow machines interleave them).
        waitForTheSyncToEnd()
        // If the comment list is hidden or still empty, the block toggles "view all comments" and
        // returns null to try again. A later try reopens a list that a toggle closed.
        val comments = waitFor("her comment in the list") {
            feed.item(0).findViewById<RecyclerView>(R.id.rv_comments).takeIf { it.isShown && it.childCount > 0 } ?: run {
                feed.item(0).findViewById<View>(R.id.tv_view_all_comments).performClick(); idle(); null
            }
        }
        // Her comment is found by its text, since its place among the other comments is not fixed.
        val row = (0 until comments.childCount).map { comments.getChildAt(it) }.first { it.findViewById<TextView>(R.id.tv_comment_content)?.text.toString() == "See you there." }
        row.findViewById<View>(R.id.iv_comment_menu).performClick()
        chooseFromMenu(R.id.tv_edit)
        // After Edit, the row being edited is the one that now holds et_comment_content.
        val editor = (0 until comments.childCount).map { comments.getChildAt(it) }.first { it.findViewById<View>(R.id.et_comment_content) != null }
        editor.findViewById<TextView>(R.id.et_comment_content).text = "See you all there."
        editor.findViewById<View>(R.id.tv_comment_post).performClick()
        waitFor("the edit on the server") { community.post(mine.sb_pk_id).takeIf { it.isEdited == 1 } }
        assertEquals("See you all there.", community.post(mine.sb_pk_id).sb_post_description)
        // sbc4 keeps its own text, so the edit went to the new comment only.
        assertEquals("Thank you, I will be there.", community.post("sbc4").sb_post_description)
    }

    @Test
    fun aTaggedCommentEditedKeepsItsLineBreakAndPunctuationAndItsTag() {
        val community = server.community
        // Changes sbc1 on the server before sign-in so the app loads it. The text has a comma, a
        // tag, a line break and a tagged learner "4".
        community.post("sbc1").apply {
            sb_post_description = "Look, @Kiran Learner, at the person speaking.\nThen nod."
            tag_learners = arrayListOf("4")
        }
        // The facilitator's feed shows this comment on its newest post.
        val feed = openCommunity(signInAsFacilitator())
        feed.item(0).findViewById<View>(R.id.tv_view_all_comments).performClick()
        idle()
        val comments = feed.item(0).findViewById<RecyclerView>(R.id.rv_comments)
        // Matched by its start, since the shown text of a tagged comment may differ from the
        // stored one after the tag.
        val row = (0 until comments.childCount).map { comments.getChildAt(it) }.first { it.findViewById<TextView>(R.id.tv_comment_content)?.text.toString().startsWith("Look") }
        row.findViewById<View>(R.id.iv_comment_menu).performClick()
        chooseFromMenu(R.id.tv_edit)
        (0 until comments.childCount).map { comments.getChildAt(it) }.first { it.findViewById<View>(R.id.et_comment_content) != null }
            .findViewById<View>(R.id.tv_comment_post).performClick()
        // The comment is saved without changing its text. The edit still has to keep its tag list
        // and its text.
        val saved = waitFor("the edit on the server") { community.post("sbc1").takeIf { it.isEdited == 1 } }
        assertEquals(listOf("4"), saved.tag_learners)
        // The failure message is the saved text. The ending is trimmed because trailing whitespace
        // is allowed.
        assertTrue(saved.sb_post_description, saved.sb_post_description.startsWith("Look, @Kiran Learner") &&
            saved.sb_post_description.trim().endsWith("speaking.\nThen nod."))
    }

    @Test
    fun editThenDeleteOwnPostFromItsMenu() {
        val feed = openCommunity(signInAsLearner())
        // The third post, sb18, is this learner's own assignment, so its menu offers edit and
        // delete.
        assertEquals("Assignment: write an e-mail asking for an interview.", feed.texts(2))
        feed.item(2).findViewById<View>(R.id.iv_post_menu).performClick()
        chooseFromMenu(R.id.tv_edit)
        // In edit mode the post row shows et_content, and tv_save_changes saves it.
        feed.item(2).findViewById<TextView>(R.id.et_content).text = "Assignment: write an e-mail asking for a visit."
        feed.item(2).findViewById<View>(R.id.tv_save_changes).performClick()
        idle()
        // The feed shows the new text before the server has it.
        assertEquals("Assignment: write an e-mail asking for a visit.", feed.texts(2))
        val community = server.community
        waitFor("the edit on the server") { community.post("sb18").takeIf { it.isEdited == 1 } }
        assertEquals("Assignment: write an e-mail asking for a visit.", community.post("sb18").sb_post_description)

        feed.item(2).findViewById<View>(R.id.iv_post_menu).performClick()
        chooseFromMenu(R.id.tv_delete)
        waitFor("the deletion on the server") { community.post("sb18").takeIf { it.sb_status == "4" } }
        // deleted_by holds the id of the learner who deleted the post.
        assertEquals("1", community.post("sb18").deleted_by)
    }

    @Test
    fun filterKeepsOnlyTheDoubtsTheLearnerMaySee() {
        val dashboard = signInAsLearner()
        val feed = openCommunity(dashboard)
        // Row 0 (doubts) keeps five posts, newest first.
        assertEquals(
            listOf("How do we speak up in a team meeting?", "How should an e-mail to an employer begin?",
                "What is the difference between RAM and storage?", "Which safety sign means a hazard from electricity?",
                "How do I show that I am listening in a video call?"),
            filterFeed(dashboard, feed, 0)
        )
    }

    @Test
    fun filtersThatNoPostMatchesLeaveTheFeedEmpty() {
        val dashboard = signInAsLearner()
        // Assignments (row 1) together with saved posts (row 4) match nothing. The filtered list
        // still counts as loaded because its data source ends its load with no items.
        assertEquals(emptyList<String>(), filterFeed(dashboard, openCommunity(dashboard), 1, 4))
    }

    @Test
    fun askAQuestionPostsItToTheFeedAndTheServer() {
        val dashboard = signInAsLearner()
        val feed = openCommunity(dashboard)
        dashboard.findViewById<View>(R.id.et_ask_question).performClick()
        // The block yields the question box once the screen is shown.
        val question = waitFor("the question screen") { dashboard.findViewById<TextView>(R.id.typeQuestionET) }
        // Her own choices only: no tour copies, no facilitator's batch choice, no words made from ids.
        assertEquals(listOf("My batch", "File", "Back", "Upload file", "Send to", "Submit"),
            waitFor("her batch choice") { show("Ask a question", dashboard.findViewById(R.id.root_fl)).takeIf { "My batch" in it } })
        question.text = "Where can I practise typing at home?"
        // Submits the question with no file and no other choice made.
        dashboard.findViewById<View>(R.id.submitBtn).performClick()

        val community = server.community
        val post = waitFor("the post on the server") { community.posts.find { it.sb_post_description == "Where can I practise typing at home?" } }
        // Author "1", type "0" and status "1".
        assertEquals(listOf("1", "0", "1"), listOf(post.stud_fk_id, post.sb_type, post.sb_status))
        // Submitting returns to a freshly built feed, with the new post at the top.
        val after = waitFor("the feed again") { dashboard.findViewById<RecyclerView>(R.id.rv_community_posts)?.takeIf { it !== feed && (it.adapter?.itemCount ?: 0) > 0 } }
        assertEquals("Where can I practise typing at home?", after.texts(0))
    }

    @Test
    fun aPostToHerBatchStaysOutOfTheFeedOfAnotherBatch() {
        val dashboard = signInAsLearner()
        // Ticks the learner's own-batch choice before submitting.
        askAndSubmit(dashboard, "Our batch meets at the gate at nine.", R.id.cb_my_batch)
        val post = waitFor("the post on the server") { server.community.posts.find { it.sb_post_description == "Our batch meets at the gate at nine." } }
        // The post goes to her batch only, "501".
        assertEquals(listOf("501"), post.batches)

        // Pooja, of alumni batch 502, sees her batch's posts and the whole centre's, not Asha's.
        val feed = openCommunity(signInAgain(dashboard, "pooja@example.com", "Pooja@123"))
        // Reads every post the other learner's feed has loaded.
        val texts = (0 until feed.adapter!!.itemCount).map { feed.texts(it) }
        assertTrue("Alumni meet next month at the centre." in texts)
        // Her batch's post stays out while the centre-wide post shows.
        assertTrue("Our batch meets at the gate at nine." !in texts)
    }

    @Test
    fun anEmptyQuestionIsRefusedOnTheScreen() {
        val dashboard = signInAsLearner()
        // Whitespace only, which counts as empty.
        ask(dashboard, "   ")
        dashboard.findViewById<View>(R.id.submitBtn).performClick()
        idle()
        assertEquals("Please provide a message", ShadowToast.getTextOfLatestToast())
        // The navigation stays on the question screen.
        assertEquals(R.id.communityQuestionFrag, navOf(dashboard, R.id.dashboard_nav_host).currentDestination!!.id)
        // The server still holds 24 posts, so nothing was sent.
        assertEquals(24, server.community.posts.size)
    }

    @Test
    fun aFacilitatorsPostToNoBatchIsRefusedOnTheScreen() {
        val dashboard = signInAsFacilitator()
        // Ticks the facilitator's batch choice but picks no batch.
        askAndSubmit(dashboard, "Class tomorrow starts at 9.", R.id.cb_my_batches_fac)
        idle()
        assertEquals("Please select a batch to post your message", ShadowToast.getTextOfLatestToast())
        assertEquals(R.id.communityQuestionFrag, navOf(dashboard, R.id.dashboard_nav_host).currentDestination!!.id)
        // Again the server keeps its 24 posts.
        assertEquals(24, server.community.posts.size)
    }

    /** Opens the question screen, as a device that lets the app read files and knows their types. */
    private fun askWithFiles(dashboard: AppCompatActivity, text: String) {
        // Grants the permissions the file choices need. It maps the four extensions to their MIME
        // types, which type lookups by extension rely on, and creates the FileProvider so attach
        // can make content addresses.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE)
        mapOf("jpg" to "image/jpeg", "mp4" to "video/mp4", "mp3" to "audio/mpeg", "pdf" to "application/pdf")
            .forEach { (ext, type) -> shadowOf(MimeTypeMap.getSingleton()).addExtensionMimeTypeMapping(ext, type) }
        Robolectric.buildContentProvider(FileProvider::class.java).create()
        ask(dashboard, text)
    }

    /** Opens the question screen from the feed and types [text] in it. */
    private fun ask(dashboard: AppCompatActivity, text: String) {
        // Opens the feed first, since the question box is reached from it.
        openCommunity(dashboard)
        dashboard.findViewById<View>(R.id.et_ask_question).performClick()
        waitFor("the question screen") { dashboard.findViewById<TextView>(R.id.typeQuestionET) }.text = text
    }

    /** Opens the question screen, types [text], clicks the choice [option] and submits. */
    private fun askAndSubmit(dashboard: AppCompatActivity, text: String, option: Int) {
        // Opens the question screen and types the text.
        ask(dashboard, text)
        // The chosen option is clicked after typing, then submit.
        dashboard.findViewById<View>(option).performClick()
        dashboard.findViewById<View>(R.id.submitBtn).performClick()
    }

    /**
     * Chooses an option of the attachment dialog, answers the picker it opens (of this type) with a file the test made,
     * behind a content address as the system's document provider gives it, and returns the file and its key on S3.
     */
    private fun attach(dashboard: AppCompatActivity, option: Int, type: String, name: String, folder: String): Pair<File, String> {
        // A 40,000-byte file in the cache folder, compared byte for byte after upload.
        val file = File(app.cacheDir, name).apply { writeBytes(ByteArray(40_000) { (it * 7 % 251).toByte() }) }
        // Keys before the upload, so the new object is the one key not in this set.
        val before = server.s3.objects.keys.toSet()
        dashboard.findViewById<View>(R.id.tv_upload_file).performClick()
        idle()
        // The attachment dialog is the newest shown dialog holding this option.
        ShadowDialog.getShownDialogs().last { it.findViewById<View>(option) != null }.findViewById<View>(option).performClick()
        // The picker the app started for a result must be a document picker of the expected MIME
        // type.
        val pick = shadowOf(dashboard).nextStartedActivityForResult
        assertEquals(listOf(Intent.ACTION_OPEN_DOCUMENT, type), listOf(pick.intent.action, pick.intent.type))
        // Serves the test file behind a content address, as a document picker would return it.
        val uri = FileProvider.getUriForFile(app, "com.torverel.myquest.fileprovider", file)
        // Registers the file's stream so reads through the app's content resolver return its
        // bytes.
        shadowOf(app.contentResolver).registerInputStream(uri, file.inputStream())
        // Delivers the picked address to the app as a successful result.
        shadowOf(dashboard).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(uri))
        // The upload is the new key under "scrapbook/<folder>/".
        return file to waitFor("$name on the S3 endpoint") { server.s3.objects.keys.find { it.startsWith("scrapbook/$folder/") && it !in before } }
    }

    /** Submits the question and returns the feed it goes back to, once the post shows there with its media. */
    private fun submitWithMedia(dashboard: AppCompatActivity, count: Int): RecyclerView {
        // Waits until the expected number of attachments is listed and the last one has been laid
        // out with a height.
        waitFor("the attachments on the screen") {
            dashboard.findViewById<RecyclerView>(R.id.uploadFileRV)?.takeIf { it.adapter?.itemCount == count && (it.findViewHolderForAdapterPosition(count - 1)?.itemView?.height ?: 0) > 0 }
        }
        dashboard.findViewById<View>(R.id.submitBtn).performClick()
        return waitFor("the feed with the post") {
            // The feed counts only once its first post shows its first media preview.
            dashboard.findViewById<RecyclerView>(R.id.rv_community_posts)?.takeIf { (it.adapter?.itemCount ?: 0) > 0 && it.item(0).findViewById<View>(R.id.iv_post_1).visibility == View.VISIBLE }
        }
    }

    @Test
    fun aPhotoFromTheGalleryGoesUpToS3AndOpensInTheViewer() {
        val dashboard = signInAsLearner()
        askWithFiles(dashboard, "Our visit to the substation")
        val (photo, key) = attach(dashboard, R.id.photosTV, "image/*", "substation.jpg", "images")
        // The bytes stored on S3 equal the file's bytes.
        assertEquals(photo.readBytes().toList(), server.s3.objects[key]!!.toList())
        val feed = submitWithMedia(dashboard, 1)

        val community = server.community
        val post = waitFor("the post on the server") { community.posts.find { it.sb_post_description == "Our visit to the substation" } }
        val media = waitFor("its photo on the server") { community.mediasOf(post.sb_pk_id).singleOrNull() }
        // The media record is an image, and its URL is the server base, "rearchquest/" and the S3
        // key.
        assertEquals(listOf("image", server.baseUrl() + "rearchquest/" + key), listOf(media.sbd_type, media.sbd_url))

        // The preview of the first medium is labelled "Image".
        assertEquals("Image", feed.item(0).text(R.id.tv_post_1_type))
        feed.item(0).findViewById<View>(R.id.iv_post_1).performClick()
        val viewer = waitFor("the image viewer") { ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it.findViewById<View>(R.id.imageView) != null } }
        // A TransitionDrawable or BitmapDrawable means the image was set from the download.
        waitFor("the photo loaded from the server") { viewer.findViewById<ImageView>(R.id.imageView).drawable?.takeIf { it is TransitionDrawable || it is BitmapDrawable } }
    }

    @Test
    fun aVideoAnAudioAndAFileGoUpToS3AndThePostsGalleryShowsThem() {
        val dashboard = signInAsLearner()
        askWithFiles(dashboard, "Recordings from the workshop")
        // The three attachments go under video, audio and pdf folders. Only their keys are kept.
        val video = attach(dashboard, R.id.videosTV, "video/*", "wiring.mp4", "video").second
        val audio = attach(dashboard, R.id.audiosTV, "audio/*", "talk.mp3", "audio").second
        val pdf = attach(dashboard, R.id.tv_add_pdf, "application/pdf", "notes.pdf", "pdf").second
        val feed = submitWithMedia(dashboard, 3)

        val community = server.community
        val post = waitFor("the post on the server") { community.posts.find { it.sb_post_description == "Recordings from the workshop" } }
        // Waits until all three media records exist for the post.
        val medias = waitFor("its files on the server") { community.mediasOf(post.sb_pk_id).takeIf { it.size == 3 } }
        // Compared as sets, so the server's order does not matter.
        assertEquals(
            listOf("video", "audio", "pdf").zip(listOf(video, audio, pdf).map { server.baseUrl() + "rearchquest/" + it }).toSet(),
            medias.map { it.sbd_type to it.sbd_url }.toSet()
        )

        val media = feed.item(0).findViewById<TextView>(R.id.tv_post_media_count)
        // With three files attached, the counter on the post reads "+1".
        assertEquals("+1", media.text.toString())
        media.performClick()
        // The counter opens the post's gallery as the next screen.
        val gallery = next(dashboard, "the post's gallery")
        val items = gallery.findViewById<RecyclerView>(R.id.rv_community_medias)
        assertEquals(3, items.adapter!!.itemCount)
        // The one row whose name view is visible is the PDF's, and it opens in a web viewer.
        val pdfRow = (0 until 3).map { items.findViewHolderForAdapterPosition(it)!!.itemView }.single { it.findViewById<View>(R.id.tv_media_name).visibility == View.VISIBLE }
        pdfRow.performClick()
        val viewer = waitFor("the file viewer") { ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it.findViewById<View>(R.id.webView) != null } }
        // The viewer loads the file's encoded URL inside an embedding document viewer address.
        assertEquals(
            "https://docs.google.com/gview?embedded=true&url=" + Uri.encode(server.baseUrl() + "rearchquest/" + pdf),
            shadowOf(viewer.findViewById<WebView>(R.id.webView)).lastLoadedUrl
        )
    }

    /** Whether a view, or a view inside it, shows this text. */
    private fun View.shows(text: String): Boolean =
        (this is TextView && this.text.toString().trim() == text) || (this is ViewGroup && (0 until childCount).any { getChildAt(it).shows(text) })

    /** Lays out a list that a popup window or sheet holds, as the window would on a device. */
    private fun layOut(list: View) {
        // The width is exactly 1080 and the height at most 4000. Without a layout pass, getChildAt
        // finds no rows in lists that popups or sheets hold.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, list.measuredWidth, list.measuredHeight)
    }

    /** Sends the question on screen to the batch Electrician 2026-27 and types [text], which ends in "@Kir", tagging Kiran. */
    private fun toTheBatchTaggingKiran(dashboard: AppCompatActivity, question: MultiAutoCompleteTextView, text: String) {
        // The batch, through MultiSelectDropDownPopup.
        dashboard.findViewById<View>(R.id.cb_my_batches_fac).performClick()
        // Each try clicks the drop-down again and yields the list only once the popup shows it
        // with items.
        val batches = waitFor("the batch list") {
            dashboard.findViewById<View>(R.id.tv_dowpdown_select_batch).performClick()
            shadowOf(app).latestPopupWindow?.takeIf { it.isShowing }?.contentView?.findViewById<RecyclerView>(R.id.rv_multi_list)
                ?.takeIf { (it.adapter?.itemCount ?: 0) > 0 }?.also { layOut(it) }
        }
        idle()
        (0 until batches.childCount).map { batches.getChildAt(it) }.first { it.shows("Electrician 2026-27") }
            .findViewById<View>(R.id.cb_filter_option).performClick()
        // The add button of the same popup confirms the chosen batches.
        shadowOf(app).latestPopupWindow.contentView.findViewById<View>(R.id.addBtn).performClick()
        idle()

        // A learner of that batch, picked from the names that "@" offers: the drop-down is shown by hand, since under
        // Robolectric the window never has focus.
        question.requestFocus()
        // The caret is put after "@Kir", so the tag search sees the partial name.
        question.setText(text)
        question.setSelection(question.text.length)
        // Waits until the box's adapter has loaded the batch's learners.
        waitFor("the learners of the batch") { question.takeIf { (it.adapter?.count ?: 0) > 0 } }
        question.showDropDown()
        // The popup's content is the ListView itself or its first child.
        val names = shadowOf(app).latestPopupWindow.contentView.let { it as? ListView ?: (it as ViewGroup).getChildAt(0) as ListView }
        val kiran = (0 until names.adapter.count).first { names.adapter.getItem(it).toString().startsWith("Kiran") }
        // Clicks the matching row as the user would, which completes the tag in the box.
        names.performItemClick(names.adapter.getView(kiran, null, names), kiran, 0)
        idle()
    }

    /** Picks the row that shows [name] on the list sheet (ListBottomSheetFragment2) that is open. */
    private fun pickFromSheet(dashboard: AppCompatActivity, name: String) {
        // Looks for the newest added list sheet whose rows have loaded, then lays it out.
        val rows = waitFor("the list with $name") {
            dashboard.supportFragmentManager.fragments.filterIsInstance<ListBottomSheetFragment2>().lastOrNull { it.isAdded }
                ?.view?.findViewById<RecyclerView>(R.id.rv_items)?.takeIf { (it.adapter?.itemCount ?: 0) > 0 }?.also { layOut(it) }
        }
        (0 until rows.childCount).map { rows.getChildAt(it) }.first { it.shows(name) }.performClick()
        idle()
    }

    @Test
    fun theFacilitatorPostsToABatchTaggingALearnerAndALesson() {
        val dashboard = signInAsFacilitator()
        openCommunity(dashboard)
        dashboard.findViewById<View>(R.id.et_ask_question).performClick()
        val question = waitFor("the question screen") { dashboard.findViewById<MultiAutoCompleteTextView>(R.id.typeQuestionET) }
        // The facilitator's screen has choices the learner's lacks: batches, hiding the name and
        // lessons.
        assertEquals(listOf("Send to", "All learners", "My batches", "Select batches", "Hide name", "File", "Add lessons", "Back", "Upload file", "Submit"),
            show("Ask a question (facilitator)", dashboard.findViewById(R.id.root_fl)))

        toTheBatchTaggingKiran(dashboard, question, "Well done @Kir")
        // The chosen batch shows in the batch chips.
        assertTrue(dashboard.findViewById<View>(R.id.batchesFB).shows("Electrician 2026-27"))

        // A lesson, through AddLessonsToPostDialog: subject, course, lesson.
        dashboard.findViewById<View>(R.id.tv_add_lessons).performClick()
        // The lesson dialog is the newest shown dialog with the subject picker.
        val lessons = waitFor("the lesson dialog") { ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it.findViewById<View>(R.id.v_click_subject) != null } }
        lessons.findViewById<View>(R.id.v_click_subject).performClick()
        pickFromSheet(dashboard, "Workplace Readiness")
        // Each try opens the course picker again until a list sheet is added, since courses load
        // after the subject is chosen.
        waitFor("the courses") { lessons.findViewById<View>(R.id.v_click_course).performClick(); idle(); dashboard.supportFragmentManager.fragments.filterIsInstance<ListBottomSheetFragment2>().firstOrNull { it.isAdded } }
        pickFromSheet(dashboard, "Communication")
        // The same retry for lessons, which load after the course.
        waitFor("the lessons") { lessons.findViewById<View>(R.id.v_click_lesson).performClick(); idle(); dashboard.supportFragmentManager.fragments.filterIsInstance<ListBottomSheetFragment2>().firstOrNull { it.isAdded } }
        pickFromSheet(dashboard, "Team Talk")
        lessons.findViewById<View>(R.id.tv_choose_lessons).performClick()
        idle()
        // The chosen lesson shows as one tag joining subject, course and lesson.
        assertTrue(dashboard.findViewById<View>(R.id.tag_group_Lessons).shows("Workplace Readiness | Communication | Team Talk"))

        dashboard.findViewById<View>(R.id.submitBtn).performClick()
        val community = server.community
        val post = waitFor("the post on the server") { community.posts.find { it.sb_post_description.startsWith("Well done") } }
        // The server gets the full tagged name, facilitator id "2", batch "501", tagged learner
        // "4" and lesson "1113".
        assertEquals(listOf("Well done @Kiran Learner", "2", listOf("501"), listOf("4"), listOf("1113")),
            listOf(post.sb_post_description.trim(), post.facilitator_fk_id, post.batches, post.tag_learners, post.tag_lessons))
    }

    @Test
    fun aTaggedQuestionKeepsItsPunctuation() {
        val dashboard = signInAsFacilitator()
        openCommunity(dashboard)
        dashboard.findViewById<View>(R.id.et_ask_question).performClick()
        val question = waitFor("the question screen") { dashboard.findViewById<MultiAutoCompleteTextView>(R.id.typeQuestionET) }
        toTheBatchTaggingKiran(dashboard, question, "Good work, all. Well done @Kir")

        dashboard.findViewById<View>(R.id.submitBtn).performClick()
        val post = waitFor("the post on the server") { server.community.posts.find { it.sb_post_description.startsWith("Good work") } }
        // Commas and full stops before the tag survive, along with the tag itself.
        assertEquals(listOf("Good work, all. Well done @Kiran Learner", listOf("4")), listOf(post.sb_post_description.trim(), post.tag_learners))
    }

    @Test
    fun anAudioOfAPostPlaysFromTheServerInItsSheetAndItsControlsPauseAndResume() {
        val dashboard = signInAsLearner()
        val feed = openCommunity(dashboard)
        // The second post must show its first medium labelled "Audio".
        val post = waitFor("the post's audio") { feed.item(1).takeIf { it.text(R.id.tv_post_1_type) == "Audio" } }
        assertEquals("Placement drive on Friday; bring your resume.", post.text(R.id.tv_content))
        post.findViewById<View>(R.id.iv_post_1).performClick()
        // Waits until the sheet's control view has a player attached.
        val controls = waitFor("the audio player") {
            dashboard.supportFragmentManager.fragments.filterIsInstance<AudioPlayerBottomSheet>().firstOrNull()
                ?.view?.findViewById<PlayerControlView>(R.id.playerControllerView)?.takeIf { it.player != null }
        }
        val player = controls.player!!
        // The media item streams the file from the server's base under "rearchquest/".
        assertEquals(server.baseUrl() + "rearchquest/scrapbook/audio/placement-drive.mp3", player.currentMediaItem!!.localConfiguration!!.uri.toString())
        // It streams the file from the server and plays; its length is the file's (1.151 s).
        waitFor("the audio playing") { player.takeIf { it.isPlaying } }
        // Duration is in milliseconds.
        assertEquals(1151L, player.duration)

        // The controls' play/pause button pauses it, and plays it on to its end as the clock moves on.
        controls.findViewById<View>(androidx.media3.ui.R.id.exo_play_pause).performClick()
        // The first click pauses it, and the player is neither set to play nor playing.
        waitFor("the audio paused") { player.takeIf { !it.playWhenReady && !it.isPlaying } }
        controls.findViewById<View>(androidx.media3.ui.R.id.exo_play_pause).performClick()
        // Each try advances the main looper clock by 100 ms, so playback resumed by the second
        // click runs on until it ends.
        waitFor("the end of the audio") { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); player.takeIf { it.playbackState == Player.STATE_ENDED } }
    }
}
