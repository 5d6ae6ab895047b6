/*
 * Exercises the shared dialogs and the feedback options adapter, each opened as a screen would
 * open it over a fresh themed activity. Each test passes a lambda that records what it is handed,
 * then checks that the record changes only after a confirmation, a pick or an accepted date. shown
 * takes the latest dialog and drains the main looper. click fails on a missing view through the
 * non-null assertion.
 */
package com.torverel.myquest.new_ui.new_utils

import android.app.DatePickerDialog
import android.app.Dialog
import android.content.DialogInterface
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.torverel.myquest.R
import com.torverel.myquest.data.Batches
import com.torverel.myquest.data.FeedbackResp
import com.torverel.myquest.data.StudentInfo
import com.torverel.myquest.new_ui.new_utils.dialogs.AllLearnerFilterDialog
import com.torverel.myquest.new_ui.new_utils.dialogs.DeleteConfirmDialog
import com.torverel.myquest.new_ui.new_utils.dialogs.FeedbackOptionsRvAdap
import com.torverel.myquest.new_ui.new_utils.dialogs.SelectBatchDialog
import com.torverel.myquest.new_ui.new_utils.dialogs.StudentListDialog
import com.torverel.myquest.utils.dialogs.AppUpdateAlertDialog
import com.torverel.myquest.utils.getDateAsNumber
import java.util.Calendar
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import android.app.Application
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

/** The shared dialogs as the screens open them: they act only on what the user confirms or picks. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SharedDialogsTest {

    /**
     * Each call builds a new activity, so a test that opens two dialogs gives each one its own
     * host.
     */
    private fun activity(): FragmentActivity {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        controller.get().setTheme(R.style.AppTheme)
        return controller.setup().get()
    }

    /**
     * The latest dialog is read first, then the looper is drained so its content is in place
     * before use.
     */
    private fun shown(): Dialog = ShadowDialog.getLatestDialog().also { ShadowLooper.idleMainLooper() }

    private fun Dialog.click(id: Int) = findViewById<View>(id)!!.performClick()

    @Test
    fun deleteRunsOnlyOnYes() {
        var deleted = 0
        DeleteConfirmDialog(activity(), "Delete this batch?") { deleted++ }.show()
        val dialog = shown()
        assertEquals("Delete this batch?", dialog.findViewById<android.widget.TextView>(R.id.tv_confirm)!!.text.toString())
        // No closes the dialog without calling the callback.
        dialog.click(R.id.tv_no)
        assertEquals(0, deleted)
        assertFalse(dialog.isShowing)

        // A second dialog is opened because the first is closed; Yes must run the callback exactly
        // once.
        DeleteConfirmDialog(activity(), "Delete this batch?") { deleted++ }.show()
        shown().click(R.id.tv_yes)
        assertEquals(1, deleted)
    }

    @Test
    fun anUpdatePromptForAScreenAlreadyGoneShowsNothing() {
        // A fragment's answer that arrives after it left its activity passes a null activity.
        AppUpdateAlertDialog(null, "Please update the app")
        // The constructor alone is called, and no dialog may appear.
        assertNull(ShadowDialog.getLatestDialog())
    }

    @Test
    fun feedbackOptionShowsItsTextAndTogglesTheAnswer() {
        // The options start as false and true, so clicking each row once must give true and false.
        val options = arrayOf(FeedbackResp("Clear videos", "false"), FeedbackResp("Good examples", "true"))
        val list = RecyclerView(activity()).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = FeedbackOptionsRvAdap(options)
            // Laying out by hand creates both rows.
            measure(0, 0); layout(0, 0, 1000, 2000)
        }
        val first = list.getChildAt(0).findViewById<android.widget.CheckBox>(R.id.cb_name)!!
        assertEquals("Clear videos", first.text.toString())
        first.performClick()
        list.getChildAt(1).findViewById<View>(R.id.cb_name)!!.performClick()
        // The array's own objects are read, because the adapter writes each toggled answer back
        // into them.
        assertEquals(listOf("true", "false"), options.map { it.learner_response })
    }

    @Test
    fun jobIsSharedWithTheOneClassmatePicked() {
        val shared = mutableListOf<String>()
        StudentListDialog(activity(), true, null, arrayListOf(StudentInfo("s1", "Anita"), StudentInfo("s2", "Ravi", 1))) {
            shared += it.stud_pk_id
        }.show()
        val dialog = shown()
        // Sharing with no one chosen shows a toast and hands nothing to the callback.
        dialog.click(R.id.tv_share)
        assertEquals("Choose a classmate to continue", ShadowToast.getTextOfLatestToast())
        assertEquals(emptyList<String>(), shared)

        // RAV matches only Ravi, so exactly one row remains.
        dialog.findViewById<android.widget.EditText>(R.id.et_search)!!.setText("RAV")
        val list = dialog.findViewById<RecyclerView>(R.id.rv_items)!!
        list.measure(0, 0); list.layout(0, 0, 1000, 2000)
        assertEquals(1, list.childCount)
        list.getChildAt(0).findViewById<View>(R.id.cb_name)!!.performClick()
        dialog.click(R.id.tv_share)
        assertEquals(listOf("s2"), shared)
        // A successful share closes the dialog.
        assertFalse(dialog.isShowing)
    }

    @Test
    fun aBatchTappedInTheSelectDialogReachesTheCaller() {
        fun batch(id: String, name: String) = Batches(id, name, "2026-01-01", "2026-12-31", "1", 3, null, null, null, null, null)
        val picked = mutableListOf<String>()
        // This flow has no share button; the tapped row is the pick.
        SelectBatchDialog(activity(), arrayOf(batch("b1", "Morning batch"), batch("b2", "Evening batch"))) { picked += it.batch_pk_id }.show()
        val dialog = shown()
        dialog.findViewById<android.widget.EditText>(R.id.et_search)!!.setText("EVEN")
        val list = dialog.findViewById<RecyclerView>(R.id.rv_items)!!
        list.measure(0, 0); list.layout(0, 0, 1000, 2000)
        list.getChildAt(0).performClick()
        assertEquals(listOf("b2"), picked)
    }

    @Test
    fun learnerFilterChecksEachPickedDateAgainstTheDateShownOpposite() {
        var applied = listOf<Date?>()
        // The callback gets four dates, in the same order the fields are picked below and the
        // final assertion lists them.
        val filter = AllLearnerFilterDialog(activity()) { a, b, c, d -> applied = listOf(a, b, c, d) }
        // Returns a new Calendar on every call, counted back from the current moment.
        fun daysAgo(n: Int) = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, -n) }
        // Both ranges start 10 days ago and end 5 days ago.
        filter.show(daysAgo(10).time, daysAgo(5).time, daysAgo(10).time, daysAgo(5).time)
        val dialog = shown()
        // Taps a date field, sets its picker to n days ago and confirms. The looper is drained so
        // the dialog handles the choice before the next pick.
        fun pick(field: Int, n: Int) {
            dialog.click(field)
            val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
            daysAgo(n).run { picker.updateDate(get(Calendar.YEAR), get(Calendar.MONTH), get(Calendar.DAY_OF_MONTH)) }
            picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            ShadowLooper.idleMainLooper()
        }
        // A start after the shown end is refused; an end after the shown start is taken.
        pick(R.id.tv_reg_start_date, 4)
        // Eight days ago is later than the start still shown, 10 days ago, so the end becomes 8
        // days ago.
        pick(R.id.tv_reg_end_date, 8)
        pick(R.id.tv_activity_start_date, 4)
        pick(R.id.tv_activity_end_date, 8)
        dialog.click(R.id.tv_apply_filter)
        // Each daysAgo call runs at a slightly different instant, so dates are compared through
        // getDateAsNumber rather than as Date objects.
        assertEquals(listOf(10, 8, 10, 8).map { daysAgo(it).time.getDateAsNumber() }, applied.map { it?.getDateAsNumber() })
    }
}
