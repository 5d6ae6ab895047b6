/*
 * Shows the states picker from ListBottomSheetFragment2 on a bare, themed activity and reads the
 * rows it renders. The states are passed as a HashSet, so whatever order the list shows comes from
 * the sheet itself. The first test checks sorting, filtering, the reported id and the sheet's
 * dismissal. The second checks a query typed with its space.
 */
package com.torverel.myquest.new_ui.new_utils

import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.torverel.myquest.R
import com.torverel.myquest.data.State
import com.torverel.myquest.new_ui.new_utils.bottomsheets.ListBottomSheetFragment2
import com.torverel.myquest.new_ui.new_utils.bottomsheets.OnListSelectionListener
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import android.app.Application
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/** The registration state picker: sorted list, search that ignores spaces and case, a pick reports the id and closes. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ListBottomSheetTest {

    @Test
    fun statePickerSortsFiltersAndReportsThePick() {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        controller.get().setTheme(R.style.AppTheme)
        val activity = controller.setup().get()
        val picked = mutableListOf<String>()
        // A HashSet has no order, so the alphabetical rows asserted below come from the sheet's
        // own sorting.
        val sheet = ListBottomSheetFragment2.newStatesSheetInstance(
            hashSetOf(State("29", "Tamil Nadu"), State("12", "Kerala"), State("7", "Goa"))
        )
        // Only the id is recorded; name and tc_type_id are ignored.
        sheet.setOnListSelectListener(object : OnListSelectionListener {
            override fun onListSelect(id: String, name: String?, tc_type_id: String?) { picked += id }
        })
        sheet.show(activity.supportFragmentManager, "states")
        // Lets the fragment transaction commit, so requireView has a view to return.
        ShadowLooper.idleMainLooper()
        val root = sheet.requireView()
        val list = root.findViewById<RecyclerView>(R.id.rv_items)!!
        // Lays the list out again on each call, because rows are only created by layout and the
        // filter changes them.
        fun rows(): List<String> {
            list.measure(0, 0); list.layout(0, 0, 1000, 2000)
            return (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.itemTV)!!.text.toString() }
        }
        assertEquals(listOf("Goa", "Kerala", "Tamil Nadu"), rows())

        // ilna occurs only in Tamil Nadu read without its space and in lower case, so the filter
        // must compare that way.
        root.findViewById<EditText>(R.id.et_search)!!.setText("ilna")
        assertEquals(listOf("Tamil Nadu"), rows())

        // After filtering, the first child is Tamil Nadu, so id 29 must be reported.
        list.getChildAt(0).performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(listOf("29"), picked)
        // isAdded is false once the sheet has dismissed itself after the pick.
        assertFalse(sheet.isAdded)
    }

    @Test
    fun stateSearchTypedWithItsSpaceFindsTheState() {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        controller.get().setTheme(R.style.AppTheme)
        val sheet = ListBottomSheetFragment2.newStatesSheetInstance(hashSetOf(State("29", "Tamil Nadu"), State("12", "Kerala")))
        sheet.show(controller.setup().get().supportFragmentManager, "states")
        ShadowLooper.idleMainLooper()
        // The query keeps its space and is lower-case, and must still find the state.
        sheet.requireView().findViewById<EditText>(R.id.et_search)!!.setText("tamil nadu")
        val list = sheet.requireView().findViewById<RecyclerView>(R.id.rv_items)!!
        list.measure(0, 0); list.layout(0, 0, 1000, 2000)
        assertEquals(listOf("Tamil Nadu"), (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.itemTV)!!.text.toString() })
    }
}
