/*
 * Serializes push handling per notification id, posts a flight progress notification, and keeps
 * reposting silent updates as scheduled progress points come due. Each id maps to a FlightSession
 * holding a mutex, the current event token and an optional refresh job. processPush runs a
 * caller's block under that mutex, and replacing the token cancels any running refresh.
 * postAndScheduleIfCurrent posts and starts the refresh loop only while its token is still
 * current. Each refresh re-checks the token under the same mutex, so a newer push or a user
 * dismissal stops stale updates.
 */
package com.zaltavia.mobile.notification.processor.impl.scheduler

import android.app.Application
import android.app.Notification
import androidx.core.app.NotificationManagerCompat
import com.zaltavia.mobile.flights.external.liveactivity.FlightsLiveActivityFactory
import com.zaltavia.mobile.flights.external.liveactivity.FlightsLiveActivityMessageParser
import com.zaltavia.mobile.flights.external.liveactivity.FlightsLiveActivityResult
import com.zaltavia.mobile.flights.external.liveactivity.model.FlightLiveActivityViewModel
import com.zaltavia.mobile.flights.external.liveactivity.model.FlightsLiveActivityContentState
import com.zaltavia.mobile.flights.external.liveactivity.model.FlightsLiveActivitySuppressionConfig
import com.zaltavia.mobile.flights.external.liveactivity.model.enums.FlightLiveActivityEvent
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

internal class FlightsProgressRefreshScheduler(
    application: Application,
    private val parser: FlightsLiveActivityMessageParser,
    private val notificationFactory: FlightsLiveActivityFactory,
    private val notificationManager: NotificationManagerCompat =
        NotificationManagerCompat.from(application),
    private val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Default),
    private val nowMillis: () -> Long = { System.currentTimeMillis() },
) {

    // One session per notification id, created on first use by sessionFor.
    private val sessions = ConcurrentHashMap<Int, FlightSession>()

    // kotlinx Mutex is not reentrant, so a block that calls postAndScheduleIfCurrent or
    // onUserDismissed for the same id would suspend forever.
    suspend fun <T> processPush(
        notificationId: Int,
        block: suspend () -> T,
    ): T = sessionFor(notificationId).mutex.withLock { block() }

    fun acceptEventLocked(
        notificationId: Int,
        eventToken: String,
    ) {
        // Takes no lock itself; it is only serialized with the other methods when called while the
        // session mutex is held, as inside a processPush block.
        sessionFor(notificationId).replaceEvent(eventToken)
    }

    suspend fun postAndScheduleIfCurrent(
        notificationId: Int,
        originalNotification: Notification,
        channelId: String,
        dataMessage: Map<String, String>,
        event: FlightLiveActivityEvent,
        progress: FlightsLiveActivityContentState.Progress?,
        eventToken: String,
        post: () -> Unit,
    ): Boolean {
        val session = sessionFor(notificationId)
        return session.mutex.withLock {
            // A newer push has replaced the token (for example "A" was superseded by "B"), so
            // nothing is posted and false is returned.
            if (session.eventToken != eventToken) {
                return@withLock false
            }

            post()
            // Refreshing is scheduled only for a non-End event whose progress has a next time and
            // is below 100; a progress of 100 or a null next time means post only.
            val initialProgress = progress
                ?.takeUnless { event == FlightLiveActivityEvent.End }
                ?.takeIf { it.nextProgressAtMillis != null && it.percentage < 100 }

            if (initialProgress != null) {
                // Started lazily so the job is stored in the session and has its completion
                // handler before the loop begins.
                val refreshJob = scope.launch(start = CoroutineStart.LAZY) {
                    refreshLoop(
                        notificationId = notificationId,
                        channelId = channelId,
                        originalNotification = originalNotification,
                        dataMessage = dataMessage,
                        initialProgress = initialProgress,
                        eventToken = eventToken,
                    )
                }
                session.refreshJob = refreshJob
                refreshJob.invokeOnCompletion {
                    // The completion handler cannot suspend, so the mutex is taken in a new
                    // coroutine; the identity check keeps a newer job that replaced this one from
                    // being cleared.
                    scope.launch {
                        session.mutex.withLock {
                            if (session.refreshJob === refreshJob) {
                                session.refreshJob = null
                            }
                        }
                    }
                }
                // The mutex is still held here, so the loop's first repost waits until this call
                // returns.
                refreshJob.start()
            }
            true
        }
    }

    suspend fun onUserDismissed(
        notificationId: Int,
        eventToken: String,
        recordSuppression: suspend () -> Unit,
    ) {
        val session = sessionFor(notificationId)
        session.mutex.withLock {
            // The token is cleared only when the dismissed notification is the current event, but
            // the suppression is recorded in every case.
            if (session.eventToken == eventToken) {
                session.replaceEvent(null)
            }
            recordSuppression()
        }
    }

    // Re-parses the data message at each scheduled progress point and reposts when the percentage changed.
    private suspend fun refreshLoop(
        notificationId: Int,
        channelId: String,
        originalNotification: Notification,
        dataMessage: Map<String, String>,
        initialProgress: FlightsLiveActivityContentState.Progress,
        eventToken: String,
    ) {
        var lastProgress = initialProgress

        // The loop also ends on cancellation from replaceEvent, a missing next time, a failed
        // parse or post, or reaching 100.
        while (currentCoroutineContext().isActive) {
            val nextProgressAt = lastProgress.nextProgressAtMillis ?: return
            // With nextProgressAt 10000 and now 9400 the wait is 600 ms; a time already past waits
            // 1 ms instead of zero or a negative value.
            val delayMillis = (nextProgressAt - nowMillis()).coerceAtLeast(1L)
            delay(delayMillis)

            // The same data message captured at post time is parsed again on each round.
            val refreshedModel = parser.parse(dataMessage) ?: return
            val refreshedProgress = refreshedModel.contentState?.progress ?: return

            // A repost happens only when the percentage changed, but lastProgress still advances
            // so the next wait uses the refreshed next time.
            if (refreshedProgress.percentage != lastProgress.percentage) {
                if (!postRefresh(
                        notificationId = notificationId,
                        channelId = channelId,
                        originalNotification = originalNotification,
                        viewModel = refreshedModel,
                        eventToken = eventToken,
                    )
                ) {
                    return
                }
            }

            lastProgress = refreshedProgress
            if (lastProgress.percentage >= 100) {
                return
            }
        }
    }

    private suspend fun postRefresh(
        notificationId: Int,
        channelId: String,
        originalNotification: Notification,
        viewModel: FlightLiveActivityViewModel,
        eventToken: String,
    ): Boolean {
        // Built before taking the lock so factory work does not hold the mutex; a null result ends
        // the loop through a false return.
        val notification = buildSilentNotification(
            channelId = channelId,
            viewModel = viewModel,
            originalNotification = originalNotification,
        ) ?: return false

        val session = sessionFor(notificationId)
        return session.mutex.withLock {
            // Cancellation and token are checked under the lock, so a refresh racing a newer event
            // or a dismissal never reposts stale content.
            if (!currentCoroutineContext().isActive || session.eventToken != eventToken) {
                return@withLock false
            }

            // Posting with the same tag and id replaces the notification already shown.
            notificationManager.notify(
                "com.zaltavia.mobile.consumer.live.activity",
                notificationId,
                notification,
            )
            true
        }
    }

    // The original content and delete intents are carried over, so tapping or dismissing a
    // refreshed notification acts like the original; any result other than Display yields null.
    internal fun buildSilentNotification(
        channelId: String,
        viewModel: FlightLiveActivityViewModel,
        originalNotification: Notification,
    ): Notification? = when (
        val result = notificationFactory.createNotification(
            channelId,
            viewModel.contentState,
            originalNotification.contentIntent,
            FlightsLiveActivitySuppressionConfig.Silent(
                deleteIntent = originalNotification.deleteIntent,
            ),
            null,
            viewModel.context.event,
        )
    ) {
        is FlightsLiveActivityResult.Display -> result.notification
        else -> null
    }

    // Kotlin's getOrPut on a ConcurrentMap uses putIfAbsent, so concurrent callers all receive the
    // same session even if the factory lambda runs twice.
    private fun sessionFor(notificationId: Int): FlightSession = sessions.getOrPut(notificationId) {
        FlightSession()
    }

    private class FlightSession {
        var eventToken: String? = null
        var refreshJob: Job? = null
        val mutex = Mutex()

        fun replaceEvent(nextEventToken: String?) {
            // Cancelling only requests the stop; the old loop may still reach postRefresh, where
            // the changed token makes it return false.
            refreshJob?.cancel()
            refreshJob = null
            eventToken = nextEventToken
        }
    }
}
