package com.zaltavia.mobile.booking.features.webview.di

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
     * Four unqualified providers of one type feed select, which chooses by the extras; keep
     * parameter order aligned with select's argument order.
     */
    @Provides
    @BookingFormWebViewContainerScope
    fun provideBfUrlProvider(
        bFWebViewActivityExtras: BFWebViewActivityExtras,
        singleHotelUrlProvider: BFUrlProvider,
        cartBFUrlProvider: BFUrlProvider,
        cartUrlProvider: BFUrlProvider,
        flightsBFUrlProvider: BFUrlProvider
    ): BFUrlProvider = bFWebViewActivityExtras.select(
        singleHotelUrlProvider,
        cartBFUrlProvider,
        cartUrlProvider,
        flightsBFUrlProvider
    )

    @Provides
    @BookingFormWebViewContainerScope
    fun provideSingleHotelBfUrlProvider(bFWebViewActivityExtras: BFWebViewActivityExtras, bfUrlMutationInteractor: BFUrlMutationInteractor, toggler: Toggler): BFUrlProvider {
        return SingleHotelBFUrlProvider(bFWebViewActivityExtras, bfUrlMutationInteractor, toggler)
    }

    @Provides
    @BookingFormWebViewContainerScope
    fun provideCartBfUrlProvider(toggler: Toggler, bFWebViewActivityExtras: BFWebViewActivityExtras, webViewPreInstallInfoProvider: WebViewPreInstallInfoProvider): BFUrlProvider {
        return CartBFUrlProvider(toggler, bFWebViewActivityExtras, webViewPreInstallInfoProvider)
    }

    @Provides
    @BookingFormWebViewContainerScope
    fun provideCartUrlProvider(bFWebViewActivityExtras: BFWebViewActivityExtras): BFUrlProvider {
        return CartWebviewUrlProvider(bFWebViewActivityExtras)
    }

    @Provides
    @BookingFormWebViewContainerScope
    fun provideFlightsBFWebViewUrlProvider(bFWebViewActivityExtras: BFWebViewActivityExtras): BFUrlProvider {
        return FlightsBFWebViewUrlProvider(bFWebViewActivityExtras)
    }
}
