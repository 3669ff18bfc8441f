/*
 * Contract for a state store: current state via a StateFlow, action dispatch, and per-feature
 * coroutine scope registration.
 */
package com.zaltavia.mobile.taga

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

interface Store<S, E> {

    val stateFlow: StateFlow<S>
    val state: S
        get() = stateFlow.value

    fun dispatch(action: Action)

    fun setFeatureScope(feature: Feature, coroutineScope: CoroutineScope)
}
