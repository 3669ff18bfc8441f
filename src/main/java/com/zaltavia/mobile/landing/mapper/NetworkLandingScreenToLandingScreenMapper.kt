/*
 * Resolves a raw network screen id to a LandingScreen by id lookup, returning UNKNOWN for a null
 * or unmatched id and for any screen whose gating toggle is off.
 */
package com.zaltavia.mobile.landing.mapper

import com.zaltavia.mobile.marketing.landingclay.domain.model.LandingScreen
import com.zaltavia.mobile.network.common.mapper.Mapper
import com.zaltavia.mobile.toggles.LandingExperiments
import com.zaltavia.mobile.toggles.extension.isOff
import com.zaltavia.rubin.Toggler
import com.zaltavia.rubin.data.Toggle

class NetworkLandingScreenToLandingScreenMapper(val toggler: Toggler) :
    Mapper<Int?, LandingScreen> {

    private val landingScreensMap = LandingScreen
        .values()
        .associateBy { it.id }

    private val screensUnderExperiment: Map<LandingScreen, Toggle> = mapOf(
        Pair(LandingScreen.TRAVION, LandingExperiments.FXCardCXPEntrance),
    )

    override fun map(value: Int?): LandingScreen {
        val screen = landingScreensMap[value] ?: return LandingScreen.UNKNOWN
        val screenExperiment = screensUnderExperiment[screen]
        // Only TRAVION is gated here: if the FXCardCXPEntrance toggle is off, that screen becomes
        // UNKNOWN, and screens with no gating toggle pass through unchanged.
        return if (screenExperiment != null && toggler.isOff(screenExperiment))
            return LandingScreen.UNKNOWN
        else screen
    }
}
