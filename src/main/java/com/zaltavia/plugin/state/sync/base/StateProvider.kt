package com.zaltavia.plugin.state.sync.base

/**
 * Provider to fetch state from the app side.
 */
interface StateProvider<Type> {
    /**
     * Returns the state to be pushed to the web side.
     */
    fun getState(): Type
}
