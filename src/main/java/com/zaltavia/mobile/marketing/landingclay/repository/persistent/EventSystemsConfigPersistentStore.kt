/*
 * Persists the event systems config as a JSON string. On write, the landing model is converted to
 * persistent models, serialized with Gson and passed to the preference wrapper. On read, those
 * steps run in reverse. Serialization and parsing failures are caught and reported to analytics as
 * WARN log events, so callers get null or no write instead of an exception.
 */
package com.zaltavia.mobile.marketing.landingclay.repository.persistent

import com.zaltavia.mobile.analytics.IAnalytics
import com.zaltavia.mobile.analytics.events.LogEvent
import com.zaltavia.mobile.analytics.logs.Severity
import com.zaltavia.mobile.marketing.landingclay.domain.model.EventSystemsConfigLandingModel
import com.google.gson.Gson
import javax.inject.Inject

class EventSystemsConfigPersistentStore @Inject constructor(
    private val dataStore: EventSystemsConfigPreferenceDataStoreWrapper,
    private val gson: Gson,
    private val analytics: IAnalytics
) {

    fun getEventSystemsConfig(): EventSystemsConfigLandingModel? {
        val eventSystemsConfig = dataStore.getEventSystemsConfig()

        // A missing or empty stored string returns null without calling Gson.
        if (eventSystemsConfig.isNullOrEmpty()) return null

        return runCatching {
            // If fromJson yields null, the safe call returns null and no error is logged.
            gson.fromJson(eventSystemsConfig, EventSystemsConfigPersistentModel::class.java)?.toLandingModel()
        }.onFailure { throwable ->
            trackError("Failed to deserialize event systems config", throwable)
        }.getOrNull()
    }

    fun setEventSystemsConfig(eventSystemsConfig: EventSystemsConfigLandingModel) {
        // On a serialization failure nothing is written, so the previously stored config stays in
        // place.
        runCatching {
            gson.toJson(eventSystemsConfig.toPersistentModel())
        }.onFailure { throwable ->
            trackError("Failed to serialize event systems config", throwable)
        }.getOrNull()?.let { dataStore.setEventSystemsConfig(it) }
    }

    fun clearEventSystemsConfig() {
        dataStore.clearEventSystemsConfig()
    }

    /**
     * The throwable's message, or an empty string if it has none, is sent as the error_message
     * tag.
     */
    private fun trackError(message: String, throwable: Throwable) {
        analytics.track(
            LogEvent.builder(Severity.WARN, CLASS_NAME, message)
                .setStringTags(mapOf(ERROR_MESSAGE_TAG to (throwable.message ?: "")))
                .build()
        )
    }

    private companion object {
        const val ERROR_MESSAGE_TAG = "error_message"
        const val CLASS_NAME = "EventSystemsConfigPersistentStore"
    }
}
