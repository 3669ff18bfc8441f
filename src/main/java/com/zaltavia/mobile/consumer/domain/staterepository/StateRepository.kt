/*
 * Contract for holding one state value: put it, and observe changes.
 */
package com.zaltavia.mobile.consumer.domain.staterepository

import rx.Observable

interface StateRepository<T> {
    fun getObserveState(): Observable<T>
    fun putState(state: T)
}
