/*
 * Supplies two context providers for flight baggage and policies events, both of the type
 * FeContextProvider<FlightsBaggageAndPoliciesFeEvent>. They differ only in the popup type passed
 * to FlightsBaggageDetailsFEAnalyticsContextProvider. Because the types are identical, consumers
 * must choose one with the @Named value, "policiesTypeProvider" or "baggagePoliciesTypeProvider".
 * For example, injecting "baggagePoliciesTypeProvider" yields a provider built with
 * BAGGAGE_AND_POLICY.
 */
package com.zaltavia.mobile.flights.di.analytics

import com.zaltavia.mobile.feanalytics.core.FeContextProvider
import com.zaltavia.mobile.feanalytics.definitions.enums.FlightsBaggagePopupTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.screens.flightsbaggageandpolicies.FlightsBaggageAndPoliciesFeEvent
import com.zaltavia.mobile.flights.feanalytics.impl.providers.FlightsBaggageDetailsFEAnalyticsContextProvider
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
class FlightsBaggageDetailsAnalyticsModule {

    @Provides
    @Named("policiesTypeProvider")
    fun provideFeContextProviderFlightsBaggageDetailsPoliciesTypeFeEvent():
            FeContextProvider<FlightsBaggageAndPoliciesFeEvent> =
        FlightsBaggageDetailsFEAnalyticsContextProvider(
            FlightsBaggagePopupTypeFeEventParamV1.POLICY
        )

    @Provides
    @Named("baggagePoliciesTypeProvider")
    fun provideFeContextProviderFlightsBaggageDetailsBaggagePoliciesTypeFeEvent():
            FeContextProvider<FlightsBaggageAndPoliciesFeEvent> =
        FlightsBaggageDetailsFEAnalyticsContextProvider(
            FlightsBaggagePopupTypeFeEventParamV1.BAGGAGE_AND_POLICY
        )
}
