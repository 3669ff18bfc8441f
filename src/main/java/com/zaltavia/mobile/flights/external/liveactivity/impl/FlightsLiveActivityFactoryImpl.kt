/*
 * Builds an Android notification showing a flight's live status from a parsed content state.
 * createNotification runs a chain of private builder extensions over one
 * NotificationCompat.Builder, setting the status chip icon, the text, a progress or big-text
 * style, the dismissal and alert settings, and the category and visibility. The injected providers
 * supply icons, the progress color and the struck-through message, while the event and view type
 * choose the progress icon.
 */
package com.zaltavia.mobile.flights.external.liveactivity.impl

import android.app.Application
import android.app.Notification
import android.app.PendingIntent
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan

import androidx.core.app.NotificationCompat

import com.zaltavia.mobile.flights.external.liveactivity.FlightsLiveActivityFactory
import com.zaltavia.mobile.flights.external.liveactivity.FlightsLiveActivityResult
import com.zaltavia.mobile.flights.external.liveactivity.impl.factory.FlightsLiveActivityColorProvider
import com.zaltavia.mobile.flights.external.liveactivity.impl.factory.FlightsLiveActivityIconProvider
import com.zaltavia.mobile.flights.external.liveactivity.impl.factory.FlightsLiveActivityStrikethroughProvider
import com.zaltavia.mobile.flights.external.liveactivity.model.FlightsLiveActivityContentState
import com.zaltavia.mobile.flights.external.liveactivity.model.FlightsLiveActivitySuppressionConfig
import com.zaltavia.mobile.flights.external.liveactivity.model.enums.FlightLiveActivityEvent
import com.zaltavia.mobile.flights.external.liveactivity.model.enums.FlightLiveActivityViewType

import javax.inject.Inject

import kotlin.time.Duration

internal class FlightsLiveActivityFactoryImpl @Inject constructor(
    private val application: Application,
    private val iconProvider: FlightsLiveActivityIconProvider,
    private val colorProvider: FlightsLiveActivityColorProvider,
    private val strikethroughProvider: FlightsLiveActivityStrikethroughProvider,
) : FlightsLiveActivityFactory {
    override fun createNotification(
        channelId: String,
        contentState: FlightsLiveActivityContentState?,
        contentIntent: PendingIntent?,
        suppressionConfig: FlightsLiveActivitySuppressionConfig,
        remainingDuration: Duration?,
        event: FlightLiveActivityEvent,
    ): FlightsLiveActivityResult? {
        // A missing content state is the only case that yields null; every other input ends in a
        // Display result.
        if (contentState == null) return null

        // Each extension mutates the same builder and returns it, so the value kept here is that
        // builder after setVisibility, the last call in the block.
        val builder = NotificationCompat.Builder(application, channelId).run {
            setStatusChipIcon(contentState)
            setDisplayMessage(contentState)
            setProgressStyle(contentState, event)
            setSuppression(
                suppressionConfig = suppressionConfig,
                remainingDuration = remainingDuration,
                contentIntent = contentIntent,
            )
            setVisibility()
        }

        return FlightsLiveActivityResult.Display(notification = builder.build())
    }

    /**
     * The title gets a bold span over its whole text and falls back to an empty string when null;
     * the body text comes from the strikethrough provider, which receives both the message and the
     * details.
     */
    private fun NotificationCompat.Builder.setDisplayMessage(
        contentState: FlightsLiveActivityContentState,
    ) = setSubText(contentState.header)
        .setContentTitle(styleText(value = contentState.title ?: "", style = Typeface.BOLD))
        .setContentText(
            strikethroughProvider.getStrikethroughMessage(
                message = contentState.message,
                details = contentState.details,
            )
        )
        .setShortCriticalText(contentState.shortCriticalText)

    /**
     * Both arguments are passed as null when the content state has no details.
     */
    private fun NotificationCompat.Builder.setStatusChipIcon(
        contentState: FlightsLiveActivityContentState,
    ) = setSmallIcon(
        iconProvider.getStatusChipIcon(
            viewType = contentState.details?.viewType,
            baggageCarousel = contentState.details?.baggageCarousel,
        )
    )

    private fun NotificationCompat.Builder.setSuppression(
        suppressionConfig: FlightsLiveActivitySuppressionConfig,
        remainingDuration: Duration?,
        contentIntent: PendingIntent?,
    ) = setAutoDismiss(remainingDuration)
        .setOnlyAlertOnce(suppressionConfig.onlyAlertOnce)
        .setSilent(suppressionConfig.isSilent)
        .setOngoing(suppressionConfig.isOngoing)
        .setContentIntent(contentIntent)
        .setDeleteIntent(suppressionConfig.deleteIntent)
        .setRequestPromotedOngoing(suppressionConfig.isRequestPromotedOngoing)

    private fun NotificationCompat.Builder.setVisibility() = setCategory(Notification.CATEGORY_PROGRESS)
        .setVisibility(Notification.VISIBILITY_PUBLIC)

    /**
     * A timeout is set only when a duration is given, converted to whole milliseconds, so 90
     * seconds becomes 90000; with null no timeout is set here.
     */
    private fun NotificationCompat.Builder.setAutoDismiss(
        remainingDuration: Duration?
    ): NotificationCompat.Builder {
        remainingDuration?.let {
            setTimeoutAfter(it.inWholeMilliseconds)
        }
        return this
    }

    private fun NotificationCompat.Builder.setProgressStyle(
        contentState: FlightsLiveActivityContentState,
        event: FlightLiveActivityEvent,
    ): NotificationCompat.Builder {
        // Without progress data the style falls back to big text: the message, or the title when
        // the message is null or blank, so a message of spaces with the title Boarding shows
        // Boarding.
        val progress = contentState.progress ?: return setStyle(
            NotificationCompat.BigTextStyle().bigText((contentState.message ?: "").ifBlank { contentState.title ?: "" })
        )

        // The single segment is 100 long, so the percentage serves directly as the position on the
        // track; 40 places the tracker at 40 of 100.
        return NotificationCompat.ProgressStyle()
            .setProgressSegments(createSingleProgressSegment())
            .setProgress(progress.percentage)
            .let { setStyle(setProgressIcon(it, event, contentState.details?.viewType)) }
    }

    internal fun setProgressIcon(
        progressStyle: NotificationCompat.ProgressStyle,
        event: FlightLiveActivityEvent,
        viewType: FlightLiveActivityViewType?,
    ): NotificationCompat.ProgressStyle = when {
        // An End event or an Arrived view type sets only the completed icon at the track's end;
        // every other case sets only the airplane tracker icon.
        event == FlightLiveActivityEvent.End || viewType == FlightLiveActivityViewType.Arrived -> {
            progressStyle.setProgressEndIcon(iconProvider.getCompletedProgressIcon())
        }
        else -> {
            progressStyle.setProgressTrackerIcon(iconProvider.getAirplaneProgressIcon())
        }
    }

    private fun styleText(value: String, style: Int): SpannableString =
        SpannableString(value).apply {
            // The span runs from 0 to the full length and is exclusive at both ends, so text
            // inserted later at either edge is not bolded; an empty title gets a zero-length span.
            setSpan(
                StyleSpan(style),
                0,
                length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
            )
        }

    private fun createSingleProgressSegment() = listOf(
        NotificationCompat.ProgressStyle.Segment(100)
            .setColor(colorProvider.getProgressColor()),
    )
}
