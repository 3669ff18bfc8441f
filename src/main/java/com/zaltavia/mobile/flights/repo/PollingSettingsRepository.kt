/*
 * Exposes polling configuration: a delay as a Long and a maximum attempt count.
 */
package com.zaltavia.mobile.flights.repo

interface PollingSettingsRepository {

    val pollingDelay: Long
    val maxAttempts: Int
}
