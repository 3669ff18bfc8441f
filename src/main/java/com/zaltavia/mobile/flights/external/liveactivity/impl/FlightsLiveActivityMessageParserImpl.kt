/*
 * Turns a push payload of string keys and values into a FlightLiveActivityViewModel, or null when
 * it is not a usable live activity. parseNetwork converts the map to a JSON tree, swaps the
 * content_state string for its parsed object, deserializes the network model and keeps it only if
 * it validates. parse then maps the context first, because content-state mapping needs its event,
 * and builds the channel, content state and analytics tags from that model and the raw map.
 */
package com.zaltavia.mobile.flights.external.liveactivity.impl

import com.zaltavia.mobile.flights.external.liveactivity.FlightsLiveActivityMessageParser
import com.zaltavia.mobile.flights.external.liveactivity.impl.mapper.FlightsAnalyticsTagsMapper
import com.zaltavia.mobile.flights.external.liveactivity.impl.mapper.FlightsChannelMapper
import com.zaltavia.mobile.flights.external.liveactivity.impl.mapper.FlightsContentStateMapper
import com.zaltavia.mobile.flights.external.liveactivity.impl.mapper.FlightsContextMapper
import com.zaltavia.mobile.flights.external.liveactivity.impl.network.NetworkFlightLiveActivity
import com.zaltavia.mobile.flights.external.liveactivity.model.FlightLiveActivityViewModel
import com.google.gson.Gson
import com.google.gson.JsonNull
import com.google.gson.JsonParser

internal class FlightsLiveActivityMessageParserImpl(
    private val gson: Gson,
) : FlightsLiveActivityMessageParser {

    private val contentStateMapper = FlightsContentStateMapper()
    private val channelMapper = FlightsChannelMapper()
    private val contextMapper = FlightsContextMapper()
    private val analyticsTagsMapper = FlightsAnalyticsTagsMapper()

    override fun parse(data: Map<String, String>): FlightLiveActivityViewModel? {
        val liveActivity = parseNetwork(data) ?: return null
        // A null context rejects the whole payload, while a missing or unparsable content state
        // only leaves contentState null.
        val context = contextMapper.map(liveActivity) ?: return null
        val channel = channelMapper.map(liveActivity)
        val contentState = liveActivity.contentState?.let { contentStateMapper.map(it, context.event) }
        return FlightLiveActivityViewModel(
            context = context,
            channel = channel,
            contentState = contentState,
            analyticsTags = analyticsTagsMapper.map(data, contentState),
        )
    }

    private fun parseNetwork(data: Map<String, String>): NetworkFlightLiveActivity? {
        // Every value in this tree starts as a JSON string, so only content_state is turned into a
        // nested object here.
        val jsonObject = gson.toJsonTree(data).asJsonObject
        // The content state arrives as a JSON string; replace it with the parsed object (or null if invalid)
        val contentStateJson = data[KEY_CONTENT_STATE]
            ?.let { contentStateString -> runCatching { JsonParser.parseString(contentStateString).asJsonObject }.getOrNull() }
            ?: JsonNull.INSTANCE
        jsonObject.add(KEY_CONTENT_STATE, contentStateJson)
        // Any exception from deserialization becomes null, and validation then requires type to
        // equal live-activity exactly and a non-blank attributeId.
        return runCatching { gson.fromJson(jsonObject, NetworkFlightLiveActivity::class.java) }
            .getOrNull()
            ?.takeIf(::validate)
    }

    private fun validate(liveActivity: NetworkFlightLiveActivity) =
        liveActivity.type == VALUE_LIVE_ACTIVITY && !liveActivity.attributeId.isNullOrBlank()

    private companion object {
        const val KEY_CONTENT_STATE = "content_state"
        const val VALUE_LIVE_ACTIVITY = "live-activity"
    }
}
