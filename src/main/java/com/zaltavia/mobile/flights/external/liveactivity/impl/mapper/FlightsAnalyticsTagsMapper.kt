/*
 * Builds analytics tags for a flight Live Activity from two independent inputs. The raw push data
 * is cut down to a fixed allow-list of keys. The mapped content state is flattened into a string
 * map of display fields. Both maps are combined into one LiveActivityAnalyticsTags, and a missing
 * content state yields an empty extra-info map rather than a map of blanks.
 */
package com.zaltavia.mobile.flights.external.liveactivity.impl.mapper

import com.zaltavia.mobile.flights.external.liveactivity.model.FlightLiveActivityDetails
import com.zaltavia.mobile.flights.external.liveactivity.model.FlightsLiveActivityContentState
import com.zaltavia.mobile.flights.external.liveactivity.model.LiveActivityAnalyticsTags
import com.zaltavia.mobile.flights.external.liveactivity.model.enums.FlightLiveActivityViewType

class FlightsAnalyticsTagsMapper {

    /**
     * Maps push payload data and Live Activity source into [LiveActivityAnalyticsTags].
     *
     * @param data Raw push data, filtered to [PAYLOAD_KEYS] automatically.
     * @param source Live Activity content state used to populate [LiveActivityAnalyticsTags.extraInfo].
     */
    fun map(data: Map<String, String>, source: FlightsLiveActivityContentState?): LiveActivityAnalyticsTags {
        return LiveActivityAnalyticsTags(
            payload = data.filterKeys { it in PAYLOAD_KEYS },
            extraInfo = mapExtraInfo(source)
        )
    }

    private fun mapExtraInfo(source: FlightsLiveActivityContentState?): Map<String, String> {
        if (source == null) return emptyMap()

        // Every key is present whenever a state exists, and any null field becomes an empty
        // string. That includes a missing details or progress, so a progress of 42 becomes "42"
        // and no progress becomes "".
        return mapOf(
            KEY_VIEW_TYPE to (source.details?.viewType?.value ?: ""),
            KEY_HEADER to (source.header ?: ""),
            KEY_TITLE to (source.title ?: ""),
            KEY_MESSAGE to (source.message ?: ""),
            KEY_SHORT_CRITICAL_TEXT to (source.shortCriticalText ?: ""),
            KEY_PROGRESS_PERCENTAGE to (source.progress?.percentage?.toString() ?: "")
        )
    }

    private companion object {
        const val KEY_VIEW_TYPE = "view_type"
        const val KEY_HEADER = "header"
        const val KEY_TITLE = "title"
        const val KEY_MESSAGE = "message"
        const val KEY_SHORT_CRITICAL_TEXT = "short_critical_text"
        const val KEY_PROGRESS_PERCENTAGE = "progress_percentage"

        /**
         * Keys outside this set are dropped from the payload, and a listed key absent from the
         * data simply does not appear.
         */
        val PAYLOAD_KEYS = setOf("analytics_data", "attribute_type", "deeplink_uri", "uri", "cid")
    }
}
