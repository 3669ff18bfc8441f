/*
 * Pairs payload and extra-info string maps as live-activity analytics tags.
 */
package com.zaltavia.mobile.flights.external.liveactivity.model

data class LiveActivityAnalyticsTags constructor(
    val payload: Map<String, String>,
    val extraInfo: Map<String, String>
)
