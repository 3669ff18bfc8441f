/*
 * Persists one boolean flag in a private preferences file and logs each write and each clear.
 * Reads go straight to the file and default to false. Writes and clear share one lazily created
 * editor and commit synchronously, so the value is on disk before the call returns.
 */
package com.zaltavia.mobile.consumer.data.settings

import android.content.Context

import com.zaltavia.mobile.consumer.data.log.Log

class LegalMessageSharedPreferencesImpl(private val appContext: Context) : LegalMessageSharedPreferences {

    private val preferences by lazy { appContext.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE) }
    private val editor by lazy { preferences.edit() }
    private val logger = Log.getLogger(LOGGER_CLASS_NAME)

    override fun isMessageShown(): Boolean = preferences.getBoolean(LEGAL_MESSAGE_DISMISSED, false)

    override fun setMessageShown(isShown: Boolean) {
        logger.v("[AppLaunch] Set isMessageShown: $isShown")
        editor.putBoolean(LEGAL_MESSAGE_DISMISSED, isShown).commit()
    }

    override fun clear() {
        logger.v("[AppLaunch] Clear isMessageShown")
        // Clearing empties the whole file, so isMessageShown() reads false again afterwards.
        editor.clear().commit()
    }

    companion object {
        private const val LOGGER_CLASS_NAME = "LegalMessageSharedPreferencesImpl"
        private const val FILE_NAME = "legal_message_dismissed_prefs"
        private const val LEGAL_MESSAGE_DISMISSED = "legal_message_dismissed"
    }
}
