/*
 * Publishes distance unit changes: setValue pushes a unit and onUnitChanged streams them.
 */
package com.zaltavia.mobile.consumer.domain.interactor

import com.zaltavia.mobile.consumer.data.entity.DistanceUnit
import rx.Observable

interface DistanceUnitChangedInteractor {
    fun setValue(currentUnit: DistanceUnit)
    fun onUnitChanged() : Observable<DistanceUnit>
}
