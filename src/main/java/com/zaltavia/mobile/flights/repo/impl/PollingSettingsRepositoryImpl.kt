/*
 * Returns fixed polling settings: a delay of 3 and at most 10 attempts.
 */
package com.zaltavia.mobile.flights.repo.impl

import com.zaltavia.mobile.flights.repo.PollingSettingsRepository

class PollingSettingsRepositoryImpl : PollingSettingsRepository {
    override val pollingDelay: Long = 3L
    override val maxAttempts: Int = 10
}
