/*
 * Activity that only sets activity_meet_video_player as its content and has no further logic.
 */
package com.torverel.myquest.new_ui.go_live

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.torverel.myquest.R

class MeetVideoPlayerActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_meet_video_player)
    }
}
