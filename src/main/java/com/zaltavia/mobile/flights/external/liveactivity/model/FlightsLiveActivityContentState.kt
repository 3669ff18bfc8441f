package com.zaltavia.mobile.flights.external.liveactivity.model

/**
 * **Content State for Flight Live Activities**
 *
 * Contains the dynamic content data that gets displayed in the Live Activity notification.
 *
 * @property header Optional header text
 * @property title Main title or primary message
 * @property message Descriptive message providing additional context
 * @property shortCriticalText Concise critical text
 * @property progress Optional progress information
 * @property details Optional additional details
 */
data class FlightsLiveActivityContentState(
    val header: String? = "",

    val title: String?,

    val message: String?,

    val shortCriticalText: String?,

    val progress: Progress? = null,

    val details: FlightLiveActivityDetails? = null,
) {
    /**
     * Percentage is expected within 0 to PROGRESS_MAX, for example 45 means 45 of 100.
     * nextProgressAtMillis is optional and null when no next progress time is given.
     */
    data class Progress(
        val percentage: Int,

        val nextProgressAtMillis: Long? = null,
    ) {
        companion object {

            /**
             * Upper bound that percentage is measured against.
             */
            const val PROGRESS_MAX = 100

        }
    }
}
