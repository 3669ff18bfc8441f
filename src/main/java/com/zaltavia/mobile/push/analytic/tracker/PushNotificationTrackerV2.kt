/*
 * Reports the lifecycle of one push or live-activity notification as in-house analytics events:
 * receipt, displayed or failed creation, and user dismissal. Each report copies the PushContent's
 * extra information, adds the tags for that step, and sends the copy with a fixed PushEventType,
 * so the stored content never changes. Result reports measure processing time from startTime on
 * the uptime clock. Nothing is stored between calls.
 */
package com.zaltavia.mobile.push.analytic.tracker

import android.os.SystemClock
import com.zaltavia.mobile.analytics.IAnalytics
import com.zaltavia.mobile.notification.contract.AttributeType
import com.zaltavia.mobile.notification.contract.LiveActivityTracker
import com.zaltavia.mobile.notification.contract.NotificationType
import com.zaltavia.mobile.push.analytic.builder.PushAnalyticEventBuilder
import com.zaltavia.mobile.push.analytic.model.PushEventType
import com.zaltavia.mobile.push.analytic.payload.PushContent
import org.json.JSONObject

private typealias EXTRA_TAGS = MutableMap<String, String>

/**
 * startTime defaults to the uptime at construction and can be passed in instead. For example, a
 * startTime of 1000 with a display report at uptime 1250 gives processing_time "250".
 */
class PushNotificationTrackerV2(
    private val analytics: IAnalytics,
    private val analyticEventBuilder: PushAnalyticEventBuilder,
    private val pushContent: PushContent,
    private val notificationType: NotificationType,
    private val attributeType: AttributeType?,
    private val extraTags: Map<String, String> = mapOf(),
    private val startTime: Long = SystemClock.uptimeMillis()
) : LiveActivityTracker {

    // The delivery-type dismiss value and the user-action dismiss value are the same string
    // "dismiss", but they are written under different keys.
    private companion object {
        const val KEY_NOTIFICATION_TYPE = "notification_type"
        const val KEY_DELIVERY_TYPE = "delivery_type"
        const val KEY_IS_SILENT = "is_silent"
        const val KEY_IS_SUPPRESS = "is_suppress"
        const val KEY_USER_ACTION = "user_action"
        const val KEY_ERROR_DETAILS = "error_details"
        const val KEY_PROCESSING_TIME = "processing_time"
        const val VALUE_LIVE_ACTIVITY = "live-activity"
        const val VALUE_ONE_OFF = "one-off"
        const val VALUE_DELIVERY_DISPLAY = "display"
        const val VALUE_DELIVERY_DISMISS = "dismiss"
        const val VALUE_USER_ACTION_DISMISS = "dismiss"
        const val KEY_ATTRIBUTE_TYPE = "attribute_type"
    }

    override fun trackReceive() {
        analytics.track(
            analyticEventBuilder.buildPushEventInhouse(
                updateExtraInformation {
                    tagNotificationType(it)
                    tagAttributeType(it)
                },
                PushEventType.ClientReceived
            )
        )
    }

    // The report is tracked as NotificationCreated with delivery_type "display", and the two flags
    // are written as the strings "true" or "false".
    override fun trackResultDisplay(isSilent: Boolean, isSuppress: Boolean) {
        val processingTime = SystemClock.uptimeMillis() - startTime
        analytics.track(
            analyticEventBuilder.buildPushEventInhouse(
                updateExtraInformation {
                    tagNotificationType(it)
                    tagAttributeType(it)
                    tagProcessingTime(it, processingTime)
                    tagDeliveryType(it, VALUE_DELIVERY_DISPLAY)
                    tagIsSilent(it, isSilent)
                    tagIsSuppress(it, isSuppress)
                },
                PushEventType.NotificationCreated
            )
        )
    }

    // This uses the same NotificationCreationFailed event type as trackResultFail. It is told
    // apart by its delivery_type "dismiss" tag, whereas trackResultFail adds error_details
    // instead.
    override fun trackResultDismiss() {
        val processingTime = SystemClock.uptimeMillis() - startTime
        analytics.track(
            analyticEventBuilder.buildPushEventInhouse(
                updateExtraInformation {
                    tagNotificationType(it)
                    tagAttributeType(it)
                    tagProcessingTime(it, processingTime)
                    tagDeliveryType(it, VALUE_DELIVERY_DISMISS)
                },
                PushEventType.NotificationCreationFailed
            )
        )
    }

    override fun trackUserDismiss() {
        analytics.track(
            analyticEventBuilder.buildPushEventInhouse(
                updateExtraInformation {
                    tagNotificationType(it)
                    tagAttributeType(it)
                    it[KEY_USER_ACTION] = VALUE_USER_ACTION_DISMISS
                },
                PushEventType.NotificationDismissed
            )
        )
    }

    // All tags are folded into one JSON string under error_details; an empty map adds no
    // error_details key at all.
    override fun trackResultFail(tags: Map<String, String>) {
        val processingTime = SystemClock.uptimeMillis() - startTime
        analytics.track(
            analyticEventBuilder.buildPushEventInhouse(
                updateExtraInformation {
                    tagNotificationType(it)
                    tagAttributeType(it)
                    tagProcessingTime(it, processingTime)
                    tagErrorDetails(it, tags)
                }, PushEventType.NotificationCreationFailed
            )
        )
    }

    private fun tagProcessingTime(extraTags: EXTRA_TAGS, duration: Long) {
        extraTags[KEY_PROCESSING_TIME] = duration.toString()
    }

    // For example, a single entry code to 404 is stored as the string {"code":"404"}.
    private fun tagErrorDetails(it: EXTRA_TAGS, extraDetailTags: Map<String, String>) {
        if (extraDetailTags.isEmpty()) return
        val jsonObject = JSONObject()
        extraDetailTags.forEach {
            jsonObject.put(it.key, it.value)
        }
        val jsonString = jsonObject.toString()
        it[KEY_ERROR_DETAILS] = jsonString
    }

    private fun tagNotificationType(extraTags: EXTRA_TAGS) {
        // This when is used as an expression and covers both NotificationType values, so adding a
        // new value requires a branch here.
        extraTags[KEY_NOTIFICATION_TYPE] = when (notificationType) {
            NotificationType.LiveActivity -> VALUE_LIVE_ACTIVITY
            NotificationType.OneOff -> VALUE_ONE_OFF
        }
    }

    private fun tagAttributeType(extraTags: EXTRA_TAGS) {
        // attribute_type is added only for live activities that have a non-null attributeType, and
        // the tag holds its name.
        if (notificationType != NotificationType.LiveActivity) return
        attributeType?.let { extraTags[KEY_ATTRIBUTE_TYPE] = it.name }
    }

    private fun tagDeliveryType(extraTags: EXTRA_TAGS, value: String) {
        extraTags[KEY_DELIVERY_TYPE] = value
    }

    private fun tagIsSilent(extraTags: EXTRA_TAGS, value: Boolean) {
        extraTags[KEY_IS_SILENT] = value.toString()
    }

    private fun tagIsSuppress(
        extraTags: EXTRA_TAGS,
        value: Boolean
    ) {
        extraTags[KEY_IS_SUPPRESS] = value.toString()
    }

    // The step tags are written first and the constructor's extraTags are put in afterwards, so an
    // extraTags entry with the same key, such as notification_type, overwrites the computed value.
    // A null extraInformation starts from an empty map. The merged map is stored as a new HashMap
    // on a copy of pushContent.
    private fun updateExtraInformation(block: (EXTRA_TAGS) -> Unit): PushContent {
        val currentExtraData = pushContent.extraInformation
        val copyExtraData = currentExtraData?.toMutableMap() ?: mutableMapOf()
        block(copyExtraData)
        copyExtraData.putAll(extraTags)
        return pushContent.copy(extraInformation = HashMap(copyExtraData))
    }
}
