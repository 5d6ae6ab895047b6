/*
 * Robolectric tests that show AssignmentDialog over a bare AppCompatActivity and collect every
 * string its listener receives. They check that the typed answer comes back trimmed and that
 * skipping gives an empty string.
 */
package com.torverel.myquest.ui.player

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity
import com.torverel.myquest.R
import com.torverel.myquest.databinding.AssignmentDialogBinding
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** The lesson's assignment before completion: the answer, or "" when skipped, goes on to the rating step. */
@RunWith(RobolectricTestRunner::class)
class AssignmentDialogTest {

    private fun open(): Pair<AssignmentDialog, MutableList<String>> {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        // The theme is set before setup runs onCreate, because AppCompat views need an AppCompat
        // theme when they are inflated.
        controller.get().setTheme(R.style.AppTheme)
        val activity: FragmentActivity = controller.setup().get()
        val answers = mutableListOf<String>()
        val dialog = AssignmentDialog.newInstance("Name two farm tools")
        dialog.setAssignmentDialogListener(object : AssignmentDialogListener {
            override fun onMarkedAsComplete(assignment: String) { answers += assignment }
        })
        dialog.show(activity.supportFragmentManager, dialog.tag)
        // Runs the pending fragment transaction from show(), so requireView has a view to return.
        ShadowLooper.idleMainLooper()
        return dialog to answers
    }

    @Test
    fun markAsCompleteHandsOnTheTypedAnswer() {
        val (dialog, answers) = open()
        val view = AssignmentDialogBinding.bind(dialog.requireView())
        assertEquals("Name two farm tools", view.assignmentTV.text.toString())
        // Spaces at both ends: the answer handed on, below, comes back without them.
        view.assignmentET.setText(" plough, sickle ")
        view.markAsCompleteTV.performClick()
        assertEquals(listOf("plough, sickle"), answers)
    }

    @Test
    fun skipHandsOnAnEmptyAnswer() {
        val (dialog, answers) = open()
        AssignmentDialogBinding.bind(dialog.requireView()).skipTV.performClick()
        // Skipping still calls the listener once, with "" rather than no call at all.
        assertEquals(listOf(""), answers)
    }
}
