/*
 * Supplies the selected currency code by reading it from the injected user settings provider on
 * every access, without storing it.
 */
package com.zaltavia.mobile.flights.domain.impl

import com.zaltavia.mobile.domain.data.common.UserSettingsProvider
import com.zaltavia.mobile.flights.domain.FlightsHomeCurrencyInteractor
import javax.inject.Inject

class FlightsHomeCurrencyInteractorImpl @Inject constructor(
    private val flightsComponent: UserSettingsProvider
) : FlightsHomeCurrencyInteractor {

    override val selectedCurrencyCode: String get() = flightsComponent.userSettings.currency

}
