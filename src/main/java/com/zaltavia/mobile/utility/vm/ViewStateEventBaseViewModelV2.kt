package com.zaltavia.mobile.utility.vm

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import com.zaltavia.mobile.flights.logger.unify.bundle.FlightsActionViewModelErrorLogBundle
import com.zaltavia.mobile.flights.logger.unify.log
import com.zaltavia.mobile.utility.vm.delegate.ViewStateEventDelegate
import com.zaltavia.mobile.utility.vm.listener.ViewLifecycleListener
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * With this class, the one who extend this should implemented the view event is sent as
 * Broadcast not State so once sent, if lifecycle is background then it will be over
 * With this class,it'll use MutableSharedFlow to do that
 * When consuming this, please pass the lifecycle to viewEventsFlow to get event
 *
 * The viewLifecycleListener (which usually be the fragment or activity of the screen)
 * is optional and may be null.
 */
abstract class ViewStateEventBaseViewModelV2<T : Any, E>(
    dispatcherMain: CoroutineDispatcher,
    dispatcherIO: CoroutineDispatcher,
    private val viewStateDelegate: ViewStateEventDelegate<T, E>,
    private val className: String,
    viewLifecycleListener: ViewLifecycleListener? = null
) : ViewStateBaseViewModel<T>(dispatcherMain, dispatcherIO, viewStateDelegate, viewLifecycleListener) {
    /**
     * With no replay, an event emitted while nothing collects is dropped rather than delivered
     * later; the unbounded extra buffer lets tryEmit succeed without suspending while collectors
     * are slow.
     */
    private val eventsFlow: MutableSharedFlow<E> = MutableSharedFlow(replay = 0, extraBufferCapacity = Int.MAX_VALUE)

    init {
        // Replaces whatever postViewEvent the delegate held, so the delegate's events flow into
        // this view model's stream from construction on.
        viewStateDelegate.postViewEvent = { event ->
            if (!eventsFlow.tryEmit(event)) {
                // tryEmit only returns false if the buffer cannot take the event, which the
                // unbounded capacity should make rare; the event is logged rather than thrown.
                log(
                    className,
                    FlightsActionViewModelErrorLogBundle.FailedToEmitEvent(
                        "Failed to emit event",
                        event.toString()
                    )
                )
            }
        }
    }

    fun viewEventsFlow(
        lifecycle: Lifecycle,
        minActiveState: Lifecycle.State = Lifecycle.State.STARTED
    ): Flow<E> {
        // Collection pauses below minActiveState, and because nothing is replayed, events sent
        // during that time are lost to this collector.
        return eventsFlow.flowWithLifecycle(lifecycle, minActiveState)
    }

    override fun onCleared() {
        // Detaches the delegate so events posted after clearing go nowhere instead of into a dead
        // flow.
        viewStateDelegate.postViewEvent = {}
        super.onCleared()
    }
}
