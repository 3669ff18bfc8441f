/*
 * Exposes the CMS string mode as a single feature. It offers the names of StringResourceMode as
 * the choices and stores the chosen name in preferences.
 */
package com.zaltavia.mobile.flights.contentprovider.devconsole.features.handlers

import com.zaltavia.mobile.domain.data.devconsole.StringResourceMode
import com.zaltavia.mobile.flights.contentprovider.devconsole.preferences.FlightsDevConsolePreferences

class CmsStringHandler(private val devConsolePreferences: FlightsDevConsolePreferences) : FeatureHandler {

    override fun getFeatures(): Map<String, String> {
        return mapOf(FEATURE_ID to devConsolePreferences.cmsMode)
    }

    override fun valueSet(featureId: String): List<String> {
        return StringResourceMode.values().map { it.name }
    }

    override fun canHandle(featureId: String): Boolean {
        return featureId == FEATURE_ID
    }

    override fun update(updates: Map<String, String?>) {
        // A batch without this key resets the mode to "DEFAULT". That includes the empty map the
        // provider passes when only other features change.
        devConsolePreferences.cmsMode = updates[FEATURE_ID] ?: "DEFAULT"
    }

    companion object {
        private const val FEATURE_ID = "CMS_STRING"
    }
}
