/*
 * Turns an incoming data message into a LiveUpdateState. The message is parsed into a model, its
 * timestamp is validated for the derived notification id, and the flow then either returns a
 * dismiss state or builds a notification to display. Every failure along the way is routed through
 * the error mapper and ends the flow early: a parse error, a rejected timestamp, a missing content
 * state, a failed remaining-time check or a failed notification build. Only the display path has
 * side effects, creating the notification channel and updating the timestamps, and it runs them
 * only after the notification has been built.
 */
package com.zaltavia.mobile.notification.processor.impl

import android.app.Notification
import android.os.Bundle
import com.zaltavia.mobile.notification.common.utility.PendingIntentFactory
import com.zaltavia.mobile.notification.contract.LiveUpdateState
import com.zaltavia.mobile.notification.contract.LiveUpdateStateProvider
import com.zaltavia.mobile.notification.processor.impl.builder.LiveNotificationFactory
import com.zaltavia.mobile.notification.processor.impl.builder.NotificationChannelFactory
import com.zaltavia.mobile.notification.processor.impl.data.LiveActivityParser
import com.zaltavia.mobile.notification.processor.impl.data.NotificationIdParser
import com.zaltavia.mobile.notification.processor.impl.error.ErrorStateMapper
import com.zaltavia.mobile.notification.processor.impl.model.LiveActivityEvent
import com.zaltavia.mobile.notification.processor.impl.model.LiveActivityModel
import com.zaltavia.mobile.notification.processor.impl.model.SuppressionConfig
import com.zaltavia.mobile.notification.processor.impl.model.result.ErrorResult.ContentStateEmpty
import com.zaltavia.mobile.notification.processor.impl.model.result.LiveActivityResult.Failure
import com.zaltavia.mobile.notification.processor.impl.model.result.LiveActivityResult.Success
import com.zaltavia.mobile.notification.processor.impl.suppress.LiveActivitySuppressionConfigFactory
import com.zaltavia.mobile.notification.processor.impl.validator.RemainingTimeValidator
import com.zaltavia.mobile.notification.processor.impl.validator.TimestampValidator
import javax.inject.Inject

/**
 * Holds no mutable state of its own, only injected collaborators, so anything carried between
 * calls lives in those collaborators, such as the timestamp validator.
 */
class LiveUpdateStateProviderImpl @Inject constructor(
    private val liveActivityParser: LiveActivityParser,
    private val liveNotificationFactory: LiveNotificationFactory,
    private val channelProvider: NotificationChannelFactory,
    private val pendingIntentFactory: PendingIntentFactory,
    private val notificationIdParser: NotificationIdParser,
    private val timestampValidator: TimestampValidator,
    private val remainingTimeValidator: RemainingTimeValidator,
    private val errorStateMapper: ErrorStateMapper,
    private val liveActivitySuppressionConfigFactory: LiveActivitySuppressionConfigFactory
) : LiveUpdateStateProvider {

    /**
     * The clickBundle is used only to build the activity pending intent attached to the
     * notification.
     */
    override suspend fun getLiveUpdateState(
        dataMessage: Map<String, String>,
        clickBundle: Bundle
    ): LiveUpdateState {
        // Each step below yields the same Success/Failure result type, so every step is matched
        // the same way and every Failure is passed to the error mapper.
        return when (val parsedModel = liveActivityParser.parse(dataMessage)) {
            is Success -> {
                val liveActivityModel = parsedModel.value
                val notificationId =
                    notificationIdParser.getNotificationId(liveActivityModel)
                // The timestamp check runs before the event is inspected, so a Dismiss message
                // whose timestamp is rejected yields an error state rather than a dismissal. The
                // return in the Failure branch leaves the whole function, not just this when.
                when (
                    val validateTimestamp = timestampValidator.validate(
                        notificationId,
                        liveActivityModel.timestamp
                    )
                ) {
                    is Success -> Unit
                    is Failure -> return errorStateMapper.mapToErrorState(validateTimestamp.error)
                }
                when (liveActivityModel.event) {
                    // Dismiss needs neither content state nor remaining time, and this path does
                    // not update the stored timestamp or touch the channel.
                    LiveActivityEvent.Dismiss -> LiveUpdateState.Dismiss(notificationId)
                    else -> {
                        // Every event other than Dismiss must carry a content state; if it is
                        // null, the flow ends with the ContentStateEmpty error.
                        val contentState = liveActivityModel.contentState
                            ?: return errorStateMapper.mapToErrorState(ContentStateEmpty)
                        // The remaining time is derived from the dismissal timestamp. Its success
                        // value feeds both the suppression config and the notification, so both
                        // see the same remaining time.
                        when (
                            val validateTimeLimit =
                                remainingTimeValidator.validate(liveActivityModel.dismissalTimestamp)
                        ) {
                            is Success -> {
                                val remainingTime = validateTimeLimit.value
                                val suppressionConfig = liveActivitySuppressionConfigFactory
                                    .getSuppressConfig(
                                        notificationId,
                                        liveActivityModel,
                                        remainingTime
                                    )
                                // The pending intent is created as an argument, so it is built
                                // before createNotification runs, even when that build later
                                // fails.
                                when (
                                    val notification = liveNotificationFactory.createNotification(
                                        liveActivityModel.attributeType,
                                        liveActivityModel.channelId,
                                        remainingTime,
                                        contentState,
                                        pendingIntentFactory.createActivityPendingIntent(
                                            clickBundle
                                        ),
                                        suppressionConfig
                                    )
                                ) {
                                    is Success -> createDisplayState(
                                        liveActivityModel,
                                        notificationId,
                                        notification.value,
                                        suppressionConfig
                                    )

                                    is Failure ->
                                        errorStateMapper.mapToErrorState(notification.error)
                                }
                            }

                            is Failure ->
                                errorStateMapper.mapToErrorState(validateTimeLimit.error)
                        }
                    }
                }
            }

            is Failure -> errorStateMapper.mapToErrorState(parsedModel.error)
        }
    }

    /**
     * The channel setup and the timestamp update happen only here, after a successful build, so a
     * failed build leaves both untouched.
     */
    private suspend fun createDisplayState(
        liveModel: LiveActivityModel,
        notificationId: Int,
        notification: Notification,
        suppressionConfig: SuppressionConfig
    ): LiveUpdateState.Display {
        prepareNotificationChannel(liveModel)
        updateTimestamp(notificationId, liveModel)
        // The silent and suppressed flags are copied from the suppression config that was also
        // handed to the notification factory.
        return LiveUpdateState.Display(
            notification = notification,
            notificationId = notificationId,
            isSilent = suppressionConfig.isSilent,
            isSuppressed = suppressionConfig.isSuppress
        )
    }

    private suspend fun updateTimestamp(
        notificationId: Int,
        liveModel: LiveActivityModel
    ) {
        // Passes both the dismissal timestamp and the message timestamp for this notification id,
        // unlike validate, which receives only the message timestamp.
        timestampValidator.updateTimestamp(
            notificationId,
            liveModel.dismissalTimestamp,
            liveModel.timestamp
        )
    }

    private fun prepareNotificationChannel(
        liveModel: LiveActivityModel
    ) {
        // The channel settings come from each message's model, so every displayed update requests
        // its channel with that message's name, description and priority.
        channelProvider.createNotificationChannel(
            channelId = liveModel.channelId,
            channelName = liveModel.channelName,
            channelDescription = liveModel.channelDescription,
            importance = liveModel.channelPriority
        )
    }
}
