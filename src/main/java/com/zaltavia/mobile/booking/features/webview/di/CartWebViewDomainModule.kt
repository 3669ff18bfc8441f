/*
 * Supplies the cart web view flight-detail interactor by wrapping the cart measurement tracker and
 * the toggler in CartWebViewFlightDetailInteractorImpl.
 */
package com.zaltavia.mobile.booking.features.webview.di

import com.zaltavia.mobile.booking.features.webview.domain.contract.CartWebViewFlightDetailInteractor
import com.zaltavia.mobile.booking.features.webview.domain.impl.CartWebViewFlightDetailInteractorImpl
import com.zaltavia.mobile.cart.analytics.CartWebViewMeasurementTracker
import com.zaltavia.rubin.Toggler

import dagger.Module
import dagger.Provides

@Module
class CartWebViewDomainModule {

    /**
     * Unscoped, so each injection site receives a new interactor rather than a shared one.
     */
    @Provides
    fun provideCartFlightDetailInteractor(
        cartWebViewMeasurementTracker: CartWebViewMeasurementTracker,
        toggler: Toggler
    ): CartWebViewFlightDetailInteractor {
        return CartWebViewFlightDetailInteractorImpl(cartWebViewMeasurementTracker, toggler)
    }
}
