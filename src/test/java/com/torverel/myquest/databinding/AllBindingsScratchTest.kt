package com.torverel.myquest.databinding

import android.app.Application
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.view.ContextThemeWrapper
import com.torverel.myquest.R
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.io.File

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AllBindingsScratchTest {
    @Test
    fun all() {
        val ctx = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
        val inflater = LayoutInflater.from(ctx)
        val fails = StringBuilder()
        File("src/main/java/com/torverel/myquest/databinding").listFiles()!!.sorted().forEach { f ->
            val cls = Class.forName("com.torverel.myquest.databinding." + f.name.removeSuffix(".java"))
            try {
                cls.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
                    .invoke(null, inflater, FrameLayout(ctx), false)
            } catch (e: Throwable) {
                var c: Throwable = e; while (c.cause != null) c = c.cause!!
                fails.append(cls.simpleName).append(": ").append(c.toString().take(300)).append('\n')
            }
        }
        File("/tmp/scratch_fails.txt").writeText(fails.toString())
    }
}
