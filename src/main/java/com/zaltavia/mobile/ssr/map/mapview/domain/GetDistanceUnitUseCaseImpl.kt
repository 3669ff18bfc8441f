/*
 * Reads the unit from the distance unit settings and converts it from the core entity to the map
 * model with toMapDistanceUnit.
 */
package com.zaltavia.mobile.ssr.map.mapview.domain

import com.zaltavia.mobile.consumer.data.settings.versioned.IDistanceUnitSettings
import com.zaltavia.mobile.ssr.map.mapview.model.DistanceUnit

class GetDistanceUnitUseCaseImpl(
    private val distanceUnitSettings: IDistanceUnitSettings,
) : GetDistanceUnitUseCase {

    override suspend fun invoke(): DistanceUnit {
        val backendUnit = distanceUnitSettings.getDistanceUnit()
        return backendUnit.toMapDistanceUnit()
    }
}
