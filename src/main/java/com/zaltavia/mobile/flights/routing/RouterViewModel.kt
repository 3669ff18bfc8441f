/*
 * Connects RouterNotifier broadcasts to lifecycle-aware observers: each raw request is mapped to a
 * RouterViewState and posted to a SingleLiveEvent, whose observers are added through
 * listenForRouterViewStateEvents. The view model joins the notifier's listeners when created and
 * leaves in onCleared. When it is also added as a lifecycle observer, it leaves on ON_STOP and
 * rejoins on ON_START.
 */
package com.zaltavia.mobile.flights.routing

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import com.zaltavia.mobile.flights.routing.interfaces.RouterNotifier
import com.zaltavia.mobile.flights.routing.interfaces.RouterViewStateMapper
import com.zaltavia.mobile.utility.vm.livedata.SingleLiveEvent
import com.zaltavia.rubin.Toggler
import javax.inject.Inject

internal class RouterViewModel @Inject constructor(
    private val toggler: Toggler,
    private val routerNotifier: RouterNotifier,
    private val mapper: RouterViewStateMapper
) : ViewModel(), RouterNotifier.Listener, LifecycleEventObserver {

    private val bindModel = SingleLiveEvent<RouterViewState>()

    init {
        routerNotifier.listeners.add(this)
    }

    override fun onRouteRequired(source: Any?, action: String, bundle: Any?) {
        // A null mapping drops the request with no emission.
        mapper.map(source, action, bundle)?.let { emitRouterViewState(it) }
    }

    override fun onCleared() {
        routerNotifier.listeners.remove(this)
        super.onCleared()
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_START -> routerNotifier.listeners.add(this)
            Lifecycle.Event.ON_STOP -> routerNotifier.listeners.remove(this)
            else -> {
            }
        }
    }

    fun listenForRouterViewStateEvents(
        lifecycleOwner: LifecycleOwner,
        shouldHandlingRouterRegister: Boolean,
        listener: (RouterViewState) -> Unit
    ) {
        // With false, notifier membership runs from construction until onCleared, whatever the
        // owner's start/stop state.
        if (shouldHandlingRouterRegister) {
            lifecycleOwner.lifecycle.addObserver(this)
        }

        bindModel.observe(lifecycleOwner, Observer { state -> listener(state) })
    }

    private fun emitRouterViewState(routerViewState: RouterViewState) {
        // postValue accepts calls from any thread and delivers on the main thread; several posts
        // before that dispatch keep only the last value.
        bindModel.postValue(routerViewState)
    }
}
