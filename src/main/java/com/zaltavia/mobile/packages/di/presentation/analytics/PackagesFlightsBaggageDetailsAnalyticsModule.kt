/*
 * Offers three FeContextProvider instances for the baggage and policies events, one for each popup
 * type, all built from the same provider class with no dependencies. They share one return type,
 * so each carries a distinct @Named qualifier. An injection site must name the provider it wants,
 * because an unqualified request has no binding here.
 */
package com.zaltavia.mobile.packages.di.presentation.analytics

import com.zaltavia.mobile.feanalytics.core.FeContextProvider
import com.zaltavia.mobile.feanalytics.definitions.enums.FlightsBaggagePopupTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.screens.flightsbaggageandpolicies.FlightsBaggageAndPoliciesFeEvent
import com.zaltavia.mobile.flights.feanalytics.impl.providers.FlightsBaggageDetailsFEAnalyticsContextProvider
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
class PackagesFlightsBaggageDetailsAnalyticsModule {
    @Named("baggageTypeProvider")
    @Provides
    fun provideFeContextProviderFlightsBaggageDetailsBaggageTypeFeEvent(): FeContextProvider<FlightsBaggageAndPoliciesFeEvent> {
        return FlightsBaggageDetailsFEAnalyticsContextProvider(
            FlightsBaggagePopupTypeFeEventParamV1.BAGGAGE
        )
    }

    @Named("policiesTypeProvider")
    @Provides
    fun provideFeContextProviderFlightsBaggageDetailsPoliciesTypeFeEvent(): FeContextProvider<FlightsBaggageAndPoliciesFeEvent> {
        return FlightsBaggageDetailsFEAnalyticsContextProvider(
            FlightsBaggagePopupTypeFeEventParamV1.POLICY
        )
    }

    /**
     * This provider covers the combined popup, so a screen showing both sections injects
     * baggagePoliciesTypeProvider instead of either single-type provider.
     */
    @Named("baggagePoliciesTypeProvider")
    @Provides
    fun provideFeContextProviderFlightsBaggageDetailsBaggagePoliciesTypeFeEvent(): FeContextProvider<FlightsBaggageAndPoliciesFeEvent> {
        return FlightsBaggageDetailsFEAnalyticsContextProvider(
            FlightsBaggagePopupTypeFeEventParamV1.BAGGAGE_AND_POLICY
        )
    }
}
