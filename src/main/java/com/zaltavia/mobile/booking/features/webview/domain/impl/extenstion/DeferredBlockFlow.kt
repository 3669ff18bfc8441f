/*
 * Runs a suspend block on demand and publishes its result through a CompletableDeferred kept in a
 * StateFlow, next to a separate run flag. start blocks overlapping runs, completes the deferred on
 * success or cancels it on an exception, and allows a rerun only after failure. await suspends on
 * the current deferred, tryGet reads it without suspending, and mutation swaps in a new completed
 * deferred that holds a transformed value.
 */
package com.zaltavia.mobile.booking.features.webview.domain.impl.extenstion

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.MutableStateFlow

interface DeferredBlockFlow<T> {
    val isActive: Boolean
    val isCancelled: Boolean
    val isCompleted: Boolean
    val isFailed: Boolean
    val isSuccess: Boolean

    suspend fun start(): Boolean

    fun tryGet(): T

    suspend fun await(): T

    suspend fun mutation(block: (T) -> T): Boolean

    companion object {
        fun <T> create(block: suspend () -> T): DeferredBlockFlow<T> = DeferredBlockFlowImpl(block)
    }

    private class DeferredBlockFlowImpl<T>(private val block: suspend () -> T) : DeferredBlockFlow<T> {
        /**
         * Kept swappable so a retry and mutation can replace the whole deferred, and readers fetch
         * it through getDeferred each time.
         */
        private val deferredState = MutableStateFlow<CompletableDeferred<T>>(CompletableDeferred())
        private val state = MutableStateFlow(DeferredActiveState.NOT_ACTIVE)

        private fun getDeferred(): CompletableDeferred<T> = deferredState.value

        override val isCompleted: Boolean
            get() = getDeferred().isCompleted

        override val isCancelled: Boolean
            get() = getDeferred().isCancelled

        /**
         * A deferred that was never started is also incomplete, so only the run flag tells a
         * running block apart from one not yet started.
         */
        override val isActive: Boolean
            get() = getDeferred().isActive && state.value == DeferredActiveState.ACTIVE

        /**
         * Before any run, isSuccess and isFailed are both false.
         */
        override val isSuccess: Boolean
            get() = getDeferred().isCompleted && !getDeferred().isCancelled

        override val isFailed: Boolean
            get() = getDeferred().isCompleted && getDeferred().isCancelled

        override suspend fun start(): Boolean {
            // Refuses a second concurrent run and a rerun after success; after a failure start may
            // run the block again with a fresh deferred in place of the cancelled one.
            if (!state.compareAndSet(DeferredActiveState.NOT_ACTIVE, DeferredActiveState.ACTIVE)) {
                return false
            }
            if (isSuccess) {
                state.value = DeferredActiveState.NOT_ACTIVE
                return false
            }
            if (isFailed) {
                // A cancelled deferred cannot be completed again.
                deferredState.value = CompletableDeferred()
            }
            val result = try {
                block()
            } catch (exception: Exception) {
                // Cancelling makes awaiters throw a CancellationException and marks the run
                // failed, so a later start may retry.
                getDeferred().cancel()
                state.value = DeferredActiveState.NOT_ACTIVE
                throw exception
            }
            getDeferred().complete(result)
            state.value = DeferredActiveState.NOT_ACTIVE
            return true
        }

        override fun tryGet(): T {
            if (isFailed) {
                throw IllegalStateException("can not get value when deferred block is cancel")
            }

            if (isActive) {
                throw IllegalStateException("can not get value when deferred block is running")
            }

            // The block has not failed and is not running, yet the deferred is incomplete, so no
            // start has run.
            if (getDeferred().isActive && state.value == DeferredActiveState.NOT_ACTIVE) {
                throw IllegalStateException("can not get value when deferred block is not start")
            }

            return getDeferred().getCompleted()
        }

        override suspend fun await(): T = getDeferred().await()

        // Replaces the stored value with the result of block, waiting for a running block first.
        override suspend fun mutation(block: (T) -> T): Boolean {
            val value: T = if (isSuccess) {
                getDeferred().getCompleted()
            } else if (isActive) {
                // Throws if this run fails, since its deferred is then cancelled.
                getDeferred().await()
            } else {
                // The block was never started or it failed, so there is nothing to transform.
                return false
            }

            // A fresh completed deferred replaces the old one whole, so callers already waiting on
            // the old deferred get the value from before the mutation.
            val deferred: CompletableDeferred<T> = CompletableDeferred()
            deferred.complete(block.invoke(value))
            deferredState.value = deferred
            return true
        }
    }
}
