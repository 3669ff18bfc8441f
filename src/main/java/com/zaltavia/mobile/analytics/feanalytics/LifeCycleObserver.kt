/*
 * Forwards each androidx lifecycle callback to a fixed set of inner observers, so registering this
 * one object with a LifecycleOwner drives all of them. Each callback first runs the inherited
 * default, then hands the same owner to every observer in the set.
 */
package com.zaltavia.mobile.analytics.feanalytics

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

internal class LifeCycleObserver(private val observers: Set<IntraLifeCycleObserver>) :
    FeAnalyticsLifeCycleObserver, DefaultLifecycleObserver {

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // Observers are called in the set's iteration order, and an exception from one stops the
        // rest from getting the event.
        observers.forEach { it.onCreate(owner) }
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
        observers.forEach { it.onStart(owner) }
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        observers.forEach { it.onResume(owner) }
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
        observers.forEach { it.onPause(owner) }
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
        observers.forEach { it.onStop(owner) }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        observers.forEach { it.onDestroy(owner) }
    }
}
