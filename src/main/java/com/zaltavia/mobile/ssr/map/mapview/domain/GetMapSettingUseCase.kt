/*
 * Declares a suspend use case that returns a stream of map settings.
 */
package com.zaltavia.mobile.ssr.map.mapview.domain

import com.zaltavia.mobile.maps.base.MapSettings
import kotlinx.coroutines.flow.Flow

interface GetMapSettingUseCase {
    suspend operator fun invoke(): Flow<MapSettings>
}
