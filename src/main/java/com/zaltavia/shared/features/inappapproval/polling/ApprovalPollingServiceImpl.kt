package com.zaltavia.shared.features.inappapproval.polling

import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider
import com.zaltavia.mobile.network.challenge.ChallengeApi
import com.zaltavia.mobile.network.challenge.ChallengeResponse
import com.zaltavia.ninjato.exception.HttpException
import java.net.HttpURLConnection
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * [ApprovalPollingService] backed by coroutines. A cycle polls [ChallengeApi] immediately and then
 * again after the response's `nextPollInSeconds`. Failures use slowly increasing retry waits plus
 * jitter: 10s, then 20s, then 30s for the third and later failures. A 401 response stops polling.
 */
public class ApprovalPollingServiceImpl internal constructor(
    private val challengeApi: ChallengeApi,
    private val clock: ApprovalPollingClock,
    dispatcherProvider: CoroutineDispatcherProvider,
    private val approvalUrlHandler: ApprovalUrlHandler,
) : ApprovalPollingService {

    /**
     * SupervisorJob keeps the scope usable after a polling job fails or is cancelled, so a later
     * start can still launch.
     */
    private val scope: CoroutineScope = CoroutineScope(SupervisorJob() + dispatcherProvider.io())

    private var pollingJob: Job? = null

    private var failedCycleCount: Int = 0

    @Synchronized
    override fun start() {
        val previous = pollingJob
        // A cancelled job that has not finished yet reports inactive, so a restart proceeds and
        // the new job waits for it.
        if (previous?.isActive == true) return

        var current: Job? = null
        current = scope.launch {
            // Cancel the old instance and take over polling state only after it has
            // stopped writing the shared failure counter.
            previous?.cancelAndJoin()
            runPollingCycle()
        }
        pollingJob = current
    }

    @Synchronized
    override fun stop() {
        pollingJob?.cancel()
    }

    /**
     * The polling loop that runs for the lifetime of one start/stop session. Resets the cycle's
     * backoff state and repeats
     *
     *   poll -> handle result -> delay
     *
     * until the enclosing coroutine is cancelled by [stop].
     */
    internal suspend fun runPollingCycle() {
        failedCycleCount = 0
        // stop() called from inside a poll cancels this same job, so the loop ends at the next
        // check.
        while (currentCoroutineContext().isActive) performPoll()
    }

    private suspend fun performPoll() {
        try {
            val result = challengeApi.getPendingChallenge()
            // Failure is classified below. Cancellation is caller intent and must not reach that path.
            currentCoroutineContext().ensureActive()
            result.fold(
                onSuccess = { response -> handleSuccess(response) },
                onFailure = { error -> handleFailure(error) },
            )
        } catch (cancellation: CancellationException) {
            // CancellationException is an Exception, so it is rethrown here before the generic
            // handler can count it as a failure.
            throw cancellation
        } catch (failure: Exception) {
            handleFailure(failure)
        }
    }

    private suspend fun handleSuccess(response: ChallengeResponse) {
        failedCycleCount = 0

        response.latestUrl?.let { approvalUrlHandler.onUrl(it) }

        val nextPollInSeconds = response.nextPollInSeconds
        // A null or non-positive interval ends the session, and stop() cancels this same job.
        if (nextPollInSeconds == null || nextPollInSeconds <= 0) {
            stop()
            return
        }
        clock.delaySeconds(nextPollInSeconds.toLong())
    }

    private suspend fun handleFailure(error: Throwable) {
        // Authentication failures stop polling.
        if (isAuthenticationFailure(error)) {
            stop()
            return
        }

        // Example: three failures in a row wait 10, 20 and 30 seconds plus jitter. Later failures
        // stay at 30 until a success resets the count.
        failedCycleCount += 1
        val baseWaitSeconds =
            when (failedCycleCount) {
                1 -> 10L
                2 -> 20L
                else -> 30L
            }
        clock.delaySeconds(baseWaitSeconds + clock.nextJitter())
    }

    /**
     * Only 401 stops polling. Other HTTP codes and non-HTTP errors are retried with backoff.
     */
    private fun isAuthenticationFailure(error: Throwable): Boolean =
        (error as? HttpException)?.response?.code == HttpURLConnection.HTTP_UNAUTHORIZED
}
