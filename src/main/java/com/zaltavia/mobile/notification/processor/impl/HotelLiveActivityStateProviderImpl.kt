/*
 * Turns a hotel check-in push data message into a LiveUpdateState and reports both receipt and
 * outcome to a tracker. Resolution is a chain of checks, each returning an error state at the
 * first failure: parse the model, derive the notification id, validate the timestamp, stop early
 * on a dismiss event, require content state, then validate the remaining time. Passing messages
 * get a suppression config that decides silence, alert-once and the delete intent for the built
 * notification. Only on that display path are the channel registered and the validator's stored
 * timestamp updated.
 */
package com.zaltavia.mobile.notification.processor.impl

import android.app.Notification
import android.os.Bundle
import com.zaltavia.mobile.notification.common.utility.PendingIntentFactory
import com.zaltavia.mobile.notification.contract.AttributeType
import com.zaltavia.mobile.notification.contract.LiveActivityTrackerFactory
import com.zaltavia.mobile.notification.contract.LiveUpdateState
import com.zaltavia.mobile.notification.contract.NotificationType
import com.zaltavia.mobile.notification.processor.impl.builder.HotelCheckInNotificationFactory
import com.zaltavia.mobile.notification.processor.impl.builder.NotificationChannelFactory
import com.zaltavia.mobile.notification.processor.impl.data.LiveActivityParser
import com.zaltavia.mobile.notification.processor.impl.data.NotificationIdParser
import com.zaltavia.mobile.notification.processor.impl.error.ErrorStateMapper
import com.zaltavia.mobile.notification.processor.impl.model.LiveActivityEvent
import com.zaltavia.mobile.notification.processor.impl.model.LiveActivityModel
import com.zaltavia.mobile.notification.processor.impl.model.SuppressionConfig
import com.zaltavia.mobile.notification.processor.impl.model.result.ErrorResult
import com.zaltavia.mobile.notification.processor.impl.model.result.LiveActivityResult
import com.zaltavia.mobile.notification.processor.impl.suppress.HotelSuppressionConfigFactory
import com.zaltavia.mobile.notification.processor.impl.validator.RemainingTimeValidator
import com.zaltavia.mobile.notification.processor.impl.validator.TimestampValidator
import javax.inject.Inject

/**
 * Builds live update state for hotel check-in live activities.
 *
 * Converts push message data into notification state while enforcing timestamp ordering,
 * dismissal handling, and suppression rules defined by [SuppressionConfig].
 */
class HotelLiveActivityStateProviderImpl @Inject constructor(
    private val liveActivityParser: LiveActivityParser,
    private val channelProvider: NotificationChannelFactory,
    private val pendingIntentFactory: PendingIntentFactory,
    private val notificationIdParser: NotificationIdParser,
    private val timestampValidator: TimestampValidator,
    private val remainingTimeValidator: RemainingTimeValidator,
    private val errorStateMapper: ErrorStateMapper,
    private val suppressionConfigFactory: HotelSuppressionConfigFactory,
    private val notificationFactory: HotelCheckInNotificationFactory,
    private val trackerFactory: LiveActivityTrackerFactory
) {

    /**
     * Builds the latest [LiveUpdateState] for a push's data message and tracks the result.
     */
    suspend fun getLiveUpdateState(dataMessage: Map<String, String>, clickBundle: Bundle): LiveUpdateState {
        // The tracker may be null, in which case nothing is tracked. Receipt is recorded before
        // resolution, and the final state, including mapped error states, is recorded after it.
        val tracker = trackerFactory.create(dataMessage, NotificationType.LiveActivity, AttributeType.HotelCheckInAttributes)
        tracker?.trackReceive()
        val result = resolveLiveUpdateState(dataMessage, clickBundle)
        tracker?.trackLiveUpdateState(result)
        return result
    }

    private suspend fun resolveLiveUpdateState(
        dataMessage: Map<String, String>,
        clickBundle: Bundle,
    ): LiveUpdateState {
        // A parse failure ends resolution here, and its error is turned into an error state by
        // errorStateMapper.
        val liveActivityModel = when (val parseResult = liveActivityParser.parse(dataMessage)) {
            is LiveActivityResult.Success -> parseResult.value
            is LiveActivityResult.Failure -> return errorStateMapper.mapToErrorState(parseResult.error)
        }

        // This id keys the timestamp check, the dismiss state, the suppression config and the
        // displayed notification.
        val notificationId = notificationIdParser.getNotificationId(
            liveActivityModel.attributeType,
            liveActivityModel.attributeId
        )

        // Only a failure matters here; the success value is discarded. The check runs before the
        // dismiss branch, so a dismiss message that fails validation yields an error state rather
        // than Dismiss.
        when (val timestampValidation = timestampValidator.validate(notificationId, liveActivityModel.timestamp)) {
            is LiveActivityResult.Success -> timestampValidation.value
            is LiveActivityResult.Failure -> return errorStateMapper.mapToErrorState(timestampValidation.error)
        }

        // Dismiss returns before content state is required and before createDisplayState, so a
        // dismiss message needs no content state and does not update the stored timestamp.
        if (liveActivityModel.event == LiveActivityEvent.Dismiss) {
            return LiveUpdateState.Dismiss(notificationId)
        }

        val contentState = liveActivityModel.contentState
            ?: return errorStateMapper.mapToErrorState(
                ErrorResult.ContentStateEmpty
            )

        // Ensure the remaining time is valid
        val remainingTime = when (val remaining = remainingTimeValidator.validate(liveActivityModel.dismissalTimestamp)) {
            is LiveActivityResult.Success -> remaining.value
            is LiveActivityResult.Failure -> return errorStateMapper.mapToErrorState(remaining.error)
        }

        // The boolean flag is true only for a Start event. The validated remaining time feeds both
        // this config and the notification's remaining duration.
        val suppressionConfig = suppressionConfigFactory.getSuppressConfig(
            notificationId,
            liveActivityModel.attributeType.name,
            liveActivityModel.attributeId,
            liveActivityModel.event == LiveActivityEvent.Start,
            remainingTime
        )

        // The notification is built here, while its channel is only registered later in
        // createDisplayState.
        val notification = notificationFactory.createNotification(
            channelId = liveActivityModel.channelId,
            contentState = contentState,
            contentIntent = pendingIntentFactory.createActivityPendingIntent(clickBundle),
            deleteIntent = suppressionConfig.deleteIntent,
            remainingDuration = remainingTime,
            isSilent = suppressionConfig.isSilent,
            onlyAlertOnce = suppressionConfig.onlyAlertOnce
        )

        return createDisplayState(
            liveActivityModel,
            notificationId,
            notification,
            suppressionConfig
        )
    }

    /**
     * Runs only after every check has passed. It registers the channel from the model's channel
     * fields, then records the message's timestamp and dismissal timestamp for the id, and wraps
     * the notification with the suppression flags.
     */
    private suspend fun createDisplayState(
        liveModel: LiveActivityModel,
        notificationId: Int,
        notification: Notification,
        suppressionConfig: SuppressionConfig
    ): LiveUpdateState.Display {

        channelProvider.createNotificationChannel(
            channelId = liveModel.channelId,
            channelName = liveModel.channelName,
            channelDescription = liveModel.channelDescription,
            importance = liveModel.channelPriority
        )

        // Because this call is reached only on the display path, messages that end in an error or
        // a dismiss leave the stored timestamp for this id unchanged.
        timestampValidator.updateTimestamp(
            notificationId = notificationId,
            expiredTimestamp = liveModel.dismissalTimestamp,
            timestamp = liveModel.timestamp
        )

        return LiveUpdateState.Display(
            notification = notification,
            notificationId = notificationId,
            isSilent = suppressionConfig.isSilent,
            isSuppressed = suppressionConfig.isSuppress
        )
    }
}
