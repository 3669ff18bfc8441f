package com.zaltavia.mobile.property.map.mapview.domain

import com.zaltavia.mobile.maps.base.AgMapType

/**
 * Resolves which map provider the property map view draws with.
 */
interface GetMapTypeUseCase {
    suspend operator fun invoke(): AgMapType
}
