/*
 * Provides the privacy and terms delegate, built from an action interactor, a string provider and
 * the user settings provider.
 */
package com.zaltavia.mobile.flights.di.presentation.booking

import com.zaltavia.mobile.flights.data.provider.FlightsUserSettingsProvider
import com.zaltavia.mobile.flights.domain.ActionInteractor
import com.zaltavia.mobile.flights.resources.FlightsStringProvider
import com.zaltavia.mobile.flights.ui.common.privacyterms.PrivacyAndTermsDelegate

class PrivacyTermsModule {

    /**
     * Passes the action interactor, string provider and user settings provider to
     * PrivacyAndTermsDelegate in that order, and returns a new instance on each call.
     */
    fun provideCreditCardTermsViewDelegate(actionInteractor: ActionInteractor,
                                                stringProvider: FlightsStringProvider,
                                                flightsUserSettingsProvider: FlightsUserSettingsProvider): PrivacyAndTermsDelegate {
        return PrivacyAndTermsDelegate(actionInteractor, stringProvider, flightsUserSettingsProvider)
    }
}
