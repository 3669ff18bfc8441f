/*
 * Collects what the cart web view needs to move elsewhere and to work with cart flight bookings.
 * This covers updating search criteria from history favorites, routers to flight search, property
 * and booking form screens, two flight booking repositories, a store, a packages navigator and a
 * factory for web view extras.
 */
package com.zaltavia.mobile.booking.features.webview.dependencies

import com.zaltavia.mobile.booking.features.hotel.router.contract.BookingFormActivityClassRouterSelector
import com.zaltavia.mobile.booking.features.hotel.router.contract.BookingFormUniversalRouter
import com.zaltavia.mobile.booking.features.webview.extras.contract.BFWebViewExtrasFactory
import com.zaltavia.mobile.booking.features.webview.routing.contract.CartWebviewToPropertyRouter
import com.zaltavia.mobile.cart.repository.common.CartFlightsBookingRepository
import com.zaltavia.mobile.cart.repository.common.CartFlightsBookingWebViewRepository
import com.zaltavia.mobile.cart.router.CartToFlightSearchRouter
import com.zaltavia.mobile.consumer.domain.favorites.UpdateSearchCriteriaFromHistoryFavorites
import com.zaltavia.mobile.core.routing.IActivityClassRouter
import com.zaltavia.mobile.packages.navigation.PackagesNavigator
import com.zaltavia.mobile.taga.AgodaStore

import javax.inject.Named

interface CartWebViewDependencies {

    val updateSearch: UpdateSearchCriteriaFromHistoryFavorites

    val cartFlightsRouter: CartToFlightSearchRouter

    val cartWebViewToPropertyRouter: CartWebviewToPropertyRouter

    /**
     * Two distinct repository types are required here, the web view one and the common one below,
     * and implementers must bind both.
     */
    val cartFlightsBookingWebViewRepository: CartFlightsBookingWebViewRepository

    val cartFlightsBookingRepository: CartFlightsBookingRepository

    val bfRouter: BookingFormUniversalRouter

    val store: AgodaStore

    val packagesNavigator: PackagesNavigator

    val bookingFormActivityClassRouterSelector: BookingFormActivityClassRouterSelector

    /**
     * The Named qualifier on the getter picks the IActivityClassRouter bound as
     * "BOOKING_FORM_WEB_VIEW_ACTIVITY". Other IActivityClassRouter bindings in the graph do not
     * satisfy it.
     */
    @get:Named("BOOKING_FORM_WEB_VIEW_ACTIVITY")
    val bfWebViewIActivityClassRouter: IActivityClassRouter

    val bookingFormWebViewExtrasFactory: BFWebViewExtrasFactory
}
