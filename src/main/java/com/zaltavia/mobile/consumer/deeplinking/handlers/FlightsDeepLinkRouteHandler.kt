package com.zaltavia.mobile.consumer.deeplinking.handlers

import android.content.Context
import android.os.Bundle
import com.zaltavia.mobile.consumer.data.db.mapper.ReferralTranslator
import com.zaltavia.mobile.consumer.data.repository.IReferralRepository
import com.zaltavia.mobile.consumer.helper.ActivityNavigator
import com.zaltavia.mobile.flights.FlightsSwitchProvider
import com.zaltavia.mobile.flights.link.dispatcher.FlightsLinkDispatcher
import com.zaltavia.mobile.home.navigation.router.HomeDeeplinkScreen
import javax.inject.Inject

class FlightsDeepLinkRouteHandler @Inject constructor(
    private val referralRepository: IReferralRepository,
    private val referralTranslator: ReferralTranslator,
    private val activityNavigator: ActivityNavigator,
    private val flightsSwitchProvider: FlightsSwitchProvider,
    private val flightsLinkDispatcher: FlightsLinkDispatcher
) : DeepLinkRouteHandler {
    /**
     * Registers the referral for every call and then chooses a destination from the flights funnel
     * switch. A null deepLinkUrl is replaced by an empty string before dispatching.
     */
    override fun route(context: Context, parameters: Bundle, deepLinkUrl: String?, onLaunchAction: (() -> Unit)?) {
        val referralParameters = referralTranslator.createReferralParameters(parameters, deepLinkUrl)
        // Happens before the switch check, so the referral is recorded whichever branch runs.
        referralRepository.registerReferral(referralParameters, REFERRAL_PAGE_TYPE)

        val isFlightsFunnelEnabled = flightsSwitchProvider.isFlightsFunnelEnabled()
        if (isFlightsFunnelEnabled) {
            flightsLinkDispatcher.dispatchLink(context, deepLinkUrl ?: "", parameters = parameters)
        } else {
            // With the funnel off, the link's own parameters are not used for navigation; home
            // simply opens on its flights screen.
            activityNavigator.goToHomeActivityFromDeepLink(context, HomeDeeplinkScreen.FLIGHTS)
        }
        // Runs after either branch has started its navigation.
        onLaunchAction?.invoke()
    }

    companion object {
        /**
         * Page type sent with every referral this handler records.
         */
        private const val REFERRAL_PAGE_TYPE = "flights"
    }
}
