package com.zaltavia.mobile.property.map.container

import com.zaltavia.mobile.consumer.property.asgard.actionhandler.MapInput
import com.google.gson.annotations.SerializedName

/**
 * Legacy-schema launch payload for the `map` navigation action, serialized to JSON by
 * [PropertyMapLaunchExtrasBundler].
 */
internal data class PropertyMapNavParams(
    @SerializedName("mapInput") val mapInput: MapInput,
    @SerializedName("propertyFunnel") val propertyFunnel: String?,
)
