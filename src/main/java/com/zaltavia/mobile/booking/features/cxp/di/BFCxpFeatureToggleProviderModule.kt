/*
 * Chooses which BFWebViewFeatureTogglesProvider the booking form web view sees, based on an
 * experiment toggle. Also provides the three product-specific providers that the choice draws on.
 * All four bindings are container-scoped, so the single hotel provider returned in the default
 * case is the same object injected anywhere else.
 */
package com.zaltavia.mobile.booking.features.cxp.di

import com.zaltavia.mobile.booking.features.cxp.di.experiments.BFCxpDIExperiments
import com.zaltavia.mobile.booking.features.webview.domain.contract.BFWebViewFeatureTogglesProvider
import com.zaltavia.mobile.booking.features.webview.domain.impl.CartBFWebViewFeatureTogglesProvider
import com.zaltavia.mobile.booking.features.webview.domain.impl.FlightsBFWebViewFeatureTogglesProvider
import com.zaltavia.mobile.booking.features.webview.domain.impl.SingleHotelBFWebViewFeatureTogglesProvider
import com.zaltavia.mobile.booking.features.webview.domain.impl.UnifiedBookingFormFeatureTogglesProvider
import com.zaltavia.mobile.booking.features.webview.extras.impl.BFWebViewActivityExtras
import com.zaltavia.mobile.toggles.extension.isOn
import com.zaltavia.rubin.Toggler

import dagger.Module
import dagger.Provides

@Module
class BFCxpFeatureToggleProviderModule {

    @BookingFormCXPContainerScope
    @Provides
    fun provideBFWebViewFeatureTogglesProvider(
        toggler: Toggler,
        singleHotelProvider: SingleHotelBFWebViewFeatureTogglesProvider,
        cartBFProvider: CartBFWebViewFeatureTogglesProvider,
        flightsProvider: FlightsBFWebViewFeatureTogglesProvider
    ): BFWebViewFeatureTogglesProvider {
        // Runs once per container because the result is scoped. Flipping the toggle later does not
        // replace the provider already built for that container.
        return if (toggler.isOn(BFCxpDIExperiments.UnifiedBookingFormCxp)) {
            // When the experiment is on, all three providers are passed in the order single hotel,
            // cart, flights.
            UnifiedBookingFormFeatureTogglesProvider(
                listOf(
                    singleHotelProvider,
                    cartBFProvider,
                    flightsProvider,
                )
            )
        } else {
            // When the experiment is off, only the single hotel toggles are exposed. Dagger still
            // constructs the cart and flights providers, because they are plain parameters of this
            // method.
            singleHotelProvider
        }
    }

    @BookingFormCXPContainerScope
    @Provides
    fun provideSingleHotelBFWebViewFeatureTogglesProvider(
        toggler: Toggler
    ): SingleHotelBFWebViewFeatureTogglesProvider =
        SingleHotelBFWebViewFeatureTogglesProvider(toggler)

    /**
     * Unlike the other two providers, this one also reads the activity extras.
     */
    @BookingFormCXPContainerScope
    @Provides
    fun provideCartBFWebViewFeatureTogglesProvider(
        extras: BFWebViewActivityExtras,
        toggler: Toggler
    ): CartBFWebViewFeatureTogglesProvider =
        CartBFWebViewFeatureTogglesProvider(extras, toggler)

    @BookingFormCXPContainerScope
    @Provides
    fun provideFlightsBFWebViewFeatureTogglesProvider(
        toggler: Toggler,
    ): FlightsBFWebViewFeatureTogglesProvider =
        FlightsBFWebViewFeatureTogglesProvider(toggler)
}
