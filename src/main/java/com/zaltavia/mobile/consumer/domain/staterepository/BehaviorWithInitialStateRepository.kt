/*
 * Seeds the relay with initialState, so subscribers and getCurrentState see it before any
 * putState.
 */
package com.zaltavia.mobile.consumer.domain.staterepository

import com.jakewharton.rxrelay.BehaviorRelay

open class BehaviorWithInitialStateRepository<T>(initialState: T) : BehaviorStateRepository<T>() {

    override val relay: BehaviorRelay<T> = BehaviorRelay.create(initialState)

}
