/*
 * Returns the update availability through the local data source's suspending await call, the same
 * store that FetchUpdateAvailabilityImpl writes to after a successful fetch.
 */
package com.zaltavia.mobile.marketing.inappupdate.domain.usecase

import com.zaltavia.mobile.marketing.inappupdate.contract.domain.InAppUpdateAvailability
import com.zaltavia.mobile.marketing.inappupdate.domain.UpdateLocalDataSource
import javax.inject.Inject

class GetUpdateAvailability @Inject internal constructor(
    private val updateLocalDataSource: UpdateLocalDataSource
) {
    suspend operator fun invoke(): InAppUpdateAvailability {
        return updateLocalDataSource.awaitUpdateAvailability()
    }
}
