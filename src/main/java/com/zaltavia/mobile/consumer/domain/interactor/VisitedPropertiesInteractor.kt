/*
 * Declares the contract for tracking visited property ids. It exposes them through an Rx relay, a
 * StateFlow and a Flow, and offers operations to observe, prune, mark and update visits.
 */
package com.zaltavia.mobile.consumer.domain.interactor

import com.jakewharton.rxrelay.PublishRelay

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

import rx.Completable
import rx.Observable
import rx.Single
import rx.functions.Action1

interface VisitedPropertiesInteractor {
    val visitedPropertiesIDRelay: PublishRelay<Int>
    val stateFlow: StateFlow<List<Int>>
    val recentlyViewedHotels: Flow<Set<Int>>

    fun observeForVisitedProperties(): Observable<Int>
    fun deleteEntriesOlderThanTwoWeeks(): Completable
    /**
     * `onSuccessAction` defaults to null, so callers may omit it.
     */
    fun markVisitedProperties(
        hotels: List<Int>,
        onSuccessAction: Action1<Set<Int>>? = null,
    ): Single<Set<Int>>

    fun updateVisitedState(id: Int)
}
