/*
 * Waits for both the map and its initial data, in either order, then calls onReady once; the third
 * flag is cleared first, so repeated signals never call it again.
 */
package com.zaltavia.mobile.consumer.screens.propertymap

class MapScreenLoader(private val onReady: () -> Unit) {

    /**
     * 1. `isMapReady`
     * 2. `isDataLoaded`
     * 3. `isWaitingForReady`
     */
    private var state = Triple(false, false, true)

    fun onMapReady() {
        state = state.copy(first = true)

        checkState()
    }

    fun onInitialDataLoaded() {
        state = state.copy(second = true)

        checkState()
    }

    private fun checkState() {
        if (state.first && state.second && state.third) {
            state = state.copy(third = false)

            onReady.invoke()
        }
    }
}
