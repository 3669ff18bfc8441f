/*
 * Binds the deeplink hotel search router interface to its implementation, so Dagger constructs
 * DeeplinkHotelSearchRouterImpl wherever the router is injected.
 */
package com.zaltavia.mobile.search.di

import com.zaltavia.mobile.consumer.screens.home.search.DeeplinkHotelSearchRouter
import com.zaltavia.mobile.consumer.screens.home.search.DeeplinkHotelSearchRouterImpl

import dagger.Binds
import dagger.Module

@Module
interface DeeplinkSearchModule {

    @Binds
    fun provideHotelSearchNavigator(impl: DeeplinkHotelSearchRouterImpl): DeeplinkHotelSearchRouter
}
