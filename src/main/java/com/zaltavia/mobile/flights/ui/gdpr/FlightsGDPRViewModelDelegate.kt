/*
 * Holds the GDPR screen's logic. Once live data is ready, it builds the link words and the full
 * notice from string resources and posts them as view state. Each user action becomes a named
 * route request on the router notifier. Acknowledging the notice also records it in the
 * interactor.
 */
package com.zaltavia.mobile.flights.ui.gdpr

import android.os.Bundle
import com.zaltavia.mobile.flights.domain.GdprInfoInteractor
import com.zaltavia.mobile.flights.resources.FlightsStringProvider
import com.zaltavia.mobile.flights.resources.FlightsStrings
import com.zaltavia.mobile.flights.routing.interfaces.RouterNotifier
import com.zaltavia.mobile.utility.vm.delegate.ViewStateDelegate

class FlightsGDPRViewModelDelegate(
    private val routerNotifier: RouterNotifier,
    private val gdprInteractor: GdprInfoInteractor,
    private val stringProvider: FlightsStringProvider
) : ViewStateDelegate<FlightsGDPRViewState>(), FlightsGDPRViewInteraction {

    override fun onLiveDataReady() {
        super.onLiveDataReady()
        val privacy: String = stringProvider.get(FlightsStrings.GDPR_PRIVACY)
        val terms: String = stringProvider.get(FlightsStrings.GDPR_TERMS)
        // Terms is passed before privacy as format arguments, so the full text should contain both
        // words the fragment later searches for.
        val info: String = stringProvider.get(FlightsStrings.GDPR_FULL_INFO, terms, privacy)
        postViewState(FlightsGDPRViewState(privacy = privacy, terms = terms, gdprInfo = info))
    }

    override fun onGotItClicked() {
        // The checked flag is set before routing. If the opt-in flag is already checked, this
        // screen is popped; otherwise the notification screen opens.
        gdprInteractor.isGdprChecked = true
        routerNotifier.onRouteRequired(this, if (gdprInteractor.isNotificationOptInChecked) "pop_gdpr_screen" else "open_notification_screen")
    }

    override fun onTermsClicked() {
        val bundle = Bundle().apply {
            // Terms and privacy share one route and differ only by webType, which is 1 here and 0
            // for privacy.
            putInt("webType", 1)
        }
        routerNotifier.onRouteRequired(this, "open_privacy_terms_screen", bundle)
    }

    override fun onPrivacyClicked() {
        val bundle = Bundle().apply {
            putInt("webType", 0)
        }
        routerNotifier.onRouteRequired(this, "open_privacy_terms_screen", bundle)
    }

    override fun onBackButtonClick() {
        routerNotifier.onRouteRequired(this, "finish_activity")
    }
}
