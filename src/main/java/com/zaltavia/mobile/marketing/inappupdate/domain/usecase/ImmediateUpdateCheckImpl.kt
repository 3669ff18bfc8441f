/*
 * Decides at startup whether an immediate update should launch. A cached Immediate availability
 * answers true at once. Otherwise it starts a fetch and, unless the previous run crashed, triggers
 * the background use case and returns false.
 */
package com.zaltavia.mobile.marketing.inappupdate.domain.usecase

import com.zaltavia.mobile.consumer.helper.FirebaseAppHelper
import com.zaltavia.mobile.marketing.inappupdate.contract.domain.InAppUpdateAvailability
import com.zaltavia.mobile.marketing.inappupdate.contract.domain.usecase.ImmediateUpdateCheck
import javax.inject.Inject

internal class ImmediateUpdateCheckImpl @Inject constructor(
    private val firebaseAppHelper: FirebaseAppHelper,
    private val fetchUpdateAvailability: FetchUpdateAvailability,
    private val backgroundImmediateUpdateUseCase: BackgroundImmediateUpdateUseCase,
    private val updateAvailabilityChecker: UpdateAvailabilityChecker
) : ImmediateUpdateCheck {

    private val didCrash: Boolean
        get() = firebaseAppHelper.didCrashOnPreviousExecution()

    override suspend fun shouldLaunchImmediateUpdate(): Boolean {
        return if (updateAvailabilityChecker.hasAvailableUpdate(InAppUpdateAvailability.Immediate)) {
            true
        } else {
            fetchUpdateAvailability()
            if (didCrash.not()) {
                backgroundImmediateUpdateUseCase.invoke()
                false
            } else {
                // After a crash, suspends until the data source yields a fresh availability, and
                // returns true only if it is Immediate.
                updateAvailabilityChecker.awaitUpdateStatus(InAppUpdateAvailability.Immediate)
            }
        }
    }

    /**
     * Reads only the cache, with no fetch and no waiting.
     */
    override val isRequireImmediateUpdate: Boolean
        get() = updateAvailabilityChecker.hasAvailableUpdate(InAppUpdateAvailability.Immediate)
}
