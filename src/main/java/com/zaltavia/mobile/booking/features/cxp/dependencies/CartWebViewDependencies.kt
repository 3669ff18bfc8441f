/*
 * Declares the routers, navigators and repositories for the cart web view. They cover moving to
 * the booking form, flight search, packages and property pages, updating search criteria from
 * history or favorites, and flight booking data for the cart.
 */
package com.zaltavia.mobile.booking.features.cxp.dependencies

import com.zaltavia.mobile.booking.features.hotel.router.contract.BookingFormUniversalRouter
import com.zaltavia.mobile.booking.features.webview.routing.contract.CartWebviewToPropertyRouter
import com.zaltavia.mobile.cart.repository.common.CartFlightsBookingRepository
import com.zaltavia.mobile.cart.repository.common.CartFlightsBookingWebViewRepository
import com.zaltavia.mobile.cart.router.CartToFlightSearchRouter
import com.zaltavia.mobile.consumer.domain.favorites.UpdateSearchCriteriaFromHistoryFavorites
import com.zaltavia.mobile.packages.navigation.PackagesNavigator

interface CartWebViewDependencies {
    val bfRouter: BookingFormUniversalRouter
    val cartFlightsRouter: CartToFlightSearchRouter
    val updateSearch: UpdateSearchCriteriaFromHistoryFavorites
    val packagesNavigator: PackagesNavigator
    /**
     * Two repositories are kept apart: one for flight booking data in general and one for the web
     * view, so each must be bound on its own.
     */
    val cartFlightsBookingRepository: CartFlightsBookingRepository
    val cartFlightsBookingWebViewRepository: CartFlightsBookingWebViewRepository
    val cartWebViewToPropertyRouter: CartWebviewToPropertyRouter
}
