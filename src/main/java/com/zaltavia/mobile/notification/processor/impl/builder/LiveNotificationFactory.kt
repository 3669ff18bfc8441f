package com.zaltavia.mobile.notification.processor.impl.builder

import android.app.Notification
import android.app.PendingIntent
import com.zaltavia.mobile.notification.contract.AttributeType
import com.zaltavia.mobile.notification.processor.impl.model.ContentState
import com.zaltavia.mobile.notification.processor.impl.model.SuppressionConfig
import com.zaltavia.mobile.notification.processor.impl.model.result.ErrorResult
import com.zaltavia.mobile.notification.processor.impl.model.result.LiveActivityResult
import javax.inject.Inject
import kotlin.time.Duration

/**
 * Central factory for constructing Live Activity notifications.
 * Acts as a dispatcher to specific creators based on the [AttributeType].
 *
 * @property hotelCheckInFactory Factory responsible for hotel check-in progression UI.
 */
class LiveNotificationFactory @Inject constructor(
    private val hotelCheckInFactory: HotelCheckInNotificationFactory
) {
    /**
     * Creates a [Notification] based on the provided [attributeType].
     *
     * @return [LiveActivityResult.Success] containing the [Notification],
     * or [LiveActivityResult.Failure] if the [attributeType] is not supported.
     */
    internal fun createNotification(
        attributeType: AttributeType,
        channelId: String,
        remainingDuration: Duration?,
        contentState: ContentState,
        contentIntent: PendingIntent?,
        suppressionConfig: SuppressionConfig
    ): LiveActivityResult<Notification, ErrorResult.UnSupportAttributeType> =
        when (attributeType) {
            // Only hotel check-in is built. The suppression config supplies the delete intent plus
            // the silent and alert-once flags.
            AttributeType.HotelCheckInAttributes -> LiveActivityResult.Success(
                hotelCheckInFactory.createNotification(
                    channelId = channelId,
                    contentState = contentState,
                    contentIntent = contentIntent,
                    deleteIntent = suppressionConfig.deleteIntent,
                    remainingDuration = remainingDuration,
                    isSilent = suppressionConfig.isSilent,
                    onlyAlertOnce = suppressionConfig.onlyAlertOnce
                )
            )
            // Unsupported types become a Failure instead of throwing. Because this when is an
            // expression, every AttributeType entry needs a branch here.
            AttributeType.FlightsTimeAttributes -> LiveActivityResult.Failure(
                ErrorResult.UnSupportAttributeType(attributeType)
            )
        }
}
