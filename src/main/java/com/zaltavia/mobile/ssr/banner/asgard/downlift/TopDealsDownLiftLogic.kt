package com.zaltavia.mobile.ssr.banner.asgard.downlift

import com.zaltavia.mobile.consumer.domain.downlift.activatable.ActivatableDownliftInteractor
import com.zaltavia.mobile.contracts.models.search.PropertyFunnel
import com.zaltavia.mobile.packages.domain.PackagesFlowInteractor

/**
 * Wall-clock time in milliseconds, the unit currentTimeMillis returns and Activated carries.
 */
typealias MillisSinceEpoch = Long

/**
 * Takes the clock as a parameter so tests can fix the current time.
 */
internal class TopDealsDownLiftLogic(
        private val activatableDownliftInteractor: ActivatableDownliftInteractor,
        private val packagesFlowInteractor: PackagesFlowInteractor,
        private val currentTimeMillis: () -> MillisSinceEpoch = { System.currentTimeMillis() }
) : DownLiftLogic {

    override val shouldShow: Boolean get() = state != DownLiftState.Hidden

    // An activated downlift with time left counts down to its expiry; otherwise it is hidden once used or expired.
    override val state: DownLiftState get() {
        // No funnel outside a packages flow means the regular one.
        val model = activatableDownliftInteractor.resolveModel(packagesFlowInteractor.propertyFunnel ?: PropertyFunnel.REGULAR)
        return if (model.isExpired) {
            DownLiftState.Hidden
        } else {
            if (model.isActivated && model.expiredInSecond > 0L) {
                // Converts remaining seconds to an absolute deadline, e.g. now 1_000_000 with 90
                // seconds left gives 1_090_000.
                DownLiftState.Activated(currentTimeMillis() + model.expiredInSecond * MILLIS_PER_SECOND)
            } else if (model.isActivated) {
                DownLiftState.Hidden
            } else {
                DownLiftState.Ready
            }
        }
    }

    private companion object {
        const val MILLIS_PER_SECOND = 1000L
    }
}
