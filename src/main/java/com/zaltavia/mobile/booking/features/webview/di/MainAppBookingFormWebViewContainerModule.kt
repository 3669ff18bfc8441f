/*
 * Provides the cart web view router for the main app container and pulls in the container, URL
 * provider, SSL error and bridge-ready modules. The router gathers navigation targets for flight
 * search, property, flight booking form, activities, vertical gallery and room grid, together with
 * the booking-form router and the toggler, into one CartWebViewRouterImpl.
 */
package com.zaltavia.mobile.booking.features.webview.di

import android.app.Activity

import androidx.fragment.app.FragmentActivity

import com.zaltavia.mobile.booking.features.router.CartWebViewRouter
import com.zaltavia.mobile.booking.features.router.CartWebViewRouterImpl
import com.zaltavia.mobile.booking.features.router.WebViewToVerticalGalleryRouter
import com.zaltavia.mobile.booking.features.webview.routing.contract.CartWebviewToPropertyRouter
import com.zaltavia.mobile.cart.capybara.router.contract.CartToRoomGridRouter
import com.zaltavia.mobile.cart.router.CartToFlightSearchRouter
import com.zaltavia.mobile.cart.router.bf.CartActivitiesRouter
import com.zaltavia.mobile.cart.router.bf.CartToFlightBFRouter
import com.zaltavia.mobile.consumer.routing.BookingFormRouter
import com.zaltavia.rubin.Toggler

import dagger.Module
import dagger.Provides

@Module(
    includes = [
        BookingFormWebViewContainerModule::class,
        BFUrlProviderModule::class,
        BFWebViewSslErrorModule::class,
        BFWebViewBridgeReadyModule::class
    ]
)
class MainAppBookingFormWebViewContainerModule {

    /**
     * The toggler is the first parameter here but is passed last to CartWebViewRouterImpl, because
     * the call follows the constructor's order rather than this parameter list. When
     * BookingFormWebViewModule is in the same component, the gallery router and BookingFormRouter
     * come from it, and Activity and FragmentActivity are then the same host object.
     */
    @Provides
    @BookingFormWebViewContainerScope
    fun provideCartWebViewRouter(
        toggler: Toggler,
        activity: Activity,
        fragmentActivity: FragmentActivity,
        cartToFlightsRouter: CartToFlightSearchRouter,
        cartToProperty: CartWebviewToPropertyRouter,
        cartToFlightBF: CartToFlightBFRouter,
        bfRouter: BookingFormRouter,
        cartActivitiesRouter: CartActivitiesRouter,
        cartViewToVerticalGalleryRouter: WebViewToVerticalGalleryRouter,
        cartToRoomGridRouter: CartToRoomGridRouter
    ): CartWebViewRouter = CartWebViewRouterImpl(
        activity,
        fragmentActivity,
        cartToFlightsRouter,
        cartToProperty,
        cartToFlightBF,
        bfRouter,
        cartActivitiesRouter,
        cartViewToVerticalGalleryRouter,
        cartToRoomGridRouter,
        toggler
    )
}
