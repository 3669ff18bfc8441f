/*
 * Decides whether the packages entry option shows on the flights home. isAddHotelChecked forwards
 * the repository's flow, so writes land in state shared with other interactors. Enablement is a
 * flow mapped from the round-trip flow in the caller's scope plus the injected dispatcher. Each
 * value comes from an experiment toggle: with it on the result is false, and otherwise it is
 * whether packages config supports flight plus hotel.
 */
package com.zaltavia.mobile.packages.home.domain.impl

import com.zaltavia.mobile.flights.repo.FlightsHomeCriteriaRepository
import com.zaltavia.mobile.flights.utility.coroutine.map
import com.zaltavia.mobile.packages.config.PackagesConfigInteractor
import com.zaltavia.mobile.packages.home.domain.PackagesFunnelEntryOptionInteractor
import com.zaltavia.mobile.packages.home.domain.impl.toggles.PkgHomeDomainImplExperiments
import com.zaltavia.mobile.packages.home.repo.PackagesFunnelEntryOptionRepository
import com.zaltavia.rubin.Toggler
import com.zaltavia.rubin.context.TypedContext
import com.zaltavia.rubin.data.Toggle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.plus
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class PackagesFunnelEntryOptionInteractorImpl(
    private val toggler: Toggler,
    private val packagesConfigInteractor: PackagesConfigInteractor,
    private val flightsHomeCriteriaRepository: FlightsHomeCriteriaRepository,
    private val packagesFunnelEntryOptionRepository: PackagesFunnelEntryOptionRepository,
    private val coroutineDispatcher: CoroutineDispatcher
) : PackagesFunnelEntryOptionInteractor {

    override val isAddHotelChecked: MutableStateFlow<Boolean>
        get() = packagesFunnelEntryOptionRepository.isAddHotelChecked

    /**
     * Lazy, so the config is queried once, on the first mapped emission, and that answer is reused
     * for the interactor's lifetime.
     */
    private val isPackagesSupported by lazy { packagesConfigInteractor.isFlightHotelSupported() }

    /**
     * Recomputed on each isRoundTrip emission, though the value never depends on isRoundTrip
     * itself. Collected on the dispatcher until the caller's scope is cancelled.
     */
    override fun isPackagesFunnelEntryOptionEnabled(coroutineScope: CoroutineScope): StateFlow<Boolean> {
        return flightsHomeCriteriaRepository
            .isRoundTrip
            .map(coroutineScope + coroutineDispatcher) { isRoundTrip ->
                val toggle: Toggle = PkgHomeDomainImplExperiments.PackagesHiddenNegativeTest
                // The context holds one lambda per toggle outcome; nothing is evaluated until the
                // chosen lambda is invoked.
                val context = TypedContext<Boolean>()
                // Toggle off follows packages support; toggle on hides the entry option
                context.off { isPackagesSupported }
                context.on { false }
                // Evaluation happens only when the toggle can be locked; with packages supported,
                // toggle on gives false and toggle off gives true.
                if (toggler.lock(toggle)) {
                    val result = (if (toggler.evaluate(toggle, context.mPrecheck)) context.mOn else context.mOff).invoke()
                    toggler.unlock(toggle)
                    result
                } else {
                    // If the lock is not obtained the toggle is not evaluated, and the result is
                    // simply packages support.
                    context.mOff.invoke()
                }
            }
    }
}
