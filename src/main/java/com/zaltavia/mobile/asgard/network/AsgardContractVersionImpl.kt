/*
 * Picks the contract version from toggles on every read, so a toggle change shows up on the next
 * access: the draft toggle wins and gives 9999, otherwise the fallback toggle gives 74 - 1 = 73,
 * and with neither on the result is 74.
 */
package com.zaltavia.mobile.asgard.network

import com.zaltavia.mobile.toggles.NetworkExperiments
import com.zaltavia.mobile.toggles.extension.isOn
import com.zaltavia.rubin.Toggler

class AsgardContractVersionImpl(
    private val toggler: Toggler
) : AsgardContractVersion {
    override val version: Int
        get() = when {
            toggler.isOn(NetworkExperiments.MAPPPSduiDraft) -> DRAFT_VERSION
            toggler.isOn(NetworkExperiments.MAPPAsgardEnableApiVersionFallback) -> LATEST_VERSION -1
            else -> LATEST_VERSION
        }

    companion object {
        private const val DRAFT_VERSION = 9999
        private const val LATEST_VERSION = 74
    }
}
