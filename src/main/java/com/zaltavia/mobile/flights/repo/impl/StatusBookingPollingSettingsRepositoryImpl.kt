/*
 * Fixed polling settings for booking status: a delay of 2 and up to 450 attempts, fifteen times
 * the setup-booking limit.
 */
package com.zaltavia.mobile.flights.repo.impl

import com.zaltavia.mobile.flights.repo.PollingSettingsRepository

internal class StatusBookingPollingSettingsRepositoryImpl : PollingSettingsRepository {
    override val pollingDelay: Long = 2L
    override val maxAttempts = 450
}
