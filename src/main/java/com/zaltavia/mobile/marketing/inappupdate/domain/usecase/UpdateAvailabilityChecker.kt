/*
 * Matches a requested update availability against the local data source's value, read either from
 * its cache or by suspending.
 */
package com.zaltavia.mobile.marketing.inappupdate.domain.usecase

import com.zaltavia.mobile.marketing.inappupdate.contract.domain.InAppUpdateAvailability
import com.zaltavia.mobile.marketing.inappupdate.domain.UpdateLocalDataSource
import javax.inject.Inject

internal class UpdateAvailabilityChecker @Inject constructor(
    private val updateLocalDataSource: UpdateLocalDataSource
) {

    /**
     * Non-suspending: true only when the cached value equals the argument.
     */
    fun hasAvailableUpdate(updateAvailability: InAppUpdateAvailability) =
        updateLocalDataSource.getCacheUpdateAvailability() == updateAvailability

    suspend fun awaitUpdateStatus(updateAvailability: InAppUpdateAvailability): Boolean {
        return updateLocalDataSource.awaitUpdateAvailability() == updateAvailability
    }
}
