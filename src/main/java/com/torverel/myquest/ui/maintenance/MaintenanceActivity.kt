package com.torverel.myquest.ui.maintenance

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.torverel.myquest.databinding.ActivityMaintenanceBinding

/**
 * Shown while the server is down for maintenance (opened by MaintenanceModeInterceptor); the
 * splash screen starts nothing while it is showing.
 */
class MaintenanceActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        showing = true
        setContentView(ActivityMaintenanceBinding.inflate(layoutInflater).root)
    }

    override fun onDestroy() {
        showing = false
        super.onDestroy()
    }

    companion object {
        @Volatile
        private var showing = false

        fun isShowing(): Boolean = showing
    }
}
