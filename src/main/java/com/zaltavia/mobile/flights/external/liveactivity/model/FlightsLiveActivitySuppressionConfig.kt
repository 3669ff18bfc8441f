/*
 * Describes how a flight live-activity notification is posted, as two variants sharing one set of
 * delivery flags plus a channel. Normal takes its channel id and importance from the caller and
 * alerts normally. Silent pins the shared silent channel at low importance and turns on alert-once
 * and silent. Consumers can read the abstract properties without checking which variant they hold.
 */
package com.zaltavia.mobile.flights.external.liveactivity.model

import android.app.NotificationManager
import android.app.PendingIntent

sealed class FlightsLiveActivitySuppressionConfig {
    abstract val deleteIntent: PendingIntent?
    abstract val isSuppressed: Boolean
    abstract val isOngoing: Boolean
    abstract val isRequestPromotedOngoing: Boolean
    abstract val onlyAlertOnce: Boolean
    abstract val isSilent: Boolean
    abstract val channelId: String
    abstract val channelImportance: Int

    data class Normal(
        override val deleteIntent: PendingIntent?,
        override val isSuppressed: Boolean = false,
        override val isOngoing: Boolean = true,
        override val isRequestPromotedOngoing: Boolean = true,
        override val channelId: String,
        override val channelImportance: Int
    ) : FlightsLiveActivitySuppressionConfig() {
        /**
         * These are declared in the class body, so they start false, and like Silent's fixed
         * values they are left out of data-class equals, hashCode and copy.
         */
        override var onlyAlertOnce: Boolean = false
            private set
        override var isSilent: Boolean = false
            private set
    }

    data class Silent(
        override val deleteIntent: PendingIntent?,
        override val isSuppressed: Boolean = false,
        override val isOngoing: Boolean = true,
        override val isRequestPromotedOngoing: Boolean = true
    ) : FlightsLiveActivitySuppressionConfig() {
        override val onlyAlertOnce: Boolean = true
        override val isSilent: Boolean = true
        override val channelId: String = SILENT_CHANNEL_ID
        override val channelImportance: Int = SILENT_CHANNEL_IMPORTANCE
    }

    /**
     * Silent uses this channel id and importance no matter what the caller wants.
     */
    companion object {
        const val SILENT_CHANNEL_ID = "com.zaltavia.mobile.SILENT_LIVE_UPDATE_CHANNEL"
        const val SILENT_CHANNEL_IMPORTANCE = NotificationManager.IMPORTANCE_LOW
    }
}
