/*
 * Gson-serialized form of one event parameter: its name, value, ttl and the event names it applies
 * to.
 */
package com.zaltavia.mobile.marketing.landingclay.repository.persistent

import com.google.gson.annotations.SerializedName

internal data class EventParamConfigPersistentModel(
    @SerializedName("eventParamName")
    val eventParamName: String,
    @SerializedName("eventParamValue")
    val eventParamValue: String,
    @SerializedName("ttl")
    val ttl: Long,
    @SerializedName("enabledForEvents")
    val enabledForEvents: List<String>
)
