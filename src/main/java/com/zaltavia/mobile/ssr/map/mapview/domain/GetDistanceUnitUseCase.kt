/*
 * Suspending lookup of the distance unit in the map's model.
 */
package com.zaltavia.mobile.ssr.map.mapview.domain

import com.zaltavia.mobile.ssr.map.mapview.model.DistanceUnit

interface GetDistanceUnitUseCase {
    suspend operator fun invoke(): DistanceUnit
}
