/*
 * Holds the latest visible map bounds as observable state.
 */
package com.zaltavia.mobile.consumer.screens.propertymap.domain

import com.zaltavia.mobile.consumer.domain.staterepository.BehaviorStateRepository
import com.zaltavia.mobile.consumer.maps.VisibleBounds

import rx.Single

class BoundsRepository : BehaviorStateRepository<VisibleBounds>() {

    /**
     * Takes only the first emitted bounds and completes as a Single.
     */
    fun getBounds(): Single<VisibleBounds> = getObserveState().first().toSingle()
}
