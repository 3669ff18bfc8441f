package com.zaltavia.mobile.ulsdk.login.utils

import androidx.annotation.MainThread
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer

/**
 * LiveData for one-off events: every observer gets each value set after it started observing at
 * most once, so a re-subscription (for example after a rotation) does not replay the last event.
 * Unlike the flights SingleLiveEvent, several observers each receive the event.
 */
class LiveEvent<T> : MediatorLiveData<T>() {

    private val wrappers = LinkedHashSet<PendingObserver<in T>>()

    @MainThread
    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        val wrapper = PendingObserver(observer)
        wrappers.add(wrapper)
        super.observe(owner, wrapper)
    }

    @MainThread
    override fun observeForever(observer: Observer<in T>) {
        val wrapper = PendingObserver(observer)
        wrappers.add(wrapper)
        super.observeForever(wrapper)
    }

    @MainThread
    override fun removeObserver(observer: Observer<in T>) {
        // Removing either the wrapper or the observer it wraps removes the registration.
        if (observer is PendingObserver<*> && wrappers.remove(observer)) {
            super.removeObserver(observer)
            return
        }
        val iterator = wrappers.iterator()
        while (iterator.hasNext()) {
            val wrapper = iterator.next()
            if (wrapper.observer == observer) {
                iterator.remove()
                super.removeObserver(wrapper)
                break
            }
        }
    }

    @MainThread
    override fun setValue(value: T) {
        // Each wrapper is armed before the dispatch, so it lets exactly this value through once.
        wrappers.forEach { it.newValue() }
        super.setValue(value)
    }

    private class PendingObserver<T>(val observer: Observer<T>) : Observer<T> {

        private var pending = false

        override fun onChanged(value: T) {
            if (pending) {
                pending = false
                observer.onChanged(value)
            }
        }

        fun newValue() {
            pending = true
        }
    }
}
