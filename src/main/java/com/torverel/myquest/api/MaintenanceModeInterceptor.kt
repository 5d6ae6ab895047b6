package com.torverel.myquest.api

import android.app.Application
import android.content.Intent
import com.torverel.myquest.ui.maintenance.MaintenanceActivity
import okhttp3.Interceptor
import okhttp3.Response

/**
 * When the server answers 503 (down for maintenance), opens MaintenanceActivity once over the
 * running app; the response itself still goes back to the caller.
 */
class MaintenanceModeInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        if (response.code == HTTP_UNAVAILABLE && !MaintenanceActivity.isShowing()) {
            currentApplication()?.let { app ->
                app.startActivity(
                    Intent(app, MaintenanceActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                )
            }
        }
        return response
    }

    /** The running Application, which the no-argument interceptor has no other way to reach. */
    private fun currentApplication(): Application? = try {
        Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as? Application
    } catch (e: Exception) {
        null
    }

    private companion object {
        const val HTTP_UNAVAILABLE = 503
    }
}
