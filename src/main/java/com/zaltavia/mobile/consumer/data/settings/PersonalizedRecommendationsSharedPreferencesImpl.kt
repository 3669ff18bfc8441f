/*
 * Stores a single boolean in a private preferences file. It reads as true until a value is
 * written, so the flag counts as enabled by default. Writes go through apply() and are persisted
 * asynchronously.
 */
package com.zaltavia.mobile.consumer.data.settings

import android.content.Context
import android.content.SharedPreferences

class PersonalizedRecommendationsSharedPreferencesImpl(private val appContext: Context) : PersonalizedRecommendationsSharedPreferences {

    private fun preferences(): SharedPreferences = appContext
            .getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE)

    private fun editor(): SharedPreferences.Editor = preferences().edit()

    override var isEnabled: Boolean
        get() = preferences().getBoolean(PERSONALIZED_RECOMMENDATIONS_ENABLED, true)
        set(value) {
            editor().putBoolean(PERSONALIZED_RECOMMENDATIONS_ENABLED, value).apply()
        }

    companion object {
        const val FILE_NAME = "personalized_recommendations_prefs"
        const val PERSONALIZED_RECOMMENDATIONS_ENABLED = "personalized_recommendations_enabled"
    }

}
