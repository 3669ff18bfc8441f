/*
 * Keeps the current configuration in memory, seeded from ConfigurationPreferences when the object
 * is built, so it is readable before any network call. initialize and reload both go through
 * readFromApi, which on a successful response maps the network model, replaces the cache, notifies
 * listeners and then writes the cache back to preferences. Reads of configuration never return the
 * cache itself, but a copy with featuresOverrider entries applied to switches and values.
 */
package com.zaltavia.mobile.repository.configuration

import com.zaltavia.mobile.domain.data.configuration.Configuration
import com.zaltavia.mobile.domain.data.configuration.ExperimentsConfiguration
import com.zaltavia.mobile.domain.data.configuration.MessagingConfiguration
import com.zaltavia.mobile.domain.data.configuration.UpdateMessage
import com.zaltavia.mobile.network.configuration.ConfigurationApi
import com.zaltavia.mobile.repository.configuration.mapper.FeatureFmsMapper
import com.zaltavia.mobile.repository.configuration.mapper.NetworkConfigurationToConfigurationMapper
import com.zaltavia.mobile.utility.common.VersionProvider
import com.zaltavia.ninjato.extension.call.Call

class ConfigurationRepositoryImpl(
    private val api: ConfigurationApi,
    private val preferences: ConfigurationPreferences,
    versionProvider: VersionProvider
) : ConfigurationRepository {

    /**
     * A set, so registering the same lambda instance twice keeps one entry and one removal drops
     * it.
     */
    private val listeners = mutableSetOf<(Configuration) -> Unit>()
    private val mapper = NetworkConfigurationToConfigurationMapper(versionProvider, FeatureFmsMapper())

    override var featuresOverrider: () -> Map<String, String> = { emptyMap() }

    /**
     * Overrides are recomputed on every read, while listeners get the cache without overrides.
     */
    override val configuration: Configuration get() = cache.withOverrides()

    private var isInitialized = false
    /**
     * Declared after preferences and mapper, so the stored values are read during construction.
     */
    private var cache: Configuration = readFromPreferences()

    override fun initialize() {
        // The flag is set whether or not the fetch succeeded, so a second initialize never
        // refetches; reload always does.
        if (isInitialized) return
        readFromApi()
        isInitialized = true
    }

    override fun reload() {
        readFromApi()
    }

    override fun addConfigurationListener(listener: (Configuration) -> Unit) {
        listeners += listener
    }

    override fun removeConfigurationListener(listener: (Configuration) -> Unit) {
        listeners -= listener
    }

    private fun readFromApi() {
        val call = api.getConfiguration()
        // A failed call, an unsuccessful result or a null response all leave the previous cache
        // untouched, with no notification and no write.
        if (call is Call.Success && call.result.isSuccessful()) {
            val networkConfiguration = call.result.response
            if (networkConfiguration != null) {
                cache = mapper.map(networkConfiguration)
                notifyListeners()
                writeToPreferences()
            }
        }
    }

    private fun readFromPreferences(): Configuration {
        return with(preferences) {
            Configuration(
                token = token,
                updateMessage = if (updateMessageId != 0) UpdateMessage(
                    updateMessageId,
                    UpdateMessage.Type.fromId(updateMessageType),
                    updateMessage,
                    updateVersion
                ) else null,
                supportedCaptcha = supportedCaptcha,
                experimentsConfiguration = ExperimentsConfiguration(
                    experimentReportingDelay,
                    experimentRetryIntervals,
                    apiExperiments
                ),
                messagingConfiguration = MessagingConfiguration(messagingPollingInterval),
                switches = switches,
                values = values,
                partnerValues = partnerValues,
                calendarMaxDays = calendarMaxDays,
                null,
                null,
                featureFms = featureFms
            )
        }
    }

    private fun writeToPreferences() {
        with(preferences) {
            token = cache.token
            // A missing update message is stored as id 0, type 0, empty text and version 0L.
            updateMessageId = cache.updateMessage?.id ?: 0
            updateMessageType = cache.updateMessage?.type?.id ?: 0
            updateMessage = cache.updateMessage?.message ?: ""
            updateVersion = cache.updateMessage?.version ?: 0L
            supportedCaptcha = cache.supportedCaptcha
            messagingPollingInterval = cache.messagingConfiguration.pollingInterval
            experimentReportingDelay = cache.experimentsConfiguration.reportingDelay
            experimentRetryIntervals = cache.experimentsConfiguration.retryIntervals
            apiExperiments = cache.experimentsConfiguration.apiExperiments
            switches = cache.switches
            values = cache.values
            partnerValues = cache.partnerValues
            featureFms = cache.featureFms
            calendarMaxDays = cache.calendarMaxDays
        }
    }

    private fun notifyListeners() {
        listeners.forEach { listener -> listener(cache) }
    }

    // Applies the overrider's entries on top of the stored switches and values
    private fun Configuration.withOverrides() = copy(
        switches = overrideSwitches(switches),
        values = overrideValues(values)
    )

    /**
     * Only keys already present in the switches are changed; override keys that aren't already
     * switches are dropped. An override turns into true only for the text "true" in any case, so
     * switches {a=true} with overrides {a="yes", b="true"} give {a=false}.
     */
    private fun overrideSwitches(featureSwitches: Map<String, Boolean>): Map<String, Boolean> {
        val overrides = featuresOverrider()
        return featureSwitches.mapValues { (key, value) ->
            overrides.getOrElse(key) { value.toString() }.toBoolean()
        }
    }

    /**
     * Map plus lets override entries win and also adds new keys, so {x="1"} with overrides {x="2",
     * y="3"} gives {x="2", y="3"}; featuresOverrider is thus invoked twice per configuration read.
     */
    private fun overrideValues(featureValues: Map<String, String>) = featureValues + featuresOverrider()
}
