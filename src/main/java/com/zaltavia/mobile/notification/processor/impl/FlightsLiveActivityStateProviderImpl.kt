/*
 * Turns a flight live-activity push data message into a LiveUpdateState. getLiveUpdateState parses
 * the message, creates a tracker, records receipt and merges analytics tags into the click bundle
 * before resolving the state. Resolution derives a notification id and then runs timestamp and
 * remaining-time validation, suppression config and notification building inside the scheduler's
 * processPush for that id. On success it creates the channel, stores the timestamp, accepts a
 * per-push event token and returns a Posted state whose post lambda hands off to the scheduler and
 * is tracked only when the scheduler reports a post.
 */
package com.zaltavia.mobile.notification.processor.impl

import android.app.Notification
import android.os.Bundle
import com.zaltavia.mobile.flights.external.liveactivity.FlightsLiveActivityFactory
import com.zaltavia.mobile.flights.external.liveactivity.FlightsLiveActivityMessageParser
import com.zaltavia.mobile.flights.external.liveactivity.FlightsLiveActivityResult
import com.zaltavia.mobile.flights.external.liveactivity.model.FlightLiveActivityViewModel
import com.zaltavia.mobile.flights.external.liveactivity.model.FlightsLiveActivitySuppressionConfig
import com.zaltavia.mobile.notification.common.utility.PendingIntentFactory
import com.zaltavia.mobile.notification.contract.AttributeType
import com.zaltavia.mobile.notification.contract.LiveActivityTracker
import com.zaltavia.mobile.notification.contract.LiveActivityTrackerFactory
import com.zaltavia.mobile.notification.contract.LiveUpdateState
import com.zaltavia.mobile.notification.contract.NotificationType
import com.zaltavia.mobile.notification.processor.impl.builder.NotificationChannelFactory
import com.zaltavia.mobile.notification.processor.impl.data.NotificationIdParser
import com.zaltavia.mobile.notification.processor.impl.error.ErrorStateMapper
import com.zaltavia.mobile.notification.processor.impl.model.result.ErrorResult
import com.zaltavia.mobile.notification.processor.impl.model.result.LiveActivityResult
import com.zaltavia.mobile.notification.processor.impl.scheduler.FlightsProgressRefreshScheduler
import com.zaltavia.mobile.notification.processor.impl.suppress.FlightsSuppressionConfigFactory
import com.zaltavia.mobile.notification.processor.impl.validator.RemainingTimeValidator
import com.zaltavia.mobile.notification.processor.impl.validator.TimestampValidator
import java.util.UUID
import javax.inject.Inject
import javax.inject.Singleton
import org.json.JSONObject

/**
 * Keeps no mutable fields of its own; per-notification state is read and written through the
 * validators and the scheduler it calls.
 */
@Singleton
internal class FlightsLiveActivityStateProviderImpl @Inject constructor(
        private val liveActivityParser: FlightsLiveActivityMessageParser,
        private val channelProvider: NotificationChannelFactory,
        private val notificationIdParser: NotificationIdParser,
        private val timestampValidator: TimestampValidator,
        private val remainingTimeValidator: RemainingTimeValidator,
        private val errorStateMapper: ErrorStateMapper,
        private val pendingIntentFactory: PendingIntentFactory,
        private val suppressionConfigFactory: FlightsSuppressionConfigFactory,
        private val notificationFactory: FlightsLiveActivityFactory,
        private val progressRefreshScheduler: FlightsProgressRefreshScheduler,
        private val trackerFactory: LiveActivityTrackerFactory
) {

    /**
     * The click bundle is changed in place here, and that changed bundle later feeds the pending
     * intent, so callers see the added analytics data.
     */
    suspend fun getLiveUpdateState(
        dataMessage: Map<String, String>,
        clickBundle: Bundle
    ): LiveUpdateState {
        // A null parse still yields a tracker, built from the raw message with an empty tag map,
        // so failed payloads are recorded too.
        val parsed = liveActivityParser.parse(dataMessage)
        val analyticsTags = parsed?.analyticsTags?.extraInfo ?: emptyMap()
        val tracker = trackerFactory.create(
            message = dataMessage,
            notificationType = NotificationType.LiveActivity,
            attributeType = AttributeType.FlightsTimeAttributes,
            extraTags = analyticsTags
        )
        tracker?.trackReceive()
        // Must run before resolving, because the same bundle is turned into the content pending
        // intent further down.
        appendAnalyticsTags(clickBundle, analyticsTags)
        val result = resolveLiveUpdateState(parsed, dataMessage, clickBundle, tracker)
        // Posted states are tracked inside their post lambda, and only when posting succeeds, so
        // tracking them here would record posts that never happened.
        if (result !is LiveUpdateState.Posted) {
            tracker?.trackLiveUpdateState(result)
        }
        return result
    }

    private suspend fun resolveLiveUpdateState(
        message: FlightLiveActivityViewModel?,
        dataMessage: Map<String, String>,
        clickBundle: Bundle,
        tracker: LiveActivityTracker?
    ): LiveUpdateState {
        if (message == null) return parseFailure(dataMessage)

        // A missing or non-numeric timestamp such as "abc" becomes a parse error, while a
        // non-numeric dismissal timestamp just becomes null.
        val timestamp = message.context.timestamp.toLongOrNull() ?: return parseFailure(dataMessage)
        val attributeType = message.context.attributeType
        val dismissalTimestamp = message.context.dismissalTimestamp?.toLongOrNull()
        // The id comes only from the attribute type and id, so every push for the same attribute
        // lands on the same id, and the stored timestamps and scheduler state are keyed on it.
        val notificationId = notificationIdParser.getNotificationId(
                attributeType = attributeType,
                attributeId = message.context.attributeId
        )

        return progressRefreshScheduler.processPush(notificationId) {
            getValidatedLiveUpdateState(
                    message = message,
                    dataMessage = dataMessage,
                    clickBundle = clickBundle,
                    tracker = tracker,
                    notificationId = notificationId,
                    timestamp = timestamp,
                    dismissalTimestamp = dismissalTimestamp
            )
        }
    }

    private suspend fun getValidatedLiveUpdateState(
            message: FlightLiveActivityViewModel,
            dataMessage: Map<String, String>,
            clickBundle: Bundle,
            tracker: LiveActivityTracker?,
            notificationId: Int,
            timestamp: Long,
            dismissalTimestamp: Long?
    ): LiveUpdateState {
        // Compares against the timestamp stored for this id; that stored value only moves forward
        // in createDisplayState, so a message rejected later does not update it.
        val validateTimestamp = timestampValidator.validate(
                notificationId = notificationId,
                newTimeStamp = timestamp
        )

        // The success value is unused; this check only gates the rest of the method.
        when (validateTimestamp) {
            is LiveActivityResult.Failure -> {
                return errorStateMapper.mapToErrorState(validateTimestamp.error)
            }
            is LiveActivityResult.Success -> validateTimestamp.value // Continue execution
        }

        // The validated value becomes the remaining duration for both suppression and
        // notification, while the raw dismissal timestamp is stored later as the expiry.
        val validDismissalTimestamp = when (val validateRemainingTime = remainingTimeValidator.validate(dismissalTimestamp)) {
            is LiveActivityResult.Failure -> return errorStateMapper.mapToErrorState(validateRemainingTime.error)
            is LiveActivityResult.Success -> validateRemainingTime.value
        }
        // A fresh token for each push, passed to suppression, acceptEventLocked and
        // postAndScheduleIfCurrent so that all three refer to this same message.
        val eventToken = UUID.randomUUID().toString()
        val suppressionConfig = suppressionConfigFactory.getSuppressConfig(
                notificationId = notificationId,
                attributeType = message.context.attributeType.name,
                attributeId = message.context.attributeId,
                event = message.context.event,
                remainingDuration = validDismissalTimestamp,
                eventToken = eventToken,
                channel = message.channel,
                analytics = message.analyticsTags,
            )

        // A null result means there was nothing to show and maps to ContentStateEmpty. The channel
        // id from the suppression config is reused for the channel created below.
        val notification = notificationFactory.createNotification(
                channelId = suppressionConfig.channelId,
                contentState = message.contentState,
                contentIntent = pendingIntentFactory.createActivityPendingIntent(clickBundle),
                suppressionConfig = suppressionConfig,
                remainingDuration = validDismissalTimestamp,
                event = message.context.event,
        ) ?: return errorStateMapper.mapToErrorState(ErrorResult.ContentStateEmpty)

        // Display is the only branch handled here.
        return when (notification) {
            is FlightsLiveActivityResult.Display -> createDisplayState(
                    message = message,
                    notificationId = notificationId,
                    notification = notification.notification,
                    suppressionConfig = suppressionConfig,
                    dismissalTimestamp = dismissalTimestamp,
                    timestamp = timestamp,
                    dataMessage = dataMessage,
                    eventToken = eventToken,
                    tracker = tracker,
            )

        }
    }

    /**
     * Its side effects happen when the state is built, before anything is posted: the channel is
     * created, the timestamp is stored and the event token is accepted.
     */
    private suspend fun createDisplayState(
            message: FlightLiveActivityViewModel,
            notificationId: Int,
            notification: Notification,
            suppressionConfig: FlightsLiveActivitySuppressionConfig,
            dismissalTimestamp: Long?,
            timestamp: Long,
            dataMessage: Map<String, String>,
            eventToken: String,
            tracker: LiveActivityTracker?,
    ): LiveUpdateState.Posted {
        // Missing channel name or description become empty strings.
        channelProvider.createNotificationChannel(
                channelId = suppressionConfig.channelId,
                channelName = message.channel.name ?: "",
                channelDescription = message.channel.description ?: "",
                importance = suppressionConfig.channelImportance
        )

        // Storing this push's timestamp makes later pushes for the id get validated against it.
        timestampValidator.updateTimestamp(
                notificationId = notificationId,
                expiredTimestamp = dismissalTimestamp,
                timestamp = timestamp
        )
        progressRefreshScheduler.acceptEventLocked(
                notificationId = notificationId,
                eventToken = eventToken
        )

        // Placeholder post action, replaced below once the state itself can be tracked
        val result = LiveUpdateState.Posted(
                notification = notification,
                notificationId = notificationId,
                isSilent = suppressionConfig.isSilent,
                isSuppressed = suppressionConfig.isSuppressed,
        ) { false }
        // The real post lambda replaces the placeholder but tracks the captured placeholder state,
        // which differs only in its post function. The lambda returns the scheduler's boolean, and
        // tracking fires only when that is true.
        return result.copy(
            post = { action ->
                val posted = progressRefreshScheduler.postAndScheduleIfCurrent(
                    notificationId = notificationId,
                    originalNotification = notification,
                    channelId = suppressionConfig.channelId,
                    dataMessage = dataMessage,
                    event = message.context.event,
                    progress = message.contentState?.progress,
                    eventToken = eventToken,
                    post = action
                )
                if (posted) tracker?.trackLiveUpdateState(result)
                posted
            },
        )
    }

    /**
     * The whole data message goes into the error so that the failed payload can be reported.
     */
    private fun parseFailure(dataMessage: Map<String, String>): LiveUpdateState.Error.Of {
        return errorStateMapper.mapToErrorState(
                ErrorResult.ParseError(
                        message = "Invalid flight live activity payload",
                        dataMessage = dataMessage,
                )
        )
    }

    /**
     * Empty tags leave the bundle untouched. A missing or blank stored value starts as "{}", and
     * invalid JSON is replaced by an empty object, which drops its old content. Incoming tags
     * overwrite keys of the same name, so {"a":"1"} merged with a=2 and b=3 gives
     * {"a":"2","b":"3"}.
     */
    private fun appendAnalyticsTags(bundle: Bundle, tags: Map<String, String>) {
        if (tags.isEmpty()) return
        val current = runCatching {
            JSONObject(bundle.getString(KEY_ANALYTICS_DATA).orEmpty().ifBlank { "{}" })
        }.getOrElse { JSONObject() }
        tags.forEach { (key, value) -> current.put(key, value) }
        bundle.putString(KEY_ANALYTICS_DATA, current.toString())
    }

    private companion object {
        /**
         * Bundle key under which the merged analytics JSON is stored as a string.
         */
        const val KEY_ANALYTICS_DATA = "analytics_data"
    }

}
