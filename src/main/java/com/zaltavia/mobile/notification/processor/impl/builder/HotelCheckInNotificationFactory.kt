package com.zaltavia.mobile.notification.processor.impl.builder

import android.app.Application
import android.app.Notification
import android.app.PendingIntent
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan
import androidx.core.app.NotificationCompat
import com.zaltavia.mobile.notification.processor.impl.model.ContentState
import javax.inject.Inject
import kotlin.collections.listOf
import kotlin.text.toBigDecimalOrNull
import kotlin.text.toDoubleOrNull
import kotlin.time.Duration

/**
 * Builds Hotel Check-in Live Activity notifications.
 * Uses [NotificationCompat.ProgressStyle] to display the check-in progress and requests
 * promoted ongoing presentation.
 *
 * @property application The application context for building notifications.
 * @property iconProvider Utility for resolving iconography.
 * @property colorProvider Utility for resolving brand colors.
 */
class HotelCheckInNotificationFactory @Inject constructor(
    private val application: Application,
    private val iconProvider: IconProvider,
    private val colorProvider: ColorProvider
) {
    /**
     * Constructs an ongoing [Notification] for the hotel check-in experience.
     *
     * @param channelId The target notification channel.
     * @param contentState The content to display in the notification.
     * @param contentIntent Intent triggered when the notification is tapped.
     * @param deleteIntent Intent triggered when the user dismisses the notification.
     * @param remainingDuration Duration until the notification should automatically time out.
     * @return A prepared [Notification] object.
     */
    fun createNotification(
        channelId: String,
        contentState: ContentState,
        contentIntent: PendingIntent?,
        deleteIntent: PendingIntent?,
        remainingDuration: Duration?,
        isSilent: Boolean,
        onlyAlertOnce: Boolean
    ): Notification {
        // Always ongoing and asks for promoted presentation. Colorizing stays off, so the primary
        // color shows only on the progress segment and the end icon.
        return NotificationCompat.Builder(application, channelId)
            .setSmallIcon(iconProvider.getSmallIcon())
            .setOnlyAlertOnce(onlyAlertOnce)
            .setSilent(isSilent)
            .setOngoing(true)
            .setAutoDismiss(remainingDuration)
            .setColorized(false)
            .setContentIntent(contentIntent)
            .setDeleteIntent(deleteIntent)
            .setRequestPromotedOngoing(true)
            .setStandardProgress(contentState)
            .build()
    }

    /**
     * A null duration sets no timeout, so the notification stays until it is cancelled or
     * dismissed. The timeout is given in whole milliseconds.
     */
    private fun NotificationCompat.Builder.setAutoDismiss(remainingDuration: Duration?) = apply {
        remainingDuration?.let {
            setTimeoutAfter(it.inWholeMilliseconds)
        }
    }

    /**
     * The style sets no maximum, so progress is measured against the single 100-length segment.
     */
    private fun NotificationCompat.Builder.setProgressStyle(progress: Int): NotificationCompat.Builder = setStyle(
        NotificationCompat.ProgressStyle()
            .setProgress(progress)
            .setProgressEndIcon(iconProvider.getCheckInIconCompat())
            .setProgressSegments(createSingleProgressSegment())
    )

    /**
     * Progress that is missing from the string or not numeric shows as 0 instead of failing the
     * build.
     */
    fun NotificationCompat.Builder.setStandardProgress(
        contentState: ContentState
    ): NotificationCompat.Builder = setShortCriticalText(contentState.shortCriticalText)
        .setContentTitle(contentState.contentTitle.styleText(Typeface.BOLD))
        .setContentText(contentState.contentText)
        .setSubText(contentState.subText)
        .setProgressStyle(contentState.progress.convertProgressToPercentage() ?: 0)

    /**
     * The bold span covers the whole title. An empty title gets a zero-length span.
     */
    private fun String.styleText(style: Int): SpannableString {
        val spannable = SpannableString(this)
        spannable.setSpan(StyleSpan(style), 0, this.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        return spannable
    }
    /**
     * One segment of length 100 makes the bar a 0–100 scale, matching convertProgressToPercentage.
     */
    private fun createSingleProgressSegment(): List<NotificationCompat.ProgressStyle.Segment> {
        return listOf(
            NotificationCompat.ProgressStyle.Segment(100)
                .setColor(colorProvider.getPrimaryColor())
        )
    }

    /**
     * Progress arrives as a fraction. "0.456" gives 45 because toInt truncates, "1.5" gives 150
     * and "abc" gives null.
     */
    private fun String.convertProgressToPercentage(): Int? {
        val decimal = this.toDoubleOrNull()
        return decimal?.let {
            it.toString().toBigDecimalOrNull()?.movePointRight(2)?.toDouble()?.toInt() ?: (it * 100).toInt()
        }
    }
}
