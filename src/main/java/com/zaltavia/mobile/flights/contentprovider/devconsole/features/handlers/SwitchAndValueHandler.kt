/*
 * Presents the configuration's values and switches as features, with switches turned into strings,
 * and stores updates as overrides in preferences.
 */
package com.zaltavia.mobile.flights.contentprovider.devconsole.features.handlers

import com.zaltavia.mobile.flights.contentprovider.devconsole.preferences.FlightsDevConsolePreferences
import com.zaltavia.mobile.repository.configuration.ConfigurationRepository

class SwitchAndValueHandler(
    private val configurationRepository: ConfigurationRepository,
    private val devConsolePreferences: FlightsDevConsolePreferences
) : FeatureHandler {

    /**
     * If a key is in both maps, the switch entry wins because it is added last.
     */
    override fun getFeatures(): Map<String, String> =
        configurationRepository.configuration.values +
            configurationRepository.configuration.switches.mapValues { it.value.toString() }

    /**
     * Offers true and false for every id, including ids that come from values.
     */
    override fun valueSet(featureId: String): List<String> = listOf("true", "false")

    override fun canHandle(featureId: String): Boolean =
        featureId in configurationRepository.configuration.switches ||
            featureId in configurationRepository.configuration.values

    override fun update(updates: Map<String, String?>) {
        devConsolePreferences.features.apply {
            // Clearing first means the stored overrides hold only the latest batch, and an empty
            // batch removes them all.
            clear()
            putAll(updates)
        }
    }
}
