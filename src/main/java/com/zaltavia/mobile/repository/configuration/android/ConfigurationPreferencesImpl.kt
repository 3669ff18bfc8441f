/*
 * Persists app configuration in a named preferences store and exposes each setting as a property
 * delegated to the inherited Preference helper, which is given a key and a default. Plain numbers
 * and strings are passed to it directly. Lists and maps go through the companion's lambdas, which
 * flatten them into '|'-separated strings. The feature configuration is stored as JSON through the
 * injected Gson.
 */
package com.zaltavia.mobile.repository.configuration.android

import android.content.Context
import com.zaltavia.mobile.domain.data.configuration.Captcha
import com.zaltavia.mobile.domain.data.configuration.FeatureFmsConfiguration
import com.zaltavia.mobile.domain.data.experiment.Experiment
import com.zaltavia.mobile.repository.configuration.ConfigurationPreferences
import com.google.gson.Gson
import com.norlavex.jotaro.Preferences

public class ConfigurationPreferencesImpl(
        context: Context,
        private val gson: Gson
) : Preferences(context, PREFERENCES_NAME), ConfigurationPreferences {

    companion object {
        const val PREFERENCES_NAME = "configuration_preferences"

        /**
         * Joins entries as key:value with '|' between them, so {a=true, b=false} becomes
         * "a:true|b:false"; keys and values are written with toString.
         */
        private fun <T, R> mapSerializer(): (Map<T, R>) -> String = { map ->
            map.entries.joinToString(separator = "|") { "${it.key}:${it.value}" }
        }

        /**
         * Reverses mapSerializer: a blank string yields an empty map, otherwise each '|' piece is
         * split on ':' and only its first two parts become key and value through the given
         * lambdas, which default to an unchecked cast. "a:true|b:false" with toBoolean gives
         * {a=true, b=false}; a repeated key keeps its last value.
         */
        private fun <T, R> mapDeserializer(
                key: (String) -> T = { it as T },
                value: (String) -> R = { it as R }
        ): (String) -> Map<T, R> = { sequence ->
            if (!sequence.isBlank()) sequence
                    .split('|')
                    .map { it.split(':') }.map { key(it[0]) to value(it[1]) }.toMap()
            else
                emptyMap()
        }

        private fun <T> listSerializer(value: (T) -> String = { it.toString() }): (List<T>) -> String = { list ->
            list.joinToString(separator = "|") { value(it) }
        }

        /**
         * Only an empty string gives an empty list; any other string, even whitespace, is split on
         * '|' and each piece goes through value.
         */
        private fun <T> listDeserializer(value: (String) -> T = { it as T }): (String) -> List<T> = { item ->
            if (item.isNotEmpty()) item.split('|').map { value(it) } else emptyList()
        }
    }

    override var calendarMaxDays: Int by Preference("calendarMaxDays", 90)
    /**
     * Declared val, so no setter is exposed for it.
     */
    override val version: Int by Preference("version", 0)
    override var token: String by Preference("token", "")

    override var updateMessageId: Int by Preference("updateMessageId", 0)
    override var updateMessageType: Int by Preference("updateMessageType", 0)
    override var updateMessage: String by Preference("updateMessage", "")
    override var updateVersion: Long by Preference("updateVersion", 0L)
    /**
     * Stored as numeric ids, so ids 1 and 3 become "1|3", and rebuilt through Captcha.fromId.
     */
    override var supportedCaptcha: List<Captcha> by Preference(
            "supportedCaptcha",
            emptyList(),
            serializer = listSerializer<Captcha> { it.id.toString() },
            deserializer = listDeserializer<Captcha> { Captcha.fromId(it.toInt()) }
    )

    override var messagingPollingInterval: Long by Preference("messagingPollingInterval", 30000L)

    override var experimentReportingDelay: Long by Preference("experimentReportingDelay", 5000L)

    /**
     * Defaults to a single 5000 entry; [5000, 10000] is stored as "5000|10000" and read back with
     * toLong.
     */
    override var experimentRetryIntervals: List<Long> by Preference(
            "experimentRetryIntervals",
            listOf(5000L),
            serializer = listSerializer<Long>(),
            deserializer = listDeserializer<Long> { it.toLong() }
    )

    override var apiExperiments: List<Experiment> by Preference(
            "apiExperiments",
            emptyList(),
            serializer = listSerializer<Experiment> { "${it.name}:${it.variant.id}" },
            deserializer = listDeserializer<Experiment> {
                // Destructuring keeps only the first two parts of the split, so a name containing
                // ':' is cut short.
                val (name, variant) = it.split(':')
                Experiment(name, Experiment.Variant.fromId(variant))
            }
    )

    override var switches: Map<String, Boolean> by Preference(
            "switches",
            emptyMap(),
            serializer = mapSerializer<String, Boolean>(),
            deserializer = mapDeserializer<String, Boolean> { it.toBoolean() }
    )

    override var values: Map<String, String> by Preference(
            "values",
            emptyMap(),
            serializer = mapSerializer<String, String>(),
            deserializer = mapDeserializer<String, String>()
    )

    override var partnerValues: Map<String, String> by Preference(
            "partnerValues",
            emptyMap(),
            serializer = mapSerializer<String, String>(),
            deserializer = mapDeserializer<String, String>()
    )

    /**
     * If Gson's fromJson returns null, the default configuration is returned instead.
     */
    override var featureFms: FeatureFmsConfiguration by Preference(
            "featureFms",
            FeatureFmsConfiguration.DEFAULT,
            serializer = { gson.toJson(it) },
            deserializer = { gson.fromJson(it, FeatureFmsConfiguration::class.java) ?: FeatureFmsConfiguration.DEFAULT }
    )
}
