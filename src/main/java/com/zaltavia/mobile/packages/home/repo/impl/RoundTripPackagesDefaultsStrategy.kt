/*
 * Chooses the default round-trip value through an experiment toggle, ignoring or using the
 * remembered value depending on the toggle state.
 */
package com.zaltavia.mobile.packages.home.repo.impl

import com.zaltavia.mobile.flights.repo.RoundTripDefaultsStrategy
import com.zaltavia.mobile.packages.home.repo.impl.toggles.PkgRepoHomeImplExperiments
import com.zaltavia.rubin.Toggler
import com.zaltavia.rubin.context.TypedContext
import com.zaltavia.rubin.data.Toggle

internal class RoundTripPackagesDefaultsStrategy(
    private val toggler: Toggler,
) : RoundTripDefaultsStrategy {

    override fun getDefaultIsRoundTrip(historyValue: Boolean?): Boolean {
        // With the toggle on, the result is always true. With it off, a history of false gives
        // false, and a null history falls back to true.
        return toggler.switch<Boolean>(PkgRepoHomeImplExperiments.PkgHomeDefaultRoundTrip) {
            off { historyValue ?: true }
            on { true }
        }
    }
}
