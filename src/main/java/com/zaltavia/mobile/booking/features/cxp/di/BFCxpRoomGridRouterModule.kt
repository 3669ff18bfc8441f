/*
 * Provides the CartToRoomGridRouter for the booking-form container. It is built from a
 * search-criteria updater, a property-detail navigator, a property URL builder, the central router
 * and the Toggler. None of these are bound here, so the enclosing graph must supply them.
 */
package com.zaltavia.mobile.booking.features.cxp.di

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
class BFCxpRoomGridRouterModule {

    /**
     * The method name speaks of a page router, but Dagger keys on the return type,
     * CartToRoomGridRouter. The arguments go to the implementation in the order they are declared.
     */
    @BookingFormCXPContainerScope
    @Provides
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
