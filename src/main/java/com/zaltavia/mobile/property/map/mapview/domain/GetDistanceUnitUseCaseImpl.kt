package com.zaltavia.mobile.property.map.mapview.domain

import com.zaltavia.mobile.consumer.data.settings.versioned.IDistanceUnitSettings
import com.zaltavia.mobile.property.map.mapview.model.DistanceUnit
import com.zaltavia.mobile.consumer.data.entity.DistanceUnit as CoreDistanceUnit

class GetDistanceUnitUseCaseImpl(
    private val distanceUnitSettings: IDistanceUnitSettings,
) : GetDistanceUnitUseCase {

    // Exhaustive when, so a new core unit fails compilation until it is mapped here.
    override suspend fun invoke(): DistanceUnit = when (distanceUnitSettings.getDistanceUnit()) {
        CoreDistanceUnit.KM -> DistanceUnit.KM
        CoreDistanceUnit.MILE -> DistanceUnit.MILE
    }
}
