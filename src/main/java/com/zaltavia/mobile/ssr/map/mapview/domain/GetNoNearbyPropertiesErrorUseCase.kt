/*
 * Contract for a flow telling whether the no-nearby-properties error applies.
 */
package com.zaltavia.mobile.ssr.map.mapview.domain

import kotlinx.coroutines.flow.Flow

interface GetNoNearbyPropertiesErrorUseCase {
    operator fun invoke(): Flow<Boolean>
}
