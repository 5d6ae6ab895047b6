/*
 * Opens BatchListDialog over a bare, themed AppCompatActivity with two batches and a callback that
 * records the ids it is handed. The test first shares with nothing picked, expecting a toast and a
 * dialog still open. It then narrows the list with a search, checks the one remaining row and
 * shares again. The plain Application class is used, so the app's own application class is not
 * created.
 */
package com.torverel.myquest.new_ui.new_utils

import android.app.Dialog
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.torverel.myquest.R
import com.torverel.myquest.data.Batches
import com.torverel.myquest.new_ui.new_utils.dialogs.BatchListDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import android.app.Application
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

/** A facilitator shares a job with batches from the job page: search, pick, and no share without a pick. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BatchShareDialogTest {

    /**
     * Only the id and the name vary; every other field is the same for each batch.
     */
    private fun batch(id: String, name: String) =
        Batches(id, name, "2026-01-01", "2026-12-31", "1", 3, null, null, null, null, null)

    @Test
    fun shareNeedsAChosenBatchAndHandsItOn() {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        // The theme is set before setup, so the activity's views are created under the app's
        // theme.
        controller.get().setTheme(R.style.AppTheme)
        val activity = controller.setup().get()
        val shared = mutableListOf<List<String>>()
        BatchListDialog(activity, arrayListOf(batch("b1", "Morning batch"), batch("b2", "Evening batch"))) { batches ->
            shared += batches.map { it.batch_pk_id }
        }.show()
        val dialog: Dialog = ShadowDialog.getLatestDialog()
        // Drains the main looper so the dialog's content is ready before the clicks.
        ShadowLooper.idleMainLooper()

        dialog.findViewById<android.view.View>(R.id.tv_share)!!.performClick()
        assertEquals("Choose at least one batch to continue", ShadowToast.getTextOfLatestToast())
        assertTrue(shared.isEmpty() && dialog.isShowing)

        // The upper-case EVEN must still match Evening batch, so the filter ignores case.
        dialog.findViewById<EditText>(R.id.et_search)!!.setText("EVEN")
        val list = dialog.findViewById<RecyclerView>(R.id.rv_items)!!
        // Nothing lays the list out in this test, so it is measured and laid out by hand to create
        // its row views.
        list.measure(0, 0); list.layout(0, 0, 1000, 2000)
        assertEquals(1, list.childCount)
        list.getChildAt(0).findViewById<android.view.View>(R.id.cb_name)!!.performClick()
        dialog.findViewById<android.view.View>(R.id.tv_share)!!.performClick()
        // One share call, handed only b2.
        assertEquals(listOf(listOf("b2")), shared)
        assertFalse(dialog.isShowing)
    }
}
