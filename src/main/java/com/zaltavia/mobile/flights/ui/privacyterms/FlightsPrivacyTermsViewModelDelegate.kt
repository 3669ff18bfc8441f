/*
 * Turns the page type into a view state. When live data is ready, it picks a title string and a
 * PrivacyTermsType, asks the interactor for the matching URL and posts both. Back presses go to
 * the router as a pop route.
 */
package com.zaltavia.mobile.flights.ui.privacyterms

import com.zaltavia.mobile.flights.domain.PrivacyTermsInteractor
import com.zaltavia.mobile.flights.domain.PrivacyTermsType
import com.zaltavia.mobile.flights.resources.FlightsStringProvider
import com.zaltavia.mobile.flights.resources.FlightsStrings
import com.zaltavia.mobile.flights.routing.interfaces.RouterNotifier
import com.zaltavia.mobile.flights.ui.privacyterms.FlightsPrivacyTermsFragment.Companion.WEB_TYPE_DEFAULT
import com.zaltavia.mobile.flights.ui.privacyterms.FlightsPrivacyTermsFragment.Companion.WEB_TYPE_PRIVACY
import com.zaltavia.mobile.flights.ui.privacyterms.FlightsPrivacyTermsFragment.Companion.WEB_TYPE_TERMS
import com.zaltavia.mobile.utility.vm.delegate.ViewStateDelegate

class FlightsPrivacyTermsViewModelDelegate(
    private val routerNotifier: RouterNotifier,
    private val interactor: PrivacyTermsInteractor,
    private val stringProvider: FlightsStringProvider
) : ViewStateDelegate<FlightsPrivacyTermsViewState>(), FlightsPrivacyTermsViewInteraction {

    /**
     * Must be assigned before onLiveDataReady, which reads it once. Later changes post no new
     * state in this class.
     */
    override var pageType = WEB_TYPE_DEFAULT

    override fun onLiveDataReady() {
        super.onLiveDataReady()
        updateViewState(pageType)
    }

    override fun onToolbarBackClicked() = routerNotifier.onRouteRequired(this, "pop_privacy_terms_screen")

    private fun updateViewState(type: Int) {

        val title = when (type) {
            WEB_TYPE_PRIVACY -> stringProvider[FlightsStrings.PrivacyTitle]
            WEB_TYPE_TERMS -> stringProvider[FlightsStrings.TermsTitle]
            else -> ""
        }

        // For example, type 1 gives TERMS and the terms title. A value of -1 or any other unknown
        // value gives an empty title, and null is passed to getWebUrl.
        val termsType = when (type) {
            WEB_TYPE_PRIVACY -> PrivacyTermsType.PRIVACY
            WEB_TYPE_TERMS -> PrivacyTermsType.TERMS
            else -> null
        }

        postViewState(
            FlightsPrivacyTermsViewState(
                title = title,
                data = interactor.getWebUrl(termsType)
            )
        )
    }
}
