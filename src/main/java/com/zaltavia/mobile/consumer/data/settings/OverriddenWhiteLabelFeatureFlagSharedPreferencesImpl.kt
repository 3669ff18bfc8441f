/*
 * Builds a map of only those feature flags that have a stored entry in a private preferences file.
 * Features that were never written are absent from the result rather than false.
 */
package com.zaltavia.mobile.consumer.data.settings

import android.content.Context
import android.content.SharedPreferences

import com.zaltavia.mobile.consumer.data.entity.request.WhiteLabelFeatureName

class OverriddenWhiteLabelFeatureFlagSharedPreferencesImpl(
    private val appContext: Context
) : OverriddenWhiteLabelFeatureFlagSharedPreferences {

    override fun getOverriddenFeatureFlags(): Map<WhiteLabelFeatureName, Boolean> {
        // The file handle is fetched once and reused for both the filter and the reads.
        val preferences = preferences()
        return with(
            WhiteLabelFeatureName
                .values()
                .filter {
                    // contains() is checked first because getBoolean alone cannot tell a stored
                    // false from a missing key.
                    preferences
                        .contains(it.featureName)
                }
                .associate {
                    it to preferences.getBoolean(it.featureName, false)
                }
        ) {
            toMap()
        }
    }

    private fun preferences(): SharedPreferences =
        appContext.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE)

    companion object {
        private const val FILE_NAME = "overridden_white_label_prefs"
    }
}
