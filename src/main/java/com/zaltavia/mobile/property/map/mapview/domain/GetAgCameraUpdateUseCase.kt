/*
 * A use case whose suspending call returns a flow of one-shot camera-update events.
 */
package com.zaltavia.mobile.property.map.mapview.domain

import com.zaltavia.mobile.maps.base.AgCameraUpdate
import com.zaltavia.mobile.maps.base.SingleEvent
import kotlinx.coroutines.flow.Flow

public interface GetAgCameraUpdateUseCase {
  public suspend operator fun invoke(): Flow<SingleEvent<AgCameraUpdate>>
}
