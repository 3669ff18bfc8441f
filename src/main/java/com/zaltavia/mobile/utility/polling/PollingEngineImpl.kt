/*
 * Calls the repository again and again with the same request until it returns a terminal state or
 * the attempt limit is reached, and publishes the outcome through a StateFlow. polling sends each
 * response to a handler. handlePollingCase waits in handleContinue and then calls polling again,
 * so every attempt of a run sits on one suspend call chain. counter and startTime are reset at
 * each start and shared by all attempts for the limit check and the tracker timings.
 */
package com.zaltavia.mobile.utility.polling

import com.zaltavia.mobile.utility.listenable.MutableListenableValue
import com.zaltavia.mobile.utility.polling.data.PollingData
import com.zaltavia.mobile.utility.polling.data.PollingException
import com.zaltavia.mobile.utility.polling.toggles.UtilityPollingExperiments
import com.zaltavia.mobile.utility.polling.tracking.DefaultPollingTracker
import com.zaltavia.mobile.utility.polling.tracking.PollingTracker
import com.zaltavia.rubin.Toggler
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import java.util.concurrent.atomic.AtomicInteger

class PollingEngineImpl<REQUEST, RESPONSE>(
    private val toggler: Toggler,
    private val repository: PollingRepository<REQUEST, RESPONSE>,
    private val config: PollingConfig,
    private var dispatcher: CoroutineDispatcher = Dispatchers.IO,
    private val tracker: PollingTracker = DefaultPollingTracker()
) : PollingEngine<REQUEST, RESPONSE> {

    /**
     * Only startAsync sets this, so stopAsync cannot cancel a run begun with the suspending start.
     */
    private var job: Job? = null

    @Volatile
    private var startTime: Long = 0
    private var counter = AtomicInteger(0)
    /**
     * Starts as Polling, so collectors see an in-progress state before the first response arrives.
     */
    private val result: MutableStateFlow<PollingData<RESPONSE>> = MutableStateFlow(PollingData.Polling())

    override fun setUpDispatcher(dispatcher: CoroutineDispatcher) {
        this.dispatcher = dispatcher
    }

    override fun getLegacyResult(): MutableListenableValue<PollingData<RESPONSE>> {
        // Always throws, so callers must observe getResult.
        throw IllegalAccessError("legacyResult should not be use in Polling engine")
    }

    override fun getResult(): MutableStateFlow<PollingData<RESPONSE>> {
        return result
    }

    /**
     * Runs the whole loop in the caller's coroutine and, unlike startAsync, does not reset result
     * to Polling, so an earlier terminal value stays visible until the next publish.
     */
    override suspend fun start(request: REQUEST) {
        tracker.onStart()
        startTime = System.currentTimeMillis()
        counter.set(0)
        polling(request)
    }

    override fun startAsync(request: REQUEST) {
        // Cancelling first stops two loops from sharing counter and startTime and writing result
        // at the same time.
        job?.cancel()
        job = CoroutineScope(dispatcher)
            .launch {
                tracker.onStart()
                startTime = System.currentTimeMillis()
                counter.set(0)
                result.value = PollingData.Polling()
                polling(request)
            }
    }

    override fun stopAsync() {
        job?.cancel()
    }

    private suspend fun polling(request: REQUEST) {
        // Incremented before the request. With maxAttempts 3, the third Polling response leaves
        // counter at 3, which meets the limit, so the run ends with MaxAttempt after three
        // repository calls.
        counter.getAndIncrement()
        val response = repository.pollingAsync(request)
        when (response) {
            is PollingData.Success -> handleSuccess(response)
            is PollingData.Failure -> handleFail(response)
            is PollingData.Polling -> handlePollingCase(request, response)
            is PollingData.InternalError -> handleInternalError(response)
        }
    }

    private fun handleSuccess(response: PollingData.Success<RESPONSE>) {
        tracker.onSuccess(measure())
        result.value = response
    }

    private fun handleFail(response: PollingData.Failure<RESPONSE>) {
        tracker.onFailure(measure())
        result.value = response
    }

    private fun handleInternalError(response: PollingData.InternalError<RESPONSE>) {
        tracker.onInternalError(measure())
        result.value = response
    }

    private suspend fun handlePollingCase(request: REQUEST, response: PollingData.Polling<RESPONSE>) {
        // Without streaming, intermediate Polling responses are never published, so result changes
        // only on a terminal outcome.
        if (config.isStreaming) {
            result.value = response
        }
        if (counter.get() >= config.maxAttempts) {
            handleMaxAttempt()
        } else {
            toggler.suspended.runIfEnable(UtilityPollingExperiments.FlightsSearchPollingInterval) {
                on {
                    handleContinue(request, response.dynamicDelayInMillis)
                }
                off {
                    handleContinue(request)
                }
            }
        }
    }

    private fun handleMaxAttempt() {
        tracker.onMaxAttempt(measure())
        result.value = PollingData.Failure(PollingException.MaxAttempt)
    }

    private suspend fun handleContinue(
        request: REQUEST,
        dynamicDelayInMillis: Long? = null
    ) {
        // With the experiment on, a null dynamic delay falls back to the configured one: null with
        // a config of 2000 gives 2000 ms.
        toggler.switch(UtilityPollingExperiments.FlightsSearchPollingInterval) {
            on {
                dynamicDelayInMillis ?: config.pollingDelayInMillis
            }
            off {
                config.pollingDelayInMillis
            }
        }.run {
            // this is the chosen delay in milliseconds. Cancelling the job while it waits here
            // ends the loop.
            delay(this)
            polling(request)
        }
    }

    private fun measure(): Long {
        // Elapsed milliseconds since the latest start, reported with every tracker outcome.
        return System.currentTimeMillis() - startTime
    }
}
