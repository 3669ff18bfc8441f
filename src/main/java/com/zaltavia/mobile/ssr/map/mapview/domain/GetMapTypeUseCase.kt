/*
 * Contract for a suspending lookup of which map type to show.
 */
package com.zaltavia.mobile.ssr.map.mapview.domain

import com.zaltavia.mobile.maps.base.AgMapType

interface GetMapTypeUseCase {
	suspend operator fun invoke(): AgMapType
}
