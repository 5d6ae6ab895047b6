package com.torverel.myquest.new_ui.auth

import android.os.Looper
import androidx.room.Room
import com.torverel.myquest.api.AppExecutors
import com.torverel.myquest.api.QuestWebservice
import com.torverel.myquest.data.State
import com.torverel.myquest.db.QuestDb
import com.torverel.myquest.db.SharedPreferenceHelper
import java.lang.reflect.Proxy
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * AuthVM.loadStateList fills statesList from the stored states (the registration state picker
 * reads it): the coroutine body is the AuthVM.addStateList helper, joined at its call site.
 */
@RunWith(RobolectricTestRunner::class)
class AuthVMStatesTest {

    private val app = RuntimeEnvironment.getApplication()
    private val db = Room.inMemoryDatabaseBuilder(app, QuestDb::class.java).allowMainThreadQueries().build()

    @After
    fun close() = db.close()

    @Test
    fun loadStateListFillsTheStatesStoredByTheBaseData() {
        db.statesDao().insertStatesList(listOf(State("1", "Gujarat"), State("2", "Kerala")))
        // The web service is never called here (nothing observes the base-data LiveData).
        val ws = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(QuestWebservice::class.java)) { _, m, _ ->
            throw AssertionError("unexpected call ${m.name}")
        } as QuestWebservice
        val vm = AuthVM(AuthRepository(AppExecutors(), SharedPreferenceHelper(app.getSharedPreferences("t", 0)), ws, db))

        vm.loadStateList()
        val deadline = System.currentTimeMillis() + 30000
        while (vm.statesList.size < 2 && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertEquals(setOf("Gujarat", "Kerala"), vm.statesList.map { it.st_name }.toSet())
    }
}
