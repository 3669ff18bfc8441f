/*
 * Persists white-label feature flags as booleans in a private SharedPreferences file, keyed by
 * each feature's featureName. Single writes commit synchronously, batch writes go through one
 * editor that is applied asynchronously, and isCacheHit reads every known feature back.
 */
package com.zaltavia.mobile.consumer.data.settings

import android.content.Context
import android.content.SharedPreferences

import com.zaltavia.mobile.consumer.data.entity.request.WhiteLabelFeatureName

class WhiteLabelFeatureFlagSharedPreferencesToTrackImpl(
    private val appContext: Context,
) : WhiteLabelFeatureFlagSharedPreferencesToTrack {

    override fun setFeatureStatus(feature: WhiteLabelFeatureName?, isEnabled: Boolean) {
        // A null feature is ignored, and the commit result from setValue is dropped.
        feature?.let { setValue(it.featureName, isEnabled) }
    }

    override fun setFeaturesStatusBatch(features: Map<WhiteLabelFeatureName, Boolean>) {
        // One editor for all entries so they are applied together
        val editor = editor()
        features.forEach { (name, value) ->
            editor.putBoolean(name.featureName, value)
        }
        editor.apply()
    }

    /**
     * True when at least one entry is stored as true; absent keys read as false, so an empty file
     * gives false.
     */
    override fun isCacheHit(): Boolean = WhiteLabelFeatureName.entries.any { getValue(it.featureName) }

    private fun getValue(key: String?): Boolean = preferences().getBoolean(key, false)

    private fun setValue(key: String?, isEnabled: Boolean): Boolean = editor().putBoolean(key, isEnabled).commit()

    private fun preferences(): SharedPreferences = appContext.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE)

    private fun editor(): SharedPreferences.Editor = preferences().edit()

    companion object {
        private const val FILE_NAME = "white_label_prefs_to_track"
    }
}
