/*
 * Drives a store from createStore whose reducer answers StartTimer with an effect registered under
 * the id "timer", and any other action with an effect that calls cancelEffect("timer"). Each timer
 * effect hands its own Job out through a CompletableDeferred and then suspends until it is
 * cancelled. The test can then join those jobs to see which effect ended and how.
 */
package com.zaltavia.mobile.taga

import java.util.concurrent.Executors
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.cancel
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertTrue
import org.junit.Test

/** Effects that share an id: a newer one replaces the older and can still be cancelled by that id. */
class StoreImplTest {

    private object StartTimer : Action
    private object StopTimer : Action

    @Test
    fun effectThatReplacedAnOlderOneWithTheSameIdCanBeCancelledById() = runBlocking {
        // A single-thread dispatcher runs both the store's scope and its effects, and it is closed
        // at the end.
        val dispatcher = Executors.newSingleThreadExecutor().asCoroutineDispatcher()
        val scope = CoroutineScope(SupervisorJob() + dispatcher)
        val timers = mutableListOf<CompletableDeferred<Job>>()
        val store = createStore<Unit, Unit>(
            initialState = Unit,
            reducer = { state, action ->
                state to when (action) {
                    StartTimer -> {
                        val timer = CompletableDeferred<Job>().also { timers += it }
                        Effects.create<Unit>(EffectLifecycle.AppLifecycle, "timer") {
                            // Hands this effect's Job to the test before suspending, so the test
                            // can join it or inspect it.
                            timer.complete(currentCoroutineContext()[Job]!!)
                            awaitCancellation()
                        }
                    }
                    else -> Effects.create<Unit>(EffectLifecycle.AppLifecycle) { cancelEffect("timer") }
                }
            },
            env = Unit,
            globalScope = scope,
            effectContext = dispatcher,
        )

        store.dispatch(StartTimer)
        val first = withTimeout(5_000) { timers[0].await() }
        // The second timer replaces the first, which ends while the second runs.
        store.dispatch(StartTimer)
        // Joining the first job shows that the store ended it once a replacement with the same id
        // was created.
        withTimeout(5_000) { first.join() }
        val second = withTimeout(5_000) { timers[1].await() }

        store.dispatch(StopTimer)
        withTimeout(5_000) { second.join() }
        // The second job ends by cancellation, through the id it took over from the first.
        assertTrue(second.isCancelled)

        scope.cancel()
        dispatcher.close()
    }
}
