/*
 * Top-level Gson-serialized wrapper holding the list of event system configs.
 */
package com.zaltavia.mobile.marketing.landingclay.repository.persistent

import com.google.gson.annotations.SerializedName

internal data class EventSystemsConfigPersistentModel(
    @SerializedName("configs")
    val configs: List<EventSystemConfigPersistentModel>
)
