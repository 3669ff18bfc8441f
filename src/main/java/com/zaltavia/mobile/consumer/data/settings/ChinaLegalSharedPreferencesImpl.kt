/*
 * Stores the China privacy acceptance as a single boolean in its own private preferences file.
 */
package com.zaltavia.mobile.consumer.data.settings

import android.content.Context
import android.content.SharedPreferences

class ChinaLegalSharedPreferencesImpl(private val appContext: Context) : ChinaLegalSharedPreferences {
    private val preferences: SharedPreferences
        get() = appContext.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE)

    private val editor: SharedPreferences.Editor
        get() = preferences.edit()

    override fun isAccepted(): Boolean {
        // Defaults to false, so acceptance is absent until setAccepted(true) runs.
        return preferences.getBoolean(CHINA_PRIVACY_ACCEPTED, false)
    }

    override fun setAccepted(isAccepted: Boolean) {
        // apply() updates memory at once and writes to disk in the background, so a following
        // isAccepted() already sees the new value.
        editor.putBoolean(CHINA_PRIVACY_ACCEPTED, isAccepted).apply()
    }

    companion object {
        const val FILE_NAME = "china_legal_prefs"
        const val CHINA_PRIVACY_ACCEPTED = "china_privacy_accepted"
    }
}
