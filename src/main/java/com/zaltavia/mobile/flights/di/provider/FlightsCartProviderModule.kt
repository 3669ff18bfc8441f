/*
 * Exposes cart, saved-item and notification objects held by a FlightsComponentProvider to the
 * Dagger graph, so flights classes can inject them by type. Each provider method reads one
 * property of the FlightsComponentProvider passed in and returns it unchanged, and none builds an
 * object itself. The FlightsComponentProvider must be bound somewhere in the component, and the
 * included module adds its own bindings to the same graph. No method is scoped, so Dagger reads
 * the property again for every injection, and whether callers share an instance depends on what
 * the property returns.
 */
package com.zaltavia.mobile.flights.di.provider

import com.zaltavia.mobile.cart.domain.CartConfigProvider
import com.zaltavia.mobile.cart.domain.CartItemCountInteractor
import com.zaltavia.mobile.cart.domain.CartUrlBuilder
import com.zaltavia.mobile.cart.domain.legacy.contract.UnreadSavedNotificationInteractor
import com.zaltavia.mobile.cart.flights.searchcriteria.CartFlightsSearchCriteriaInteractor
import com.zaltavia.mobile.cart.repository.common.CartFlightsBookingRepository
import com.zaltavia.mobile.cart.router.CartFlightsHotelSsrRouter
import com.zaltavia.mobile.flights.provider.contract.FlightsComponentProvider
import com.zaltavia.mobile.trip.saved.domain.contract.AddSavedItemUseCase
import com.zaltavia.mobile.trip.saved.domain.contract.RemoveSavedItemUseCase
import com.zaltavia.mobile.trip.saved.domain.contract.RetrieveSavedItemsUseCase

import dagger.Module
import dagger.Provides

/**
 * Including FlightsProviderCommonModule means any component that installs this module also gets
 * that module's bindings, so a type bound in both places would be reported by Dagger as a
 * duplicate binding.
 */
@Module(includes = arrayOf(FlightsProviderCommonModule::class))
class FlightsCartProviderModule {

    @Provides
    fun provideCartConfigProvider(componentProvider: FlightsComponentProvider): CartConfigProvider = componentProvider.cartConfigProvider

    @Provides
    fun provideCartItemCountInteractor(componentProvider: FlightsComponentProvider): CartItemCountInteractor = componentProvider.cartItemCountInteractor

    @Provides
    fun provideCartFlightsBookingRepository(componentProvider: FlightsComponentProvider): CartFlightsBookingRepository = componentProvider.cartFlightsBookingRepository

    @Provides
    fun provideCartFlightsSearchCriteriaInteractor(componentProvider: FlightsComponentProvider): CartFlightsSearchCriteriaInteractor = componentProvider.cartFlightsSearchCriteriaInteractor

    @Provides
    fun provideCartFlightsRouter(componentProvider: FlightsComponentProvider): CartFlightsHotelSsrRouter = componentProvider.cartFlightsHotelSsrRouter

    @Provides
    fun provideCartUrlBuilder(componentProvider: FlightsComponentProvider): CartUrlBuilder = componentProvider.cartUrlBuilder

    /**
     * Dagger matches requests by return type, so the property name read on
     * FlightsComponentProvider does not affect which injections this method serves.
     */
    @Provides
    fun provideRetrieveSavedItemUseCase(componentProvider: FlightsComponentProvider): RetrieveSavedItemsUseCase = componentProvider.flightsRetrieveSavedItemUserCase

    @Provides
    fun provideAddSavedItemUseCase(componentProvider: FlightsComponentProvider): AddSavedItemUseCase = componentProvider.flightsAddSavedItemUserCase

    @Provides
    fun provideRemoveSavedItemUseCase(componentProvider: FlightsComponentProvider): RemoveSavedItemUseCase = componentProvider.flightsRemoveSavedItemUserCase

    @Provides
    fun providesUnreadSavedNotificationInteractor(componentProvider: FlightsComponentProvider): UnreadSavedNotificationInteractor = componentProvider.unreadSavedNotificationInteractor
}
