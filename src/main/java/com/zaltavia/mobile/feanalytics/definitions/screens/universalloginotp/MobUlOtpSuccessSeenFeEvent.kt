package com.zaltavia.mobile.feanalytics.definitions.screens.universalloginotp

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

/**
 * Seen when the OTP success element shows; each call builds a fresh, empty payload map.
 */
object MobUlOtpSuccessSeenFeEvent {
    fun v1(): ElementFeAnalyticsEventData<UniversalLoginOtpFeEvent> =
            ElementFeAnalyticsEventData(
                    elementName = "mob-ul-otp-success",
                    eventName = "seen",
                    eventVersion = 1,
                    eventData = hashMapOf()
            )
}
