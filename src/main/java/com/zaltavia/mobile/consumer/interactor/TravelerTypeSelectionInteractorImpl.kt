/*
 * Holds the selected traveler type id in a BehaviorSubject. Observers get the current id on
 * subscribe, and then every later id set through setTravelerTypeId.
 */
package com.zaltavia.mobile.consumer.interactor

import com.zaltavia.mobile.consumer.data.entity.property.detail.DemographicType
import rx.Observable
import rx.subjects.BehaviorSubject

class TravelerTypeSelectionInteractorImpl : TravelerTypeSelectionInteractor {

    /**
     * The default id is the ordinal of ALL_GUESTS, so it depends on that enum's declaration order.
     */
    private var travelerTypeId = DemographicType.ALL_GUESTS.ordinal
    val subject = BehaviorSubject.create(travelerTypeId)

    override fun setTravelerTypeId(travelerTypeId: Int) {
        this.travelerTypeId = travelerTypeId
        subject.onNext(travelerTypeId)
    }

    override fun observeTravelerTypeChanges(): Observable<Int> = subject.asObservable()

}
