/*
 * Gives flights the app's currency by reading it from the currency settings on every call, so a
 * currency change shows up on the next call. It copies the currency's id, code and symbol into a
 * FlightsCurrencySettings in that positional order.
 */
package com.zaltavia.mobile.flights.provider

import com.zaltavia.mobile.consumer.data.entity.Currency
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings
import com.zaltavia.mobile.flights.data.FlightsCurrencySettings
import com.zaltavia.mobile.flights.data.provider.FlightsCurrencySettingsProvider

class FlightsCurrencySettingsProviderImpl(
    private val iCurrencySettings: ICurrencySettings,
) : FlightsCurrencySettingsProvider {
    override fun getCurrencySettings(): FlightsCurrencySettings {
        return toFlightCurrency(iCurrencySettings.currency)
    }

    private fun toFlightCurrency(currency: Currency): FlightsCurrencySettings {
        return FlightsCurrencySettings(
            currency.id(),
            currency.code(),
            currency.symbol()
        )
    }
}
