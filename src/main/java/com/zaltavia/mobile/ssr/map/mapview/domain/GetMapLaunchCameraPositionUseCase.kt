/*
 * Declares a suspend use case that gives the map's launch camera update, or null.
 */
package com.zaltavia.mobile.ssr.map.mapview.domain

import com.zaltavia.mobile.maps.base.AgCameraUpdate
import com.zaltavia.mobile.maps.base.SingleEvent

interface GetMapLaunchCameraPositionUseCase {
    suspend operator fun invoke(): SingleEvent<AgCameraUpdate>?
}
