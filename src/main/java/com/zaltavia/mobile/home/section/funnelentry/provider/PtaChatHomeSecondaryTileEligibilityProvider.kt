/*
 * Decides whether the chat tile may show among the home secondary tiles. It combines the
 * PtaChatHomeSecondary experiment toggle with a config check, passed as a block to isOn, that the
 * HomeSecondaryTiles entry point is enabled.
 */
package com.zaltavia.mobile.home.section.funnelentry.provider

import com.zaltavia.mobile.home.section.funnelentry.toggles.FunnelEntryExperiments
import com.zaltavia.mobile.pta.chat.inbound.routehandler.contract.PtaChatConfigProvider
import com.zaltavia.mobile.pta.chat.inbound.routehandler.contract.PtaChatEntryPoint
import com.zaltavia.mobile.toggles.extension.isOn
import com.zaltavia.rubin.Toggler

class PtaChatHomeSecondaryTileEligibilityProvider(
    private val ptaChatConfigProvider: PtaChatConfigProvider,
    private val toggler: Toggler
) {

    fun isEligible() = toggler.isOn(FunnelEntryExperiments.PtaChatHomeSecondary) {
        ptaChatConfigProvider.isEntryPointEnabled(PtaChatEntryPoint.HomeSecondaryTiles)
    }
}
