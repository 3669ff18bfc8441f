package com.zaltavia.mobile.repository.app.lifecycle

/**
 * Repository for the state change of the app foreground and background, lifecycle
 */
interface AppLifecycleRepository {

    /**
     * Callbacks arrive on every resume and pause, so the same state may be reported repeatedly.
     */
    interface Listener {
        fun onForeground()
        fun onBackground()
    }

    /**
     * Add the lifecycle listener.
     */
    fun addLifecycleListener(listener: Listener)

    /**
     * Remove the lifecycle listener.
     */
    fun removeLifecycleListener(listener: Listener)
}
