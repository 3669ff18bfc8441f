/*
 * Contract for getting the map style, synchronously and without arguments.
 */
package com.zaltavia.mobile.ssr.map.mapview.domain

import com.zaltavia.mobile.maps.base.MapStyle

interface GetMapStyleUseCase {

    operator fun invoke(): MapStyle
}
