/*
 * Stores one boolean per feature in a private preferences file, keyed by each feature's
 * featureName. Single writes commit synchronously. Batch writes stage all entries in one editor
 * and apply them together. Reading returns an entry for every feature, with false for any feature
 * that was never written.
 */
package com.zaltavia.mobile.consumer.data.settings

import android.content.Context
import android.content.SharedPreferences

import com.zaltavia.mobile.consumer.data.entity.request.WhiteLabelFeatureName

class WhiteLabelFeatureFlagSharedPreferencesImpl(private val appContext: Context) :
    WhiteLabelFeatureFlagSharedPreferences {

    override fun setFeatureStatus(feature: WhiteLabelFeatureName?, isEnabled: Boolean) {
        // A null feature is skipped without touching the file.
        feature?.let {
            setValue(
                key = it.featureName,
                value = isEnabled
            )
        }
    }

    override fun setFeaturesStatusBatch(features: Map<WhiteLabelFeatureName, Boolean>) {
        // The first apply is Kotlin's scope function, which stages the puts. The second is
        // Editor.apply(), which persists them all in one asynchronous write.
        editor()
            .apply {
                features.forEach { (key, value) ->
                    putBoolean(key.featureName, value)
                }
            }
            .apply()
    }

    /**
     * Missing keys are not dropped here but read as false, so the map always has one entry per
     * feature value.
     */
    override fun getFeatureFlagsStatus(): Map<WhiteLabelFeatureName, Boolean> =
        with(WhiteLabelFeatureName
                .values()
                .associate { it to getValue(it.featureName)}) {
            toMap()
        }

    private fun getValue(key: String): Boolean =
        preferences().getBoolean(key, false)

    private fun setValue(key: String, value: Boolean): Boolean =
        editor()
            .putBoolean(key, value)
            .commit()

    private fun preferences(): SharedPreferences =
        appContext.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE)

    private fun editor(): SharedPreferences.Editor = preferences().edit()

    override fun clear() {
        editor().clear().commit()
    }

    companion object {
        private const val FILE_NAME = "white_label_prefs"
    }
}
