/*
 * Contract for publishing and observing the selected traveler type id.
 */
package com.zaltavia.mobile.consumer.interactor

import rx.Observable

interface TravelerTypeSelectionInteractor {
    fun setTravelerTypeId(travelerTypeId: Int)
    fun observeTravelerTypeChanges(): Observable<Int>
}
