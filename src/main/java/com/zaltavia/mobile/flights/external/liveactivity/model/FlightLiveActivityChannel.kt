package com.zaltavia.mobile.flights.external.liveactivity.model

/**
 * Configuration for the notification channel where Live Activity notifications are posted.
 *
 * @property id Unique identifier for the notification channel
 * @property name Channel name shown to users in notification settings
 * @property description Optional description of channel's purpose
 * @property priority Channel priority
 */
data class FlightLiveActivityChannel(
    val id: String?,
    val name: String?,
    val description: String?,
    val priority: String?
) {
    companion object {
        /**
         * Fallback channel used when no channel values are supplied. Description is empty rather
         * than null, and priority stays a string like every other channel field.
         */
        fun createDefault(): FlightLiveActivityChannel {
            return FlightLiveActivityChannel(
                id = "com.zaltavia.mobile.DEFAULT_LIVE_UPDATE_CHANNEL",
                name = "Example Live Update",
                description = "",
                priority = "4"
            )
        }
    }
}
