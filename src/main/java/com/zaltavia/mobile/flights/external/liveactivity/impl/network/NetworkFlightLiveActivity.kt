/*
 * Describes the JSON payload of a flight live activity as Gson reads it, mapping each snake_case
 * key onto a Kotlin property through @SerializedName.
 */
package com.zaltavia.mobile.flights.external.liveactivity.impl.network

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, and all except contentState are plain strings, so timestamps,
 * channel priority and the dismissal time stay unparsed text here.
 */
internal data class NetworkFlightLiveActivity(
    @SerializedName("type") val type: String?,
    @SerializedName("event") val event: String?,
    @SerializedName("timestamp") val timestamp: String?,
    @SerializedName("attribute_type") val attributeType: String?,
    @SerializedName("attribute_id") val attributeId: String?,
    @SerializedName("deeplink_uri") val deeplinkUri: String?,
    @SerializedName("channel_id") val channelId: String?,
    @SerializedName("channel_name") val channelName: String?,
    @SerializedName("channel_description") val channelDescription: String?,
    @SerializedName("channel_priority") val channelPriority: String?,
    @SerializedName("dismissal_timestamp") val dismissalTimestamp: String?,
    @SerializedName("content_state") val contentState: NetworkFlightsContentState?,
)
