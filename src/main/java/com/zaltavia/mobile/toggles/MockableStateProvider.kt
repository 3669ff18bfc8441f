/*
 * Keeps toggle states set by tests in a map and answers state queries from it. Any toggle never
 * set, or cleared since, is UNDEFINED.
 */
package com.zaltavia.mobile.toggles

import com.zaltavia.rubin.components.StateProvider
import com.zaltavia.rubin.data.State
import com.zaltavia.rubin.data.Toggle

class MockableStateProvider<T : Toggle> : StateProvider<T> {

    /**
     * Keyed by toggle instance, so a later set call for the same toggle overwrites the earlier
     * state.
     */
    private val mockedToggleStateMap: MutableMap<T, State> = mutableMapOf()

    fun clear() {
        mockedToggleStateMap.clear()
    }

    fun setOn(toggle: T) {
        mockedToggleStateMap[toggle] = State.ON
    }

    fun setOff(toggle: T) {
        mockedToggleStateMap[toggle] = State.OFF
    }

    fun setState(toggle: T, state: State) {
        mockedToggleStateMap[toggle] = state
    }

    fun setUndefined(toggle: T) {
        mockedToggleStateMap[toggle] = State.UNDEFINED
    }

    override fun state(toggle: T): State = mockedToggleStateMap[toggle] ?: State.UNDEFINED
}
