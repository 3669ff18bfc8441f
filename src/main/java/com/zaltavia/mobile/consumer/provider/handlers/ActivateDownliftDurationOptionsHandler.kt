/*
 * Exposes the pricing settings' downlift duration mode as one editable string option. getOptions
 * reads the mode and caches it as a one-entry map. getOptionsValues and canHandleOption look only
 * at that cache, so they return null or false until getOptions has run. updateOptions writes a
 * parsed mode to the settings and the cache together.
 */
package com.zaltavia.mobile.consumer.provider.handlers

import com.zaltavia.mobile.consumer.data.entity.DownliftDurationMode
import com.zaltavia.mobile.consumer.data.repository.IPricingFeatureSettings

class ActivateDownliftDurationOptionsHandler(
    private val pricingFeatureSettings: IPricingFeatureSettings
) : IOptionsHandler {

    companion object {
        const val KEY_ACTIVATE_DOWNLIFT_DURATION_MODE = "DOWNLIFT_DURATION_MODE"
    }

    /**
     * Cache filled by getOptions or by a successful updateOptions; empty before either.
     */
    private var options: Map<String, String> = emptyMap()

    override fun getOptions(): Map<String, String> {
        val downliftDurationMode = pricingFeatureSettings.downliftDurationMode
        options = mutableMapOf<String, String>(KEY_ACTIVATE_DOWNLIFT_DURATION_MODE to downliftDurationMode.name)
        return options
    }

    override fun getOptionsValues(key: String): Array<String>? {
        if (options.containsKey(key))
            return arrayOf("DEFAULT", "SHORT")
        return null
    }

    override fun updateOptions(updatedOptions: Map<String, String>) {
        val updatedOptionsCopy = updatedOptions.toMap()
        val modeName = updatedOptionsCopy[KEY_ACTIVATE_DOWNLIFT_DURATION_MODE]
        val mode = modeNameToMode(modeName)

        // A missing key, or a name that matches no DownliftDurationMode constant, changes neither
        // the setting nor the cache.
        if (mode != null) {
            pricingFeatureSettings.downliftDurationMode = mode
            options = updatedOptionsCopy
        }
    }

    override fun canHandleOption(key: String): Boolean = options.containsKey(key)

    // Returns null for a missing or unknown mode name
    private fun modeNameToMode(modeName: String?): DownliftDurationMode? {
        if (modeName == null) return null
        return try {
            DownliftDurationMode.valueOf(modeName)
        } catch (e: IllegalArgumentException) {
            null
        }
    }
}
