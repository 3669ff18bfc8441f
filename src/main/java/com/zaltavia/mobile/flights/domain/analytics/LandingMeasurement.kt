/*
 * Times a landing from start until stop, which records success or failure.
 */
package com.zaltavia.mobile.flights.domain.analytics

interface LandingMeasurement {

    enum class State {
        SUCCESS, FAILURE
    }

    fun start()
    fun stop(state: State)
}
