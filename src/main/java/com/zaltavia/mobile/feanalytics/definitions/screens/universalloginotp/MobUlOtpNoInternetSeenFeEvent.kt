package com.zaltavia.mobile.feanalytics.definitions.screens.universalloginotp

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

/**
 * Seen when the no-internet element shows on the OTP screen; the payload is always empty.
 */
object MobUlOtpNoInternetSeenFeEvent {
    fun v1(): ElementFeAnalyticsEventData<UniversalLoginOtpFeEvent> =
            ElementFeAnalyticsEventData(
                    elementName = "mob-ul-otp-no-internet",
                    eventName = "seen",
                    eventVersion = 1,
                    eventData = hashMapOf()
            )
}
