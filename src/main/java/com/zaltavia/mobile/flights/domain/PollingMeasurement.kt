package com.zaltavia.mobile.flights.domain

/**
 * Times one polling run: start() notes the time, stop(state) keeps the elapsed milliseconds and the
 * state the run ended in and hands them to track(). A stop while no run is timed tracks nothing.
 */
abstract class PollingMeasurement {

    enum class State {
        INITIAL, SUCCESS, ERROR, MAX_ATTEMPTS, STOPPED, DELAYED, THREE_DS
    }

    private var startTime: Long? = null

    protected var duration: Long? = null
        private set

    protected var state: State = State.INITIAL
        private set

    fun start(state: State = State.INITIAL) {
        this.state = state
        duration = null
        startTime = System.currentTimeMillis()
    }

    fun stop(state: State) {
        val started = startTime ?: return
        startTime = null
        this.state = state
        duration = System.currentTimeMillis() - started
        track()
    }

    protected abstract fun track()
}
