package com.zaltavia.mobile.property.map.mapview.domain

import com.zaltavia.mobile.property.map.mapview.model.DistanceUnit

interface GetDistanceUnitUseCase {
    /**
     * Returns the user's distance unit as the map view's own enum.
     */
    suspend operator fun invoke(): DistanceUnit
}
