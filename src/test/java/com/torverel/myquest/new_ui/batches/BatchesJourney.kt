package com.torverel.myquest.new_ui.batches

import android.app.DatePickerDialog
import android.app.DownloadManager
import android.content.Intent
import android.content.DialogInterface
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.datepicker.DateSelector
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.android.material.tabs.TabLayout
import com.torverel.myquest.JourneyTest
import com.torverel.myquest.R
import com.torverel.myquest.new_ui.batches.all_learners.AllLearnersTabFrag10
import com.torverel.myquest.new_ui.new_utils.bottomsheets.ListBottomSheetFragment2
import com.torverel.myquest.utils.base_classes.BaseFrag
import java.net.URL
import java.time.LocalDate
import java.time.ZoneOffset
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/**
 * The start of the batches jobs: the seeded facilitator signs in and opens the Batches tab, on a phone-sized screen.
 */
@Config(qualifiers = "w411dp-h891dp")
abstract class BatchesJourney : JourneyTest() {

    protected fun pickDate(act: AppCompatActivity, clickId: Int, year: Int, month: Int, day: Int) {
        act.findViewById<View>(clickId).performClick()
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        picker.updateDate(year, month, day)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
    }

    protected fun rowNamed(list: RecyclerView, name: String): View = waitFor("the row $name") {
        (0 until (list.adapter?.itemCount ?: 0)).mapNotNull { list.findViewHolderForAdapterPosition(it)?.itemView }
            .firstOrNull { it.findViewById<TextView>(R.id.tv_batch_year).text.toString() == name }
    }

    /** Signs in as the seeded facilitator (the down-sync fills the app's database), or takes a dashboard, and opens the Batches tab. */
    protected fun openBatches(dash: AppCompatActivity = signInAsFacilitator()): AppCompatActivity {
        dash.findViewById<BottomNavigationView>(R.id.bottomNav).selectedItemId = R.id.batchesFragment
        idle()
        return dash
    }

    protected inline fun <reified T> tab(act: AppCompatActivity): View =
        act.supportFragmentManager.fragments.first { it is T }.requireView()

    protected fun navHostFragment(act: AppCompatActivity) =
        act.supportFragmentManager.findFragmentById(R.id.dashboard_nav_host)!!.childFragmentManager.fragments.first() as BaseFrag

    /** Row [i] of a list, once the list has laid it out. */
    protected fun row(list: RecyclerView, i: Int): View = waitFor("row $i") { list.findViewHolderForAdapterPosition(i)?.itemView }

    /** The texts of the rows a list shows. */
    protected fun rows(list: RecyclerView): List<List<String>> = (0 until list.adapter!!.itemCount).mapNotNull { i ->
        list.findViewHolderForAdapterPosition(i)?.itemView?.let { show("Row $i", it) }
    }

    /** The first texts of all the rows of a list, laid out tall enough to hold them all. */
    protected fun names(list: RecyclerView): List<String> {
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1000, 4000)
        return rows(list).map { it[0] }
    }

    private var downloadsFetched = 0

    /**
     * The download manager's part: fetches the address the app enqueued last from the stand-in server, then tells the
     * app that the download completed. Returns the file's text.
     */
    protected fun downloadAsTheSystemDoes(): String {
        val dm = app.getSystemService(DownloadManager::class.java)
        val count = waitFor("the enqueued download") { shadowOf(dm).requestCount.takeIf { it > downloadsFetched } }
        downloadsFetched = count
        val id = (0L..count).last { shadowOf(dm).getRequest(it) != null }
        val text = URL(shadowOf(shadowOf(dm).getRequest(id)).uri.toString()).readText()
        app.sendBroadcast(Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id)
            .setPackage(app.packageName))
        idle()
        return text
    }

    /** Opens the Batches tab's all-learners page (as the seeded facilitator, a master trainer, unless given a dashboard). */
    protected fun openAllLearners(dashboard: AppCompatActivity = signInAsFacilitator()): Pair<AppCompatActivity, View> {
        val dash = openBatches(dashboard)
        dash.findViewById<TabLayout>(R.id.tl_batches_tabs).getTabAt(2)!!.select()
        idle()
        return dash to tab<AllLearnersTabFrag10>(dash)
    }

    /** A date picked in the MaterialDatePicker that a click on [view] opens, then confirmed, as a person does. */
    protected fun pickFilterDate(act: AppCompatActivity, view: View, date: String) {
        view.performClick()
        idle()
        fun all(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }
        val picker = all(act.supportFragmentManager).filterIsInstance<MaterialDatePicker<*>>().first { it.isAdded }
        val args = picker.requireArguments()
        @Suppress("UNCHECKED_CAST")
        val days = args.keySet().map { args.get(it) }.filterIsInstance<DateSelector<*>>().single() as DateSelector<Long>
        days.select(LocalDate.parse(date).atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli())
        picker.requireDialog().findViewById<View>(com.google.android.material.R.id.confirm_button).performClick()
        idle()
    }

    /** Picks the row named [name] in the list bottom sheet that a click on [opener] shows. */
    protected fun pickInSheet(act: AppCompatActivity, opener: View, name: String) {
        opener.performClick()
        idle()
        val sheet = waitFor("the list for $name") { act.supportFragmentManager.fragments.filterIsInstance<ListBottomSheetFragment2>().firstOrNull()?.view }
        val rows = sheet.findViewById<RecyclerView>(R.id.rv_items)
        waitFor("$name in its list") {
            rows.measure(0, 0)
            rows.layout(0, 0, 1000, 2000)
            (0 until rows.childCount).map { rows.getChildAt(it) }.firstOrNull { name in show(name, it) }
        }.performClick()
        idle()
    }

    /** Opens row [index] of a batch's [members] (once it lists [count]) and waits for their details at [destination] with [email]. */
    protected fun openDetailsOf(dash: AppCompatActivity, members: RecyclerView, count: Int, index: Int, destination: Int, email: String) {
        waitFor("the batch's members") { members.takeIf { it.adapter?.itemCount == count } }
        row(members, index).performClick()
        waitFor("the member's details") { navOf(dash, R.id.dashboard_nav_host).currentDestination!!.id.takeIf { it == destination } }
        waitFor("the member's e-mail") { show("Member details", navHostFragment(dash).requireView()).takeIf { email in it } }
    }

    /** The receivers the app has registered for finished downloads. */
    protected fun downloadReceivers() =
        shadowOf(app).registeredReceivers.filter { it.intentFilter.hasAction(DownloadManager.ACTION_DOWNLOAD_COMPLETE) }
}
