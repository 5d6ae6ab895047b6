/*
 * Returns a context whose resources use a chosen locale, for wrapping a base context when the app
 * language changes. The locale is written into the Configuration taken from the resources; on API
 * 25 and up a configuration context is derived from it, otherwise the resources are updated in
 * place, and the result is wrapped in ContextUtils.
 */
package com.torverel.myquest.utils

import android.content.Context
import android.content.ContextWrapper
import android.os.Build
import android.os.LocaleList
import java.util.Locale

class ContextUtils(base: Context) : ContextWrapper(base) {
    companion object {
        fun updateLocale(c: Context, localeToSwitchTo: Locale): ContextWrapper {
            var context = c
            val res = context.resources
            val configuration = res.configuration
            configuration.apply {

                // LocaleList needs API level 24
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    // The constructor reference takes an Array and passes it as the vararg list of
                    // locales.
                    val localeList: (Array<Locale>) -> LocaleList = ::LocaleList
                    val locales = localeList(arrayOf(localeToSwitchTo))
                    // This also changes the process-wide default LocaleList, not only this
                    // configuration.
                    LocaleList.setDefault(locales)
                    this.setLocales(locales)
                } else {
                    this.locale = localeToSwitchTo
                }
            }
            // From API level 25 a configuration context is created instead
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
                context = c.createConfigurationContext(configuration)
            } else {
                res.updateConfiguration(configuration, res.displayMetrics)
            }

            return ContextUtils(context)
        }
    }
}
