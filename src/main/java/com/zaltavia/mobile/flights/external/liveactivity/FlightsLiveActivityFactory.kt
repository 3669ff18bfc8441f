package com.zaltavia.mobile.flights.external.liveactivity

import android.app.PendingIntent
import com.zaltavia.mobile.flights.external.liveactivity.model.FlightsLiveActivityContentState
import com.zaltavia.mobile.flights.external.liveactivity.model.FlightsLiveActivitySuppressionConfig
import com.zaltavia.mobile.flights.external.liveactivity.model.enums.FlightLiveActivityEvent
import kotlin.time.Duration

/**
 * Builds the notification for a live activity update; the event and remaining duration describe
 * which update this is and how long it may stay. No content state gives no notification (null).
 */
interface FlightsLiveActivityFactory {
    fun createNotification(
        channelId: String,
        contentState: FlightsLiveActivityContentState?,
        contentIntent: PendingIntent?,
        suppressionConfig: FlightsLiveActivitySuppressionConfig,
        remainingDuration: Duration?,
        event: FlightLiveActivityEvent
    ): FlightsLiveActivityResult?
}
