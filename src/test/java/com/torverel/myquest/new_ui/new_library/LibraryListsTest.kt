/*
 * Tests the subject and topic list adapters on their own, with no running screen. Rows are created
 * and bound by hand into a themed FrameLayout parent, and lambdas passed to the adapters record
 * what they report. The first test follows a subject row from its saved language, through a
 * spinner pick, to the Start click. The second gives a topic adapter four language rows for two
 * lessons and checks that progress counts lessons, not rows. A system property set before each
 * test and reset after it controls how Robolectric's spinners report a selection.
 */
package com.torverel.myquest.new_ui.new_library

import android.view.View
import android.widget.FrameLayout
import com.torverel.myquest.R
import com.torverel.myquest.data.LessonLanguage
import com.torverel.myquest.data.TopicItemWithLanguage
import com.torverel.myquest.data.UserAccessToolKitWithLanguage
import com.torverel.myquest.new_ui.new_library.subjects.SubjectsRvAdap2
import com.torverel.myquest.new_ui.topics.TopicsRvAdap
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/** The library's subject and topic rows: language choice, progress and opening, as SubjectsFrag and TopicsFrag use them. */
@RunWith(RobolectricTestRunner::class)
class LibraryListsTest {

    /** These rows' spinners are never laid out, so their selection is reported at once (the build runs the others as on a device). */
    @Before
    fun selectionAtOnce() { System.setProperty("robolectric.useRealSpinnerSelection", "false") }

    @After
    fun selectionAsOnDevice() { System.setProperty("robolectric.useRealSpinnerSelection", "true") }


    /**
     * The app theme is set on the application so that theme attributes in the row layouts resolve
     * when rows are inflated into this parent.
     */
    private val parent = FrameLayout(RuntimeEnvironment.getApplication().apply { setTheme(R.style.AppTheme) })

    /**
     * The id combines the lesson id and the language id, so the same language on two lessons gives
     * distinct rows. Only the language id, lesson id and display name vary.
     */
    private fun lang(id: String, loId: String, name: String) =
        LessonLanguage("ll-$loId-$id", loId, id, "tk1", "f", "d", name, "m1", "i", "2024-01-01", null, null)

    /**
     * Every row belongs to module m1 of toolkit tk1 and offers English and Hindi. done is the only
     * value the progress test varies between lessons.
     */
    private fun topicRow(loId: String, langId: String, name: String, done: String?) = TopicItemWithLanguage(
        "m1", "Soil", "1", "tk1", null, loId, null, "1", "1", "1", done, null, null, null, null, null,
        listOf(lang("en", loId, "English"), lang("hi", loId, "Hindi")))

    @Test
    fun subjectRowStartsInTheSavedLanguageAndAPickIsWrittenBackAndReported() {
        // The saved language id is hi, and Hindi is second in the list. The counts 1 and 4 come
        // back later through the Start callback.
        val subject = UserAccessToolKitWithLanguage("tk1", "Farming", "", null, 1, 4, 1, 0, 25f, null, null, null, null, null,
            "hi", listOf(lang("en", "l1", "English"), lang("hi", "l1", "Hindi")))
        val picked = mutableListOf<Pair<String, String>>()
        val opened = mutableListOf<Triple<String, Int, Int>>()
        val adap = SubjectsRvAdap2 { item, completed, total -> opened += Triple(item.tk_pk_id, completed, total) }
        adap.setLanguageItemSelectedListener { id, language -> picked += id to language }
        adap.submitList(listOf(subject))
        // Drains whatever submitList posted to the main looper before the row is bound.
        ShadowLooper.idleMainLooper()
        val holder = adap.onCreateViewHolder(parent, 0)
        adap.onBindViewHolder(holder, 0)

        assertEquals("Hindi" to "hi", subject.selLanguage to subject.selLanguageId)
        // Position 0 is English. The pick must update the item itself and call the language
        // listener once with the toolkit id.
        holder.binding.spLanguage.setSelection(0)
        ShadowLooper.idleMainLooper()
        assertEquals("English" to "en", subject.selLanguage to subject.tk_language_id)
        assertEquals(listOf("tk1" to "en"), picked)

        // Start reports the item's id with its completed and total counts, here 1 of 4.
        holder.binding.tvStart.performClick()
        assertEquals(listOf(Triple("tk1", 1, 4)), opened)
    }

    @Test
    fun topicRowCountsLessonsOnceWhateverTheLanguageRows() {
        // There are two lessons, each with an English and a Hindi row. l1 is done in both rows and
        // l2 in neither. Counting rows would give 2 of 4; counting lessons gives 1 of 2, which the
        // bar must show.
        val rows = listOf(topicRow("l1", "en", "English", "1"), topicRow("l1", "hi", "Hindi", "1"),
            topicRow("l2", "en", "English", null), topicRow("l2", "hi", "Hindi", null))
        // The adapter shows this copy, while the four rows serve only as the lesson data.
        val topic = rows.first().copy()
        val opened = mutableListOf<String>()
        // Hindi is passed as the language to show, so binding sets the topic to Hindi with id hi.
        val adap = TopicsRvAdap(false, listOf(topic), "Hindi") { opened += it.module_pk_id }
        adap.setAllLessonsData(rows)
        val holder = adap.onCreateViewHolder(parent, 0)
        adap.onBindViewHolder(holder, 0)

        assertEquals(1, holder.binding.pbComplete.progress)
        assertEquals(2, holder.binding.pbComplete.max)
        // With one of two lessons done, the tick is hidden but keeps its space.
        assertEquals(View.INVISIBLE, holder.binding.ivCompleteTick.visibility)
        assertEquals("Hindi" to "hi", topic.selLanguage to topic.module_language_id)
        holder.binding.root.performClick()
        assertEquals(listOf("m1"), opened)
    }
}
