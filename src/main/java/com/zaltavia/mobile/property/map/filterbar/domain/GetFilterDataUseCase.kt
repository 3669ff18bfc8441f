/*
 * Contract for a suspending call that yields the filter types offered on the map.
 */
package com.zaltavia.mobile.property.map.filterbar.domain

import com.zaltavia.mobile.property.map.container.contract.MapMarker

interface GetFilterDataUseCase {
    suspend operator fun invoke(): List<MapMarker.MapPoi.FilterType>
}
