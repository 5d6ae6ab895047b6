package com.torverel.myquest.new_ui.help

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.preference.PreferenceManager
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import androidx.room.Room
import com.torverel.myquest.JourneyTest
import com.torverel.myquest.R
import com.torverel.myquest.api.ApiResponse
import com.torverel.myquest.api.QuestWebservice
import com.torverel.myquest.data.HelpCategories
import com.torverel.myquest.data.HelpSubCat
import com.torverel.myquest.db.QuestDb
import com.torverel.myquest.db.SharedPreferenceHelper
import androidx.work.WorkInfo
import androidx.work.WorkManager
import java.io.File
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The help area's job tests: a phone-sized screen (the help pages stack their tabs and lists), pickers in pop-ups. */
@Config(qualifiers = "w411dp-h891dp")
abstract class HelpJourney : JourneyTest() {

    /** The states of the steps of the sync chain that ran last, by tag. */
    protected fun syncSteps(): Map<String, WorkInfo.State> =
        WorkManager.getInstance(app).getWorkInfosForUniqueWork("quest_app_sync").get().associate { it.tags.first { t -> t.endsWith("Work") || t.endsWith("_work") } to it.state }

    /** The dashboard's toolbar help icon → the help screen; returns the help screen's tab of the given type. */
    protected inline fun <reified T : Fragment> openHelpTab(dash: AppCompatActivity): T {
        dash.findViewById<View>(R.id.iv_help).performClick()
        return waitFor("the help tab") { dash.supportFragmentManager.fragments.filterIsInstance<T>().firstOrNull()?.takeIf { it.view != null } }
    }

    /** The texts of the rows that a list shows now (laid out at a phone's size first). */
    protected fun rows(list: RecyclerView): List<String> {
        layOut(list)
        return (0 until list.childCount).map { texts(list.getChildAt(it)).joinToString(" | ") }
    }

    /** Clicks the row of a list whose texts hold [text] (or the view [viewId] in it). */
    protected fun clickRow(list: RecyclerView, text: String, viewId: Int = 0) {
        layOut(list)
        val row = (0 until list.childCount).map { list.getChildAt(it) }.first { texts(it).any { t -> t.contains(text) } }
        (if (viewId == 0) row else row.findViewById(viewId)).performClick()
        idle()
    }

    /** The view of the screen the activity's navigation ([hostId]) shows now, once it is [destination]. */
    protected fun screen(dash: AppCompatActivity, destination: Int, hostId: Int = R.id.dashboard_nav_host): View = waitFor("the screen $destination") {
        val host = dash.supportFragmentManager.findFragmentById(hostId)!!
        host.childFragmentManager.primaryNavigationFragment?.view?.takeIf { navOf(dash, hostId).currentDestination?.id == destination }
    }

    /** Picks [text] in the drop-down list that the screen has just shown. */
    protected fun choose(text: String) {
        val list = waitFor("the drop-down with $text") {
            popupView(R.id.rv_generic_list)?.let { it as RecyclerView }?.takeIf { rows(it).any { r -> r.contains(text) } }
        }
        clickRow(list, text)
    }

    /** The view [id] of the pop-up shown now, or null while none that holds it shows. */
    protected fun popupView(id: Int): View? = shadowOf(app).latestPopupWindow?.takeIf { it.isShowing }?.contentView?.findViewById(id)

    /** Clicks the view [id] of the pop-up menu once it shows. */
    protected fun clickInPopup(id: Int) = waitFor("the menu with view $id") { popupView(id) }.performClick()

    /** On the details of a ticket or issue the support team resolved: "No, it is not resolved", for the reason that it still happens. */
    protected fun sayNotResolved(details: View) {
        val answers = details.findViewById<RecyclerView>(R.id.issueCommentRV)
        waitFor("the question whether it is resolved") { rows(answers).takeIf { it.size == 2 } }
        clickRow(answers, "No, it is not resolved")
        val reasons = details.findViewById<RecyclerView>(R.id.issueCommentNotResolvedRV)
        waitFor("the reasons") { rows(reasons).takeIf { it.size == 2 } }
        clickRow(reasons, "The issue still happens")
    }

    /** Fills a ticket or issue form: category Lessons, sub-category Playing lessons, the [question]. */
    protected fun fillTicketForm(form: View, question: String) {
        form.findViewById<TextView>(R.id.tv_category).performClick()
        choose("Lessons")
        form.findViewById<TextView>(R.id.tv_sub_category).performClick()
        choose("Playing lessons")
        form.findViewById<android.widget.EditText>(R.id.et_your_question).setText(question)
    }

    /** Clicks [picker] on a form of [act] and answers the image picker it opens with a file the test made (behind a content address). */
    protected fun pickImage(act: AppCompatActivity, picker: View, name: String): File {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        Robolectric.buildContentProvider(FileProvider::class.java).create()
        val shot = File(app.cacheDir, name).apply { writeBytes(ByteArray(3_000) { (it % 251).toByte() }) }
        picker.performClick()
        val pick = waitFor("the image picker") { shadowOf(act).nextStartedActivityForResult }
        assertEquals(listOf(Intent.ACTION_OPEN_DOCUMENT, "image/*"), listOf(pick.intent.action, pick.intent.type))
        val uri = FileProvider.getUriForFile(app, "com.torverel.myquest.fileprovider", shot)
        shadowOf(app.contentResolver).registerInputStream(uri, shot.inputStream())
        shadowOf(act).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(uri))
        return shot
    }

    /** The category Lessons and its sub-category Playing lessons, as the forms pick them. */
    protected val lessons = HelpCategories("2", "Lessons", false, null)
    protected val playingLessons = HelpSubCat("21", "Playing lessons", "2", null)

    /**
     * The web API calls that [send] makes through a repository built on a web service that only records them, for a
     * learner (no facilitator id stored).
     */
    protected fun callsOf(send: (QuestWebservice, SharedPreferenceHelper, QuestDb) -> LiveData<*>): List<String> {
        val calls = mutableListOf<String>()
        val service = Proxy.newProxyInstance(QuestWebservice::class.java.classLoader, arrayOf(QuestWebservice::class.java)) { _, m, _ ->
            calls.add(m.name); MutableLiveData<ApiResponse<String>>()
        } as QuestWebservice
        val db = Room.inMemoryDatabaseBuilder(app, QuestDb::class.java).build()
        try {
            send(service, SharedPreferenceHelper(PreferenceManager.getDefaultSharedPreferences(app)), db).observeForever {}
            idle()
        } finally {
            db.close()
        }
        return calls
    }

    private fun layOut(v: View) {
        v.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
        v.layout(0, 0, v.measuredWidth, v.measuredHeight)
    }

    protected fun texts(v: View): List<String> = when {
        v.visibility != View.VISIBLE -> emptyList()
        v is TextView -> listOf(v.text.toString()).filter { it.isNotBlank() }
        v is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }
}
