/*
 * Fixed polling settings for setup booking: a delay of 2 and at most 30 attempts.
 */
package com.zaltavia.mobile.flights.repo.impl

import com.zaltavia.mobile.flights.repo.PollingSettingsRepository

internal class SetupBookingPollingSettingsRepositoryImpl : PollingSettingsRepository {
    override val pollingDelay: Long = 2L
    override val maxAttempts = 30
}
