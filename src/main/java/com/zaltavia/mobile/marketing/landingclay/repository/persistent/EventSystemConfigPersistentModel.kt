/*
 * Gson-serialized form of one event system: its name as a string plus its parameter configs.
 */
package com.zaltavia.mobile.marketing.landingclay.repository.persistent

import com.google.gson.annotations.SerializedName

internal data class EventSystemConfigPersistentModel(
    @SerializedName("eventSystemName")
    val eventSystemName: String,
    @SerializedName("eventsConfig")
    val eventsConfig: List<EventParamConfigPersistentModel>
)
