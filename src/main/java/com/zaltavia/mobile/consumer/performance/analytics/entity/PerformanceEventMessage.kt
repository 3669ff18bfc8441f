/*
 * Bundles a list of performance measurements with platform and identity fields as an analytics
 * Event whose name, id and type are fixed constants.
 */
package com.zaltavia.mobile.consumer.performance.analytics.entity

import com.zaltavia.mobile.analytics.Event
import com.google.gson.annotations.SerializedName

data class PerformanceEventMessage(
        @SerializedName("eventCollection") val eventCollection: List<PerformanceEventCollection>,
        @SerializedName("device") val platform: Int,
        @SerializedName("uid") var deviceId: String,
        @SerializedName("mid") var memberId: String?
) : Event() {

    companion object {
        private const val TABLE_NAME = "EventMessage"
        private const val TYPE = 1
    }

    override fun getName(): String {
        return TABLE_NAME
    }

    override fun getEventId(): String {
        return TABLE_NAME
    }

    override fun getType(): Int {
        return TYPE
    }
}
