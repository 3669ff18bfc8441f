/*
 * Holds the latest published result in a single-slot state flow; observers on other screens claim
 * it by atomically clearing the slot, so only one claimant emits it. A producer never receives its
 * own result.
 */
package com.zaltavia.mobile.navigation.screenresult

import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flow

/**
 * Emits one contextual result to at most one consumer.
 */
object ScreenResultState : ScreenResultPublisher {
    private val sequence = AtomicLong()
    private val mutableEvent = MutableStateFlow<ScreenResultEvent?>(null)

    override fun publish(producer: ScreenIdentity, result: ScreenResult) {
        // The increasing sequence keeps repeated identical results distinct so they still emit.
        mutableEvent.value = ScreenResultEvent(
            producer = producer,
            result = result,
            sequence = sequence.incrementAndGet(),
        )
    }

    fun observe(consumer: ScreenIdentity): Flow<ScreenResult> = flow {
        mutableEvent.collect { event ->
            if (event == null || consumer == event.producer) return@collect
            if (mutableEvent.compareAndSet(event, null)) emit(event.result)
        }
    }

    internal fun clear() {
        mutableEvent.value = null
    }
}
