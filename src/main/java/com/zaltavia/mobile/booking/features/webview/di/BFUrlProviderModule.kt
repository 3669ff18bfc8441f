/*
 * Builds one booking form URL provider per funnel and exposes an unqualified provider chosen from
 * the activity extras through select. Every funnel provider reads the same container-scoped extras
 * instance. The single-hotel provider also takes a URL mutation interactor, and the cart-form
 * provider takes a pre-install info provider. The generic provider takes all four as plain
 * parameters, so Dagger builds all four, with their dependencies, the first time the unqualified
 * provider is requested.
 */
package com.zaltavia.mobile.booking.features.webview.di

import com.zaltavia.mobile.booking.features.webview.di.qualifiers.Cart
import com.zaltavia.mobile.booking.features.webview.di.qualifiers.CartBF
import com.zaltavia.mobile.booking.features.webview.di.qualifiers.Flights
import com.zaltavia.mobile.booking.features.webview.di.qualifiers.SingleHotel
import com.zaltavia.mobile.booking.features.webview.di.qualifiers.select
import com.zaltavia.mobile.booking.features.webview.domain.contract.BFUrlMutationInteractor
import com.zaltavia.mobile.booking.features.webview.domain.contract.BFUrlProvider
import com.zaltavia.mobile.booking.features.webview.domain.contract.WebViewPreInstallInfoProvider
import com.zaltavia.mobile.booking.features.webview.domain.impl.CartBFUrlProvider
import com.zaltavia.mobile.booking.features.webview.domain.impl.CartWebviewUrlProvider
import com.zaltavia.mobile.booking.features.webview.domain.impl.FlightsBFWebViewUrlProvider
import com.zaltavia.mobile.booking.features.webview.domain.impl.SingleHotelBFUrlProvider
import com.zaltavia.mobile.booking.features.webview.extras.impl.BFWebViewActivityExtras
import com.zaltavia.rubin.Toggler
import dagger.Module
import dagger.Provides

@Module
class BFUrlProviderModule {

    /**
     * Four funnel-qualified providers of one type feed select, which chooses by the extras; keep
     * parameter order aligned with select's argument order.
     */
    @Provides
    @BookingFormWebViewContainerScope
    fun provideBfUrlProvider(
        bFWebViewActivityExtras: BFWebViewActivityExtras,
        @SingleHotel singleHotelUrlProvider: BFUrlProvider,
        @CartBF cartBFUrlProvider: BFUrlProvider,
        @Cart cartUrlProvider: BFUrlProvider,
        @Flights flightsBFUrlProvider: BFUrlProvider
    ): BFUrlProvider = bFWebViewActivityExtras.select(
        singleHotelUrlProvider,
        cartBFUrlProvider,
        cartUrlProvider,
        flightsBFUrlProvider
    )

    /**
     * Only this funnel's provider receives the URL mutation interactor, alongside the extras and
     * the toggler.
     */
    @Provides
    @BookingFormWebViewContainerScope
    @SingleHotel
    fun provideSingleHotelBfUrlProvider(bFWebViewActivityExtras: BFWebViewActivityExtras, bfUrlMutationInteractor: BFUrlMutationInteractor, toggler: Toggler): BFUrlProvider {
        return SingleHotelBFUrlProvider(bFWebViewActivityExtras, bfUrlMutationInteractor, toggler)
    }

    /**
     * Only funnel that draws on the web view pre-install info provider; arguments are forwarded in
     * the same order they are declared.
     */
    @Provides
    @BookingFormWebViewContainerScope
    @CartBF
    fun provideCartBfUrlProvider(toggler: Toggler, bFWebViewActivityExtras: BFWebViewActivityExtras, webViewPreInstallInfoProvider: WebViewPreInstallInfoProvider): BFUrlProvider {
        return CartBFUrlProvider(toggler, bFWebViewActivityExtras, webViewPreInstallInfoProvider)
    }

    /**
     * Cart URLs come from the extras alone, with no toggler or other collaborator.
     */
    @Provides
    @BookingFormWebViewContainerScope
    @Cart
    fun provideCartUrlProvider(bFWebViewActivityExtras: BFWebViewActivityExtras): BFUrlProvider {
        return CartWebviewUrlProvider(bFWebViewActivityExtras)
    }

    /**
     * Flights likewise depends on the extras only.
     */
    @Provides
    @BookingFormWebViewContainerScope
    @Flights
    fun provideFlightsBFWebViewUrlProvider(bFWebViewActivityExtras: BFWebViewActivityExtras): BFUrlProvider {
        return FlightsBFWebViewUrlProvider(bFWebViewActivityExtras)
    }
}
