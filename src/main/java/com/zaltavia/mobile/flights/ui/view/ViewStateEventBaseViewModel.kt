package com.zaltavia.mobile.flights.ui.view

import com.zaltavia.mobile.utility.vm.livedata.SingleLiveEvent
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Serves the same purposes as [ViewStateBaseViewModel],
 * but some viewStates will serve as events, for case,
 * when you need to trigger event only once, for example,
 * notify user that request failed to resolve, and don't
 * this event to be send *once more* after activity has been
 * rotated(architectural problem)
 * Events are delivered through [SingleLiveEvent].
 */
abstract class ViewStateEventBaseViewModel<T, E, V : ViewInteractionDelegate>(
    private val viewStateDelegate: ViewStateEventDelegate<T, E>,
    viewInteractionDelegate: V?,
    dispatcher: CoroutineDispatcher
) : ViewStateBaseViewModel<T, V>(viewStateDelegate, viewInteractionDelegate, dispatcher) {

    /**
     * Posted events go through SingleLiveEvent, unlike states, which stay in the regular LiveData.
     */
    val viewEvent: SingleLiveEvent<E> = SingleLiveEvent()

    init {
        with(viewStateDelegate) { postViewEvent = { viewEvent.postValue(it) } }
    }

    override fun onCleared() {
        // Cut before super clears the other callbacks, so no event can be posted once the
        // ViewModel is cleared.
        viewStateDelegate.postViewEvent = {}
        super.onCleared()
    }

}
