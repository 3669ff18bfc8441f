/*
 * Persists the GDPR flag in a private SharedPreferences file that is opened lazily on first use.
 * Every write goes through one shared editor and is committed synchronously, so a read right after
 * a set sees the new value. A flag that was never set, or was cleared, reads as false.
 */
package com.zaltavia.mobile.repository.privacy

import android.content.Context
import android.content.SharedPreferences
import com.zaltavia.mobile.flights.logger.getLogger

class GdprPrivacyRepositoryImpl(
    private val appContext: Context
) : GdprPrivacyRepository {

    companion object {
        private const val FILE_NAME = "gdpr_prefs"
        private const val GDPR_REQUIRED_KEY = "is_gdpr_required"
    }

    private val preferences: SharedPreferences by lazy {
        appContext.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE)
    }

    /**
     * Every write reuses this one editor instance, and each commit applies whatever edits are
     * pending on it.
     */
    private val editor: SharedPreferences.Editor by lazy {
        preferences.edit()
    }

    override fun setGdprRequired(isGdprRequired: Boolean) {
        getLogger().v("[AppLaunch] Set isGdprRequired: $isGdprRequired")
        editor.putBoolean(GDPR_REQUIRED_KEY, isGdprRequired).commit()
    }

    override fun isGdprRequired(): Boolean {
        return preferences.getBoolean(GDPR_REQUIRED_KEY, false)
    }

    override fun clear() {
        getLogger().v("[AppLaunch] Clear isGdprRequired")
        // Removes every key in the file, so isGdprRequired returns false until the flag is set
        // again.
        editor.clear().commit()
    }
}
