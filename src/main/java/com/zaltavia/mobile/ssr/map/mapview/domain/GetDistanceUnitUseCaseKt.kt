/*
 * Maps each core DistanceUnit to the map DistanceUnit of the same name; the when has no else, so
 * every new core value must be mapped here.
 */
@file:JvmName("GetDistanceUnitUseCaseKt")

package com.zaltavia.mobile.ssr.map.mapview.domain

import com.zaltavia.mobile.ssr.map.mapview.model.DistanceUnit
import com.zaltavia.mobile.consumer.data.entity.DistanceUnit as CoreDistanceUnit

internal fun CoreDistanceUnit.toMapDistanceUnit(): DistanceUnit =
    when (this) {
        CoreDistanceUnit.KM -> DistanceUnit.KM
        CoreDistanceUnit.MILE -> DistanceUnit.MILE
    }
