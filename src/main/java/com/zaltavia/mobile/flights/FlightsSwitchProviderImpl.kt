/*
 * Decides whether the in-app flights funnel is enabled and, from that, whether the MMB switch is
 * on. The EnableFlightFunnelFromFMS toggle picks the decision source: either a flag from the
 * configuration repository, or a legacy mix of experiments and feature values. Either way the
 * outcome is logged to FlightsKibanaTracker, and when isInternalFlights holds, both sources give
 * true. isFlightsMMBEnabled returns true at once when the funnel is on; otherwise it falls back to
 * an asynchronous booking check for logged-in members.
 */
package com.zaltavia.mobile.flights

import android.annotation.SuppressLint
import com.zaltavia.mobile.consumer.analytics.flights.FlightsFunnelDecisionLog
import com.zaltavia.mobile.consumer.analytics.flights.FlightsKibanaTracker
import com.zaltavia.mobile.consumer.data.SessionValueInteractor
import com.zaltavia.mobile.consumer.data.log.Logger
import com.zaltavia.mobile.consumer.domain.experiments.ExperimentId
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService
import com.zaltavia.mobile.core.common.features.IFeatureValueProvider
import com.zaltavia.mobile.repository.configuration.ConfigurationRepository
import com.zaltavia.mobile.toggles.LegacyNavigationExperiments
import com.zaltavia.mobile.toggles.extension.isOn
import com.zaltavia.rubin.Toggler

import javax.inject.Named

class FlightsSwitchProviderImpl(
        private val featureValueProvider: IFeatureValueProvider,
        private val memberService: MemberService,
        private val flightsKibanaTracker: FlightsKibanaTracker,
        private val experimentsInteractor: IExperimentsInteractor,
        private val sessionValueInteractor: SessionValueInteractor,
        private val flightsInteractor: FlightsInteractor,
        private val toggler: Toggler,
        private val configurationRepository: ConfigurationRepository,
        @param:Named(FLIGHTS_SWITCH_LOG)
        @property:Named(FLIGHTS_SWITCH_LOG)
        val logger: Logger
) : FlightsSwitchProvider {

    companion object {
        /**
         * Named qualifier for the logger, shared by this class and FlightsExperimentsParserImpl;
         * changing it changes which logger binding both receive.
         */
        const val FLIGHTS_SWITCH_LOG = "FLIGHTS_SWITCH_LOG"
    }

    ///////////////////
    // ## Entrance ## //
    ///////////////////

    override fun isFlightsFunnelEnabled(): Boolean {
        logger.i("startFlightsEntryPointSwitch")

        val isflightsFunnelEnabled : Boolean

        // The toggle selects the decision source. Each path sends exactly one
        // FlightsFunnelDecisionLog per call.
        if (toggler.isOn(LegacyNavigationExperiments.EnableFlightFunnelFromFMS)) {
            isflightsFunnelEnabled = resolveFmsFlightsFunnelDecision()
        } else {
            isflightsFunnelEnabled = resolveLegacyFlightsFunnelDecision()
        }

        logger.i("switchFlightsEntryPointResult %s", isflightsFunnelEnabled)

        // Every negative decision is tracked as a third-party flights display, including the calls
        // made from isFlightsMMBEnabled.
        if (!isflightsFunnelEnabled) {
            flightsKibanaTracker.trackShowFlightWithThirdParty()
        }
        return isflightsFunnelEnabled
    }

    @SuppressLint("DeprecatedLegacyNavigationFlagUsage")
    private fun resolveLegacyFlightsFunnelDecision(): Boolean {
        // lazy lets the || chain below skip this check when the experiment already answers true.
        // The log entry still reads .value, so the check is computed exactly once per call.
        val isInternalFlights = lazy { isInternalFlights() }

        @Suppress("UnnecessaryVariable")
        val isFlightsFunnelEnabled = experimentsInteractor.isVariantB(ExperimentId.MAPP_FLIGHTS_ORIGIN_BY_CALCULON) ||
                isInternalFlights.value ||
                isExternalFlights()

        flightsKibanaTracker.trackFlightsFunnelDecision(
                FlightsFunnelDecisionLog(
                        isEnabled = isFlightsFunnelEnabled,
                        decisionMode = FlightsFunnelDecisionLog.DecisionMode.LEGACY,
                        isInternalFlightsEnabled = isInternalFlights.value,
                        enableFlightFunnel = null
                )
        )

        return isFlightsFunnelEnabled
    }

    private fun resolveFmsFlightsFunnelDecision(): Boolean {
        val isInternalFlights = isInternalFlights()
        // enableFlightFunnel may be null, which counts as disabled. Example: a non-internal user
        // with a null flag gets false, and one with an enabled flag gets true.
        val isFmsFlightsFunnelEnabled = configurationRepository.configuration.featureFms.enableFlightFunnel

        val isFlightsFunnelEnabled = if (isInternalFlights) {
            true
        } else {
            isFmsFlightsFunnelEnabled?.isEnabled ?: false
        }

        // The raw flag is tracked on its own, as null when the configuration carries none, before
        // the combined decision is logged.
        flightsKibanaTracker.trackEnableFlightFunnelFlagResponse(isFmsFlightsFunnelEnabled?.isEnabled)

        flightsKibanaTracker.trackFlightsFunnelDecision(
                FlightsFunnelDecisionLog(
                        isEnabled = isFlightsFunnelEnabled,
                        decisionMode = FlightsFunnelDecisionLog.DecisionMode.FMS,
                        isInternalFlightsEnabled = isInternalFlights,
                        enableFlightFunnel = isFmsFlightsFunnelEnabled
                )
        )

        return isFlightsFunnelEnabled
    }

    /**
     * All three conditions must hold. The feature value is checked first, so the member and
     * experiment lookups are skipped when it is off.
     */
    private fun isInternalFlights(): Boolean =
            featureValueProvider.isFlightsEntryInternalEnabled &&
            isInternalUser() &&
            experimentsInteractor.isVariantB(ExperimentId.MAPP_FLIGHTS_ENTRY_POINT)

    private fun isExternalFlights(): Boolean =
            featureValueProvider.isFlightsEntryExternalEnabled &&
            isMyLocationInvolvedInAnyExperiment()

    /**
     * True when any experiment that applies to this session's country, or to all locations, has
     * this user in variant B. Names that ExperimentId.getBy does not resolve are dropped, and
     * every remaining experiment is checked without stopping at the first match.
     */
    private fun isMyLocationInvolvedInAnyExperiment(): Boolean {
        val myCountryCode = sessionValueInteractor.countryCode
        return featureValueProvider.getFlightsExperimentsLocations()
                .filter { it.isAllLocations || myCountryCode in it.countries }
                .mapNotNull { (ExperimentId.getBy(it.experimentName))?.let {
                    experimentsInteractor.isVariantB(it) } }
                .reduceRightOrNull { isCurrentGroupB, isLaterGroupB -> isCurrentGroupB || isLaterGroupB } ?: false
    }

    ///////////////////
    // ## Landing ## //
    ///////////////////

    override fun isFlightsMMBEnabled(callback: (Boolean) -> Unit) {
        // Wraps the callback so that the final answer is logged once, whichever branch below
        // produces it.
        val result: (Boolean) -> Unit = {
            logger.i("switchFlightsMMBResult %s", it)
            callback(it)
        }
        logger.i("startFlightsMMBSwitch")

        // An enabled funnel answers true synchronously; otherwise the answer may arrive later from
        // the booking request.
        if (isFlightsFunnelEnabled()) {
            result(true)
        } else {
            isMMBFlightsRequest(result)
        }
    }

    private fun isMMBFlightsRequest(callback: (Boolean) -> Unit) {
        // Only logged-in members trigger the booking request; everyone else gets false without a
        // network call.
        if (isLoggedInUser()) {
            hasBooking(callback)
        } else {
            callback(false)
        }
    }

    private fun isLoggedInUser(): Boolean =
        memberService.getMemberInfo().orNull()?.isLoggedIn ?: false

    private fun hasBooking(callback: (Boolean) -> Unit) {
        flightsInteractor.isBookingAvailable(callback)
    }

    private fun isInternalUser(): Boolean =
            memberService.isUserLoggedIn() && isAgodaOrPricelineEmail()

    /**
     * Matches the email against two fixed domain suffixes with case-sensitive endsWith; a missing
     * member or email gives false.
     */
    private fun isAgodaOrPricelineEmail(): Boolean =
            memberService.getMemberInfo().orNull()?.email?.orNull()?.let {
                it.endsWith("@corp-mail.example") || it.endsWith("@partner-mail.example")
            } ?: false
}
