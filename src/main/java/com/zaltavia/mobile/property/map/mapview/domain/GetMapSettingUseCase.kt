package com.zaltavia.mobile.property.map.mapview.domain

import com.zaltavia.mobile.maps.base.MapSettings
import kotlinx.coroutines.flow.Flow

/**
 * Supplies the map settings as a stream, so the map follows later changes such as the user's
 * location becoming known.
 */
interface GetMapSettingUseCase {
    suspend operator fun invoke(): Flow<MapSettings>
}
