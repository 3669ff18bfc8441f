/*
 * Exposes the nav bar's save-to-trip toggle through an injected resolver. The default resolver
 * reports false.
 */
package com.zaltavia.mobile.ssr.navbar.experiment

import com.zaltavia.mobile.ssr.navbar.toggles.SsrNavBarExperiments
import com.zaltavia.rubin.data.Toggle

class SsrNavBarExperiment(
    private val resolver: (Toggle) -> Boolean = { false },
) {
    // Because the value is lazy, the resolver runs once on first read and the result is reused
    // afterwards.
    val isPtaSaveToTripEnabled: Boolean by lazy {
        resolver(SsrNavBarExperiments.PtaSaveToTrip)
    }
}
