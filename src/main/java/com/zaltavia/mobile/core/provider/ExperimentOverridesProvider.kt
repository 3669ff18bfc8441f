/*
 * Merges experiment variant overrides from three sources and splits them into client and API
 * lists. Developer-settings overrides are read once, lazily; in-memory defaults and overrides are
 * set at runtime. Each read of overrides builds a fresh map in which later sources win. The client
 * and API lists both derive from that map and are split by the configured API experiment names.
 */
package com.zaltavia.mobile.core.provider

import androidx.collection.ArrayMap
import com.google.common.reflect.TypeToken
import com.zaltavia.mobile.consumer.data.entity.Experiment
import com.zaltavia.mobile.consumer.data.entity.PapiExperiment
import com.zaltavia.mobile.consumer.data.entity.Variant
import com.zaltavia.mobile.consumer.data.preferences.Preferences
import com.zaltavia.mobile.consumer.data.provider.IExperimentOverridesProvider
import com.zaltavia.mobile.consumer.domain.experiments.ExperimentId
import com.zaltavia.mobile.core.extensions.toObj
import com.zaltavia.mobile.repository.configuration.ConfigurationPreferences
import com.zaltavia.rubin.Toggler

internal class ExperimentOverridesProvider(
    developerSettings: Preferences,
    configurationPreferences: ConfigurationPreferences,
    private val toggler: Lazy<Toggler>
) : IExperimentOverridesProvider {

    /**
     * Highest-precedence runtime overrides; clearLocalOverrides empties only this map.
     */
    private val localOverrides = ArrayMap<String, Variant>()
    /**
     * Defaults sit below local overrides but above developer settings.
     */
    private val localDefaults = ArrayMap<String, Variant>()

    /**
     * Read on first use and cached, so later changes to the configured API experiments are not
     * seen.
     */
    private val apiExperimentIds: Set<String> by lazy {
        configurationPreferences.apiExperiments.map { it.name }.toSet()
    }

    /**
     * Blocks on first access to take the first stored JSON value, or "{}" if none is emitted, and
     * then parses it; the result is cached for the object's lifetime.
     */
    private val developerSettingsOverrides: Map<String, Variant> by lazy {
        developerSettings.observeString(
            KEY_EXPERIMENTS_OVERRIDE_MAP,
            EMPTY_OBJECT
        ).firstOrDefault(EMPTY_OBJECT).toBlocking().single().toObj(object : TypeToken<Map<String, Variant>>() {})
    }

    /**
     * Order sets precedence. If developer settings say A, a default says B and a local override
     * says A, the result is A from the local override.
     */
    override val overrides: Map<String, Variant>
        get() = HashMap<String, Variant>().apply {
        putAll(developerSettingsOverrides)
        putAll(localDefaults)
        putAll(localOverrides)
    }

    /**
     * Holds the entries whose names are not API experiments; names never listed go here.
     */
    override val clientOverrides: List<Experiment>
        get() = overrides
        .filterKeys { experiment -> experiment !in apiExperimentIds }
        .map { (name, variant) -> Experiment.create(name, variant) }
        .toList()

    /**
     * Holds the API-experiment entries, plus a fixed PS-6467-AND entry with variant B appended
     * each time.
     */
    override val apiOverrides: List<Experiment>
        get() = overrides
        .filterKeys { experiment -> experiment in apiExperimentIds }
        .map { (name, variant) -> Experiment.create(name, variant) }
        .plus(PapiExperiment("PS-6467-AND", Variant.B))
        .toList()

    /**
     * Both ExperimentId overloads key by toString(), so they share keys with the String overloads.
     */
    override fun overrideExperiment(experimentId: ExperimentId, variant: Variant) =
        overrideExperiment(experimentId.toString(), variant)

    override fun addDefaultOverride(experimentId: ExperimentId, variant: Variant) =
        addDefaultOverride(experimentId.toString(), variant)

    override fun overrideExperiment(experimentId: String, variant: Variant) {
        localOverrides[experimentId] = variant
    }

    override fun addDefaultOverride(experimentId: String, variant: Variant) {
        localDefaults[experimentId] = variant
    }

    /**
     * Defaults and developer-settings overrides stay in place.
     */
    override fun clearLocalOverrides() {
        localOverrides.clear()
    }

    companion object {
        private const val KEY_EXPERIMENTS_OVERRIDE_MAP = "experimentOverridedMap"
        private const val EMPTY_OBJECT = "{}"
    }
}
