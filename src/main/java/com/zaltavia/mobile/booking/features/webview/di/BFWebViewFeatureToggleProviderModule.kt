/*
 * Builds one feature toggle provider per booking flow (single hotel, cart BF, cart, flights) and
 * exposes a single unqualified BFWebViewFeatureTogglesProvider picked from them by `select` on the
 * activity extras. Each flow-specific binding carries a qualifier so the four can coexist under
 * the same interface type. The Cart provider is composed from the SingleHotel and CartBF providers
 * plus the downlift interactor. All bindings are scoped to the booking form web view container, so
 * the SingleHotel and CartBF instances wrapped by the Cart provider are the same objects passed to
 * `select`.
 */
package com.zaltavia.mobile.booking.features.webview.di

import com.zaltavia.mobile.booking.features.webview.di.qualifiers.Cart
import com.zaltavia.mobile.booking.features.webview.di.qualifiers.CartBF
import com.zaltavia.mobile.booking.features.webview.di.qualifiers.Flights
import com.zaltavia.mobile.booking.features.webview.di.qualifiers.SingleHotel
import com.zaltavia.mobile.booking.features.webview.di.qualifiers.select
import com.zaltavia.mobile.booking.features.webview.domain.contract.BFWebViewFeatureTogglesProvider
import com.zaltavia.mobile.booking.features.webview.domain.impl.CartBFWebViewFeatureTogglesProvider
import com.zaltavia.mobile.booking.features.webview.domain.impl.CartWebviewFeatureTogglesProvider
import com.zaltavia.mobile.booking.features.webview.domain.impl.FlightsBFWebViewFeatureTogglesProvider
import com.zaltavia.mobile.booking.features.webview.domain.impl.SingleHotelBFWebViewFeatureTogglesProvider
import com.zaltavia.mobile.booking.features.webview.extras.impl.BFWebViewActivityExtras
import com.zaltavia.mobile.consumer.domain.downlift.activatable.ActivatableDownliftInteractor
import com.zaltavia.rubin.Toggler

import dagger.Module
import dagger.Provides

@Module
class BFWebViewFeatureToggleProviderModule {

    /**
     * Single hotel toggles depend only on the Toggler, so one scoped instance serves the whole
     * container.
     */
    @Provides
    @BookingFormWebViewContainerScope
    @SingleHotel
    fun provideSingelHotelBFWebViewFeatureTogglesProvider(toggler: Toggler)
        : BFWebViewFeatureTogglesProvider =
        SingleHotelBFWebViewFeatureTogglesProvider(toggler)

    /**
     * Dagger resolves all four qualified parameters before `select` runs, so every flow provider
     * is constructed even though only the one returned is used afterwards. Adding a new flow means
     * adding a qualified binding here and a matching parameter to `select`.
     */
    @Provides
    @BookingFormWebViewContainerScope
    fun provideBFWebViewFeatureTogglesProvider(
        bFWebViewActivityExtras: BFWebViewActivityExtras,
        @SingleHotel singleHotelFeatureTogglesProvider: BFWebViewFeatureTogglesProvider,
        @CartBF cartBFFeatureTogglesProvider: BFWebViewFeatureTogglesProvider,
        @Cart cartBFWebViewFeatureTogglesProvider: BFWebViewFeatureTogglesProvider,
        @Flights flightsBFWebViewFeatureTogglesProvider: BFWebViewFeatureTogglesProvider
    ): BFWebViewFeatureTogglesProvider =
        bFWebViewActivityExtras.select(
            singleHotelFeatureTogglesProvider,
            cartBFFeatureTogglesProvider,
            cartBFWebViewFeatureTogglesProvider,
            flightsBFWebViewFeatureTogglesProvider)

    /**
     * Unlike the single hotel and flights variants, this provider also reads the activity extras,
     * so it depends on the same extras instance that drives the selection above.
     */
    @Provides
    @BookingFormWebViewContainerScope
    @CartBF
    fun provideCartBFWebViewFeatureTogglesProvider(bFWebViewActivityExtras: BFWebViewActivityExtras, toggler: Toggler): BFWebViewFeatureTogglesProvider =
        CartBFWebViewFeatureTogglesProvider(bFWebViewActivityExtras, toggler)

    /**
     * Because the SingleHotel and CartBF bindings are scoped, the instances injected here are
     * shared with the unqualified selection rather than fresh copies.
     */
    @Provides
    @BookingFormWebViewContainerScope
    @Cart
    fun provideCartWebViewFeatureTogglesProvider(toggler: Toggler,
                                                 @SingleHotel singleHotelFeatureTogglesProvider: BFWebViewFeatureTogglesProvider,
                                                 @CartBF cartBFFeatureTogglesProvider: BFWebViewFeatureTogglesProvider,
                                                 activatableDownliftInteractor: ActivatableDownliftInteractor
    ): BFWebViewFeatureTogglesProvider =
        CartWebviewFeatureTogglesProvider(
            toggler,
            singleHotelFeatureTogglesProvider,
            cartBFFeatureTogglesProvider,
            activatableDownliftInteractor)

    /**
     * Flights toggles, like single hotel, are built from the Toggler alone.
     */
    @Provides
    @BookingFormWebViewContainerScope
    @Flights
    fun provideFlightsBFWebViewFeatureTogglesProvider(toggler: Toggler): BFWebViewFeatureTogglesProvider =
        FlightsBFWebViewFeatureTogglesProvider(toggler)
}
