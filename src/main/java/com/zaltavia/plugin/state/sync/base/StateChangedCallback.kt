package com.zaltavia.plugin.state.sync.base

/**
 * Callback to be invoked when a state change occurs from the web side.
 */
interface StateChangedCallback<Type> {
    /**
     * @param payload The state that is pushed from web.
     */
    fun stateChanged(payload: Type)
}
