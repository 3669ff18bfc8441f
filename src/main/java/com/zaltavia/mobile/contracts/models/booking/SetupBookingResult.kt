/*
 * Models the outcome of setting up a booking: a success carrying the pre-booking bundle and
 * condition, or one of several failures.
 */
package com.zaltavia.mobile.contracts.models.booking

import com.zaltavia.mobile.consumer.data.net.results.PreBookingBundle

sealed class SetupBookingResult {

    data class Success constructor(
            val setupBookingInfo: PreBookingBundle,
            val condition: SetupBookingCondition
    ) : SetupBookingResult()

    /**
     * Failures are singletons that carry no data.
     */
    object InvalidRoom : SetupBookingResult()
    object InvalidProperty : SetupBookingResult()
    object RiskVerificationFailed : SetupBookingResult()
    object ResetToken : SetupBookingResult()
    object MemberSessionExpired : SetupBookingResult()
}
