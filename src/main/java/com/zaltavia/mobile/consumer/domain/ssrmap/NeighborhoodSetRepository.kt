/*
 * Keeps the latest neighborhood set, starting empty; skip(1) drops the value replayed on
 * subscription, so observers receive only sets put afterwards.
 */
package com.zaltavia.mobile.consumer.domain.ssrmap

import com.jakewharton.rxrelay.BehaviorRelay
import rx.Observable

open class NeighborhoodSetRepository {
    private val _neighborhoodSet = BehaviorRelay.create<Set<Neighborhood>>(emptySet<Neighborhood>())

    open fun observeNeighborhoodSetChanges(): Observable<Set<Neighborhood>> {
        return _neighborhoodSet.asObservable().skip(1)
    }

    open fun putNeighborhoodSet(neighborhoodSet: Set<Neighborhood>) {
        _neighborhoodSet.call(neighborhoodSet)
    }
}
