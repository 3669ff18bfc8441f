/*
 * Forwards an activity's lifecycle events to a location provider, passing the same activity on
 * every call. Each lifecycle callback first runs the default observer behavior and then calls an
 * open no-argument hook, and the hook is where the provider is called. Subclasses can override the
 * hooks to change the forwarding. Nothing happens until the binder is registered as an observer on
 * a lifecycle.
 */
package com.zaltavia.mobile.consumer.screens.propertymap

import android.app.Activity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.zaltavia.mobile.consumer.data.provider.IAndroidLocationProvider

open class AndroidLocationProviderBinder(
    private val activity: Activity,
    private val androidLocationProvider : IAndroidLocationProvider
) : DefaultLifecycleObserver {
    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
        onStart()
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        onResume()
    }


    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
        onPause()
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        onDestroy()
    }

    /**
     * Binding happens on start, so the provider already has the activity when the onResume call
     * arrives later in the lifecycle.
     */
    open fun onStart() {
        androidLocationProvider.bindActivity(activity)
    }

    open fun onResume() {
        androidLocationProvider.onResume(activity)
    }

    open fun onPause() {
        androidLocationProvider.onPause(activity)
    }

    open fun onDestroy() {
        androidLocationProvider.onDestroy(activity)
    }
}
