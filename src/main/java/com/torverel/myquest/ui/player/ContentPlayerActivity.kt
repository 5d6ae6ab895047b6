package com.torverel.myquest.ui.player

import android.content.pm.ActivityInfo
import android.os.Bundle

/**
 * Landscape host of the content player (lessons whose is_portrait_allow is not "1", scrapbook and
 * meeting videos): the same nav host and intent routing as ContentPlayerPortraitAct.
 */
class ContentPlayerActivity : ContentPlayerPortraitAct() {
    override fun onCreate(savedInstanceState: Bundle?) {
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
        super.onCreate(savedInstanceState)
    }
}
