/*
 * Records in a private SharedPreferences file whether the swipe-to-browse tutorial was shown; the
 * flag only ever goes from false to true.
 */
package com.zaltavia.mobile.consumer.data.settings

import android.content.Context
import android.content.SharedPreferences

class PropertySwipeToBrowseSharedPreferencesImpl(appContext: Context) : PropertySwipeToBrowseSharedPreferences {

    private val preferences: SharedPreferences = appContext.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE)
    /**
     * One editor is created at construction and reused for every mark call.
     */
    private val editor = preferences.edit()

    /**
     * False until marked.
     */
    override fun getWasSwipeToBrowseTutorialShown(): Boolean =
        preferences.getBoolean(KEY_SWIPE_TO_BROWSE_TUTORIAL, false)

    override fun markSwipeToBrowseTutorialAsShown() {
        editor.putBoolean(KEY_SWIPE_TO_BROWSE_TUTORIAL, true).apply()
    }

    companion object {
        private const val FILE_NAME = "property_swipe_to_browse"

        private const val KEY_SWIPE_TO_BROWSE_TUTORIAL = "swipe_browse_tutorial_shown"
    }
}
