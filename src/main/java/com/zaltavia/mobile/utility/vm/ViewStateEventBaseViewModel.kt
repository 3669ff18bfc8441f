/*
 * Adds a one-shot event channel to the view-state base model: the delegate's postViewEvent is
 * wired to post into a SingleLiveEvent, which the view reads through viewEvent, and on clearing
 * that lambda becomes a no-op before the base teardown runs.
 */
package com.zaltavia.mobile.utility.vm

import com.zaltavia.mobile.utility.vm.delegate.ViewStateEventDelegate
import com.zaltavia.mobile.utility.vm.listener.ViewLifecycleListener
import com.zaltavia.mobile.utility.vm.livedata.SingleLiveEvent
import kotlinx.coroutines.CoroutineDispatcher

abstract class ViewStateEventBaseViewModel<S : Any, E>(
    dispatcherMain: CoroutineDispatcher,
    dispatcherIO: CoroutineDispatcher,
    private val viewStateDelegate: ViewStateEventDelegate<S, E>,
    viewLifecycleListener: ViewLifecycleListener? = null
) : ViewStateBaseViewModel<S>(
    dispatcherMain = dispatcherMain,
    dispatcherIO = dispatcherIO,
    viewStateDelegate = viewStateDelegate,
    viewLifecycleListener = viewLifecycleListener
) {
    private val event: SingleLiveEvent<E> = SingleLiveEvent()

    init {
        // postValue lets the delegate send events from any thread, including work started through
        // the base class's IO scope.
        viewStateDelegate.postViewEvent = {
            event.postValue(it)
        }
    }

    val viewEvent: SingleLiveEvent<E>
        get() {
            return event
        }

    override fun onCleared() {
        // Swapped for a no-op first, so events the delegate sends after clearing are dropped.
        viewStateDelegate.postViewEvent = { }
        super.onCleared()
    }

}
