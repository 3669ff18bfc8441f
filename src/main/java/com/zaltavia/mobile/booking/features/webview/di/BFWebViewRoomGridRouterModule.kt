/*
 * Supplies the router for moving from the cart web view to the room grid, scoped to the booking
 * form web view container. CartToRoomGridRouterImpl is built from search update, property detail
 * navigation, property URL building, the central router and the Toggler.
 */
package com.zaltavia.mobile.booking.features.webview.di

import com.zaltavia.mobile.cart.capybara.router.contract.CartToRoomGridRouter
import com.zaltavia.mobile.cart.capybara.router.impl.CartToRoomGridRouterImpl
import com.zaltavia.mobile.consumer.domain.favorites.UpdateSearchCriteriaFromHistoryFavorites
import com.zaltavia.mobile.consumer.screens.hoteldetail.PropertyUrlBuilder
import com.zaltavia.mobile.consumer.screens.hoteldetail.ToPropertyDetailNavigator
import com.zaltavia.mobile.navigation.contract.CentralRouter
import com.zaltavia.rubin.Toggler

import dagger.Module
import dagger.Provides

@Module
class BFWebViewRoomGridRouterModule {

    /**
     * All five dependencies pass straight through in their declared order, so the constructor
     * signature must stay aligned with this list.
     */
    @Provides
    @BookingFormWebViewContainerScope
    fun provideCartToCapybaraPageRouter(
        updateSearch: UpdateSearchCriteriaFromHistoryFavorites,
        toPropertyDetailNavigator: ToPropertyDetailNavigator,
        propertyUrlBuilder: PropertyUrlBuilder,
        centralRouter: CentralRouter,
        toggler: Toggler
    ): CartToRoomGridRouter =
        CartToRoomGridRouterImpl(
            updateSearch,
            toPropertyDetailNavigator,
            propertyUrlBuilder,
            centralRouter,
            toggler
        )
}
