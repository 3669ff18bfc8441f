/*
 * Holds the latest state in a BehaviorRelay, so each new subscriber gets the last value, and emits
 * only when a put value is not equal to the current one; getCurrentState is null before any put.
 */
package com.zaltavia.mobile.consumer.domain.staterepository

import com.jakewharton.rxrelay.BehaviorRelay

import rx.Observable

open class BehaviorStateRepository<T> : StateRepository<T> {

    protected open val relay = BehaviorRelay.create<T>()

    open fun getCurrentState(): T? {
        return relay.value
    }

    override fun getObserveState(): Observable<T> {
        return relay.distinctUntilChanged()
    }

    override fun putState(state: T) {
        if (state != getCurrentState()) {
            relay.call(state)
        }
    }
}
