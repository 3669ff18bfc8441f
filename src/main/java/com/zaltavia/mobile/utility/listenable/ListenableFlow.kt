package com.zaltavia.mobile.utility.listenable

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.job
import kotlinx.coroutines.launch

/**
 *
 * This class allows [ListenableValue] to be observed via [StateFlow]
 *
 * In order to correctly control the scope that will collect the data emitted on the ListenableValue
 * please pass-in a coroutineContext that is attached to an appropriate [CoroutineScope]
 *
 * @param coroutineContext context that will be used to collect items on the [ListenableValue]; it must contain a [Job]
 * @param listenableValue raw listenable that will be observed as a [StateFlow]
 * @param immediate passed to [ListenableValue.listen], so the current value is also delivered right after listening
 */
class ListenableFlow<R>(
    coroutineContext: CoroutineContext,
    listenableValue: ListenableValue<R>,
    immediate: Boolean
) {
    /**
     * scope is used internally (also exposed) to ensure consistency between dispatchers and lifecycle scope
     */
    val scope = CoroutineScope(coroutineContext + Job())

    /**
     * The scope has its own Job rather than a child of the given context's Job, so it does not
     * stop by itself. This handler cancels it and unregisters the listener when the caller's Job
     * completes.
     */
    init {
        coroutineContext.job.invokeOnCompletion {
            scope.cancel()
            onCancel()
        }
    }

    /**
     * stateFlow is used internally but exposed via [asStateFlow] to ensure that external code using this ListenableFlow does not possibly double emit data
     */
    private val stateFlow = MutableStateFlow(listenableValue.value)

    /**
     * disposable is the backing mechanism for the listenableValue and is disposed onCancelled
     */
    private val disposable = listenableValue.listen(immediate) { emittedValue: R ->
        scope.launch {
            // short pause before emitting; emission always happens from our designated scope
            delay(1L)
            // A StateFlow emit never suspends. A value equal to the current one is conflated, so
            // collectors do not see it again.
            stateFlow.emit(emittedValue)
        }
    }

    /**
     * asStateFlow offers a flexible interface to observe emitted values from [ListenableValue]
     */
    fun asStateFlow(): StateFlow<R> = stateFlow

    /**
     * onCancel is invoked when the job of coroutineContext completes, disposable is disposed onCancel to ensure no memory leaks are present
     * coroutineContext is thus must be tied to a specific activity or fragment lifecycle object
     */
    private fun onCancel() {
        // Removing the listener stops new emission coroutines from being launched after the
        // owner's lifecycle ends.
        disposable.dispose()
    }
}
