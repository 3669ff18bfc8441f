package com.zaltavia.mobile.flights.mapper

/**
 * Dagger factory for the @Inject constructor of UnbundledCurrencyPricingToTripPricingMapper: builds a new one from the providers on
 * each get.
 */
@JvmSuppressWildcards
class UnbundledCurrencyPricingToTripPricingMapper_Factory : dagger.internal.Factory<UnbundledCurrencyPricingToTripPricingMapper> {

    override fun get(): UnbundledCurrencyPricingToTripPricingMapper = UnbundledCurrencyPricingToTripPricingMapper()

    companion object {
        @JvmStatic
        fun create(): UnbundledCurrencyPricingToTripPricingMapper_Factory = UnbundledCurrencyPricingToTripPricingMapper_Factory()

        @JvmStatic
        fun newInstance(): UnbundledCurrencyPricingToTripPricingMapper = UnbundledCurrencyPricingToTripPricingMapper()
    }
}
