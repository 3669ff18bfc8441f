/*
 * Keeps the current distance unit in memory and replays it to anyone observing changes.
 */
package com.zaltavia.mobile.consumer.domain.interactor

import com.zaltavia.mobile.consumer.data.entity.DistanceUnit
import com.zaltavia.mobile.consumer.data.settings.versioned.IDistanceUnitSettings
import com.jakewharton.rxrelay.BehaviorRelay
import rx.Observable

class DistanceUnitChangedInteractorImpl(distanceUnitSettings: IDistanceUnitSettings) : DistanceUnitChangedInteractor {

    /**
     * Seeded once from the stored setting, and BehaviorRelay hands each new subscriber the latest
     * unit. setValue updates only this relay, not the settings.
     */
    private val relay: BehaviorRelay<DistanceUnit> = BehaviorRelay.create(distanceUnitSettings.getDistanceUnit())

    override fun setValue(currentUnit: DistanceUnit) {
        relay.call(currentUnit)
    }

    override fun onUnitChanged(): Observable<DistanceUnit> = relay.asObservable()

}
