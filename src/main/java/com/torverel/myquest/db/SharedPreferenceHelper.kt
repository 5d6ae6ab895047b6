package com.torverel.myquest.db

import android.content.SharedPreferences
import javax.inject.Inject

/**
 * Reads and writes the app's settings and the signed-in user's tokens and ids in the
 * SharedPreferences that AppModule.provideSharedPreference gives. The token methods and the
 * plain ones use one store, so a value put with either is read back with either, and
 * clearAllData (sign-out) removes both.
 */
class SharedPreferenceHelper @Inject constructor(private val sharedPreferences: SharedPreferences) {

    init {
        instance = this
    }

    object UserPrefKeys {
        const val STUD_ACTIVE_YEAR = "stud_active_year"
    }

    fun getString(key: String, defValue: String): String =
        sharedPreferences.getString(key, defValue) ?: defValue

    fun putString(key: String, value: String?) {
        sharedPreferences.edit().putString(key, value).apply()
    }

    fun getStringForToken(key: String, defValue: String): String = getString(key, defValue)

    fun putStringForToken(key: String, value: String?) = putString(key, value)

    fun getBoolean(key: String, defValue: Boolean): Boolean =
        sharedPreferences.getBoolean(key, defValue)

    fun putBoolean(key: String, value: Boolean) {
        sharedPreferences.edit().putBoolean(key, value).apply()
    }

    fun clearAllData() {
        sharedPreferences.edit().clear().apply()
    }

    companion object {
        private var instance: SharedPreferenceHelper? = null

        /** The helper that the app's graph made last; callers outside injection use it. */
        @JvmStatic
        fun getInstance(): SharedPreferenceHelper = instance!!
    }
}
