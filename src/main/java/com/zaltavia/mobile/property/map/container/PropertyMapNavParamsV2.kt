package com.zaltavia.mobile.property.map.container

import com.zaltavia.mobile.consumer.property.asgard.actionhandler.MapInputV2
import com.google.gson.annotations.SerializedName

/** V2-schema twin of [PropertyMapNavParams], used when the HotelDataModelCleanup toggle is on. */
internal data class PropertyMapNavParamsV2(
    @SerializedName("mapInputV2") val mapInputV2: MapInputV2,
    @SerializedName("propertyFunnel") val propertyFunnel: String?,
)
