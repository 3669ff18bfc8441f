/*
 * Analytics event reporting a location lookup's request time, processing time and data source,
 * which defaults to "Google"; the annotations set its snake_case JSON keys for Gson.
 */
package com.zaltavia.mobile.consumer.entity

import com.zaltavia.mobile.analytics.Event
import com.google.gson.annotations.SerializedName

data class GeoLocationDataMessage(
    @SerializedName("request_time")
    val requestTime: Long,
    @SerializedName("processing_time")
    val processingTime: Long,
    @SerializedName("location_data_source")
    val locationDataSource: String = "Google"
) : Event() {

    /**
     * Name and event id return the same string.
     */
    override fun getName() = "LocationUsageMessage"
    override fun getEventId() = "LocationUsageMessage"
    override fun getType() = TYPE

    companion object {
        private const val TABLE_NAME = "LocationUsageMessage"
        private const val TYPE = 1
    }
}
