package com.zaltavia.mobile.utility.listenable

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.job
import kotlinx.coroutines.launch

/**
 *
 * This class allows [ListenableValue] to be observed via [SharedFlow]
 *
 * In order to correctly control the scope that will collect the data emitted on the ListenableValue
 * please pass-in a coroutineContext that is attached to an appropriate [CoroutineScope]
 *
 * Once data is emitted, the conversion handles suspending and emitting to the given shared flow
 *
 * @param coroutineContext context that will be used to collect items on the [ListenableValue]; it must contain a [Job]
 * @param listenableValue raw listenable that will be observed as a [SharedFlow]
 * @param immediate passed to [ListenableValue.listen]; by default it also makes the shared flow replay one value
 * @param sharedFlow the shared flow that receives the emitted values
 */
class ListenableSharedFlow<R>(
    coroutineContext: CoroutineContext,
    listenableValue: ListenableValue<R>,
    immediate: Boolean,
    private val sharedFlow: MutableSharedFlow<R> = MutableSharedFlow(replay = if (immediate) 1 else 0, extraBufferCapacity = 0)
) {
    /**
     * scope is used internally (also exposed) to ensure consistency between dispatchers and lifecycle scope
     */
    val scope = CoroutineScope(coroutineContext + Job())

    /**
     * The scope has its own Job rather than a child of the given context's Job. This handler
     * cancels it and unregisters the listener when the caller's Job completes.
     */
    init {
        coroutineContext.job.invokeOnCompletion {
            scope.cancel()
            onCancel()
        }
    }

    /**
     * disposable is the backing mechanism for the listenableValue and is disposed onCancelled
     */
    private val disposable = listenableValue.listen(immediate) { emittedValue: R ->
        scope.launch {
            // Stops before emitting if the scope was cancelled between launch and execution.
            ensureActive()
            // With the default buffer of 0, this suspends until subscribers take the value. With
            // no subscribers it returns at once, and only the replay slot, if any, keeps the
            // value.
            sharedFlow.emit(emittedValue)
        }
    }

    /**
     * asSharedFlow offers a flexible interface to observe emitted values from [ListenableValue]
     */
    fun asSharedFlow(): SharedFlow<R> = sharedFlow

    /**
     * onCancel is invoked when the job of coroutineContext completes, disposable is disposed onCancel to ensure no memory leaks are present
     * coroutineContext is thus must be tied to a specific activity or fragment lifecycle object
     */
    private fun onCancel() {
        disposable.dispose()
    }
}
