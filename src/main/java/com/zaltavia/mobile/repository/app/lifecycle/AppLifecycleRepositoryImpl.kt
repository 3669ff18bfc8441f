/*
 * Tracks whether the app is in the foreground by reacting to lifecycle pause and resume events,
 * and passes that state to registered listeners. Resume sets the flag to true and pause sets it to
 * false, and each then notifies every listener in the set, so listeners hear every transition,
 * repeats included. Adding a listener does not send it the current state; it only receives the
 * next change.
 */
package com.zaltavia.mobile.repository.app.lifecycle

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

/**
 * This repository will observe the lifecycle and notify to the listeners in the current stage.
 */
class AppLifecycleRepositoryImpl : AppLifecycleRepository, DefaultLifecycleObserver {

    /**
     * A set, so a listener added twice is still notified once.
     */
    private val listeners: MutableSet<AppLifecycleRepository.Listener> = mutableSetOf()
    /**
     * Stays false until the first resume.
     */
    private var isForeground = false

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
    }

    override fun addLifecycleListener(listener: AppLifecycleRepository.Listener) {
        listeners.add(listener)
    }

    override fun removeLifecycleListener(listener: AppLifecycleRepository.Listener) {
        listeners.remove(listener)
    }

    private fun notifyListeners() {
        listeners.forEach { listener ->
            if (isForeground) listener.onForeground()
            else listener.onBackground()
        }
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
        onMoveToBackground()
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        onMoveToForeground()
    }

    private fun onMoveToBackground() {
        isForeground = false
        notifyListeners()
    }

    private fun onMoveToForeground() {
        isForeground = true
        notifyListeners()
    }
}
