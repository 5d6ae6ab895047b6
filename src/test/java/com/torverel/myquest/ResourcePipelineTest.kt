/*
 * Checks resource ids from R against fixed values and reads them back through the Robolectric
 * application's resources. Entry names, a color and a font must all resolve from the same ids that
 * R holds.
 */
package com.torverel.myquest

import androidx.core.content.res.ResourcesCompat
import org.robolectric.RuntimeEnvironment
import android.content.Context
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The resource pipeline: aapt keeps the given R values (public.xml) and Robolectric reads them from the resources apk. */
@RunWith(RobolectricTestRunner::class)
class ResourcePipelineTest {

    private val context: Context = RuntimeEnvironment.getApplication()

    @Test
    fun pinnedResourcesResolveByTheirGivenIds() {
        assertEquals(0x7f130274, R.string.ob_help_sub)
        assertEquals("ob_help_sub", context.resources.getResourceEntryName(0x7f130274))
        // The decimal literal is looked up without going through R, so only the packaged resource
        // table decides which name it maps to.
        assertEquals("aboutUsTV", context.resources.getResourceEntryName(2131361806))
        assertEquals(0x7f14000b, R.style.AppTheme_Launcher)
        // toInt wraps the unsigned hex literal to -1, which is the signed Int that getColor
        // returns for it.
        assertEquals(0xFFFFFFFF.toInt(), context.getColor(R.color.white))
        assertNotNull(ResourcesCompat.getFont(context, R.font.work_sans_regular))
    }
}
