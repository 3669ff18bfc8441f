/*
 * Decides whether PTA chat V2 and each chat entry point are available from experiment toggles,
 * login state and remote feature configuration. Every check ends in isV2ExperimentEnabled, which
 * evaluates the V2 toggle with a precheck. Entry-point checks also require the entry point to be
 * listed in configuration, and each named entry point adds its own toggle.
 */
package com.zaltavia.mobile.pta.chat.inbound.routehandler

import com.zaltavia.mobile.consumer.domain.service.personal.MemberService
import com.zaltavia.mobile.pta.chat.inbound.routehandler.contract.PtaChatEntryPoint
import com.zaltavia.mobile.pta.chat.inbound.routehandler.contract.PtaChatEntryPointEligibilityProvider
import com.zaltavia.mobile.repository.configuration.ConfigurationRepository
import com.zaltavia.mobile.toggles.PtaChatInboundExperiments
import com.zaltavia.mobile.toggles.extension.isOn
import com.zaltavia.rubin.Toggler

import javax.inject.Inject

internal class PtaChatEntryPointEligibilityProviderImpl @Inject constructor(
    private val toggler: Toggler,
    private val memberService: MemberService,
    private val configurationRepository: ConfigurationRepository,
) : PtaChatEntryPointEligibilityProvider {

    /**
     * Needs only login and the FMS flag here, not any configured entry point.
     */
    override fun isV2Enabled(): Boolean = isV2ExperimentEnabled(
        precheck = { isPtaChatFmsEnabled() },
    )

    /**
     * Entry points without their own branch need only the V2 and configuration checks; the six
     * listed ones add a dedicated toggle.
     */
    override fun isEntryPointEnabled(entryPoint: PtaChatEntryPoint): Boolean = when (entryPoint) {
        PtaChatEntryPoint.Home -> isChatInHomeTabEnabled(entryPoint)
        PtaChatEntryPoint.HomeUniversalSearch -> isHomeUniversalSearchEnabled(entryPoint)
        PtaChatEntryPoint.Trip -> isChatInTripEnabled(entryPoint)
        PtaChatEntryPoint.PtaPoi -> isChatInPtaPoiEnabled(entryPoint)
        PtaChatEntryPoint.AccomSubsearch -> isHotelSubsearchEnabled(entryPoint)
        PtaChatEntryPoint.FlightsSubsearch -> isFlightsSubsearchEnabled(entryPoint)
        else -> isEntryPointV2ExperimentEnabled(entryPoint)
    }

    /**
     * A missing FMS setting counts as disabled, so null configuration yields false.
     */
    private fun isPtaChatFmsEnabled(): Boolean =
        configurationRepository.configuration.featureFms.enablePersonalTravelAssistantChat
            ?.isEnabled
            ?: false

    private fun isChatInHomeTabEnabled(entryPoint: PtaChatEntryPoint): Boolean =
        toggler.isOn(PtaChatInboundExperiments.PtaChatHomeTabEnabled) {
            isEntryPointV2ExperimentEnabled(entryPoint)
        }

    /**
     * Unlike the other branches, the V2 check runs first, and the universal-search toggle is read
     * only when that check passes.
     */
    private fun isHomeUniversalSearchEnabled(entryPoint: PtaChatEntryPoint): Boolean =
        isEntryPointV2ExperimentEnabled(entryPoint) && toggler.isOn(
            PtaChatInboundExperiments.PtaChatUniversalSearch,
        )

    private fun isChatInTripEnabled(entryPoint: PtaChatEntryPoint): Boolean =
        toggler.isOn(PtaChatInboundExperiments.PtaChatInTripEnabled) {
            isEntryPointV2ExperimentEnabled(entryPoint)
        }

    private fun isChatInPtaPoiEnabled(entryPoint: PtaChatEntryPoint): Boolean =
        toggler.isOn(PtaChatInboundExperiments.PtaChatInPOIEnabled) {
            isEntryPointV2ExperimentEnabled(entryPoint)
        }

    private fun isHotelSubsearchEnabled(entryPoint: PtaChatEntryPoint): Boolean =
        toggler.isOn(PtaChatInboundExperiments.PtaChatHotelSubsearchEnabled) {
            isEntryPointV2ExperimentEnabled(entryPoint)
        }

    private fun isFlightsSubsearchEnabled(entryPoint: PtaChatEntryPoint): Boolean =
        toggler.isOn(PtaChatInboundExperiments.PtaChatFlightsSubsearchEnabled) {
            isEntryPointV2ExperimentEnabled(entryPoint)
        }

    /**
     * Both the global FMS flag and the per-entry-point configuration must hold.
     */
    private fun isEntryPointV2ExperimentEnabled(entryPoint: PtaChatEntryPoint): Boolean =
        isV2ExperimentEnabled(
            precheck = { isPtaChatFmsEnabled() && isEntryPointConfigured(entryPoint) },
        )

    // The V2 toggle is evaluated with a precheck that requires a logged-in user.
    private fun isV2ExperimentEnabled(
        precheck: () -> Boolean,
    ): Boolean = toggler.isOn(PtaChatInboundExperiments.PtaChatV2Enabled) {
        // Because of short-circuiting, a logged-out user never reaches the precheck or its
        // configuration reads.
        memberService.isUserLoggedIn() && precheck()
    }

    private fun isEntryPointConfigured(entryPoint: PtaChatEntryPoint): Boolean {
        // A missing entry-point list becomes empty, so every entry point then counts as not
        // configured.
        val enabledEntryPoints = configurationRepository.configuration.featureFms
            .personalTravelAssistantChatEntryPoints
            ?.enabledEntryPoints
            .orEmpty()
        // An entry point whose wireValue is absent from the list fails here even when its own
        // toggle is on.
        return entryPoint.wireValue in enabledEntryPoints
    }
}
